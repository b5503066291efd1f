/*
 * Holds one public int balance, which stays 0 when never set.
 */
package com.symenia.mart.Responsemodel;

public class CallbackResp {

    public int balance;

    public int getBalance() {
        return balance;
    }
}
