/*
 * Holds one mutable static loading text that any code can read or change.
 */
package com.symenia.mart.util;

public class Lang {
    public static String loading = "Loading...";
}
