/*
 * Declares an empty click model class with no members.
 */
package com.symenia.mart.Responsemodel;

public class ClickModel {
}
