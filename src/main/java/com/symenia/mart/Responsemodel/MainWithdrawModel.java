/*
 * Carries a success flag and a message, both public and readable through getters.
 */
package com.symenia.mart.Responsemodel;

public class MainWithdrawModel {

    public boolean success;
    public String message;

    public boolean isSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }
}
