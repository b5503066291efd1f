/*
 * Wraps one MinWithdrawalModel under data, which getData returns as it is.
 */
package com.symenia.mart.Responsemodel;

public class WithdrawalModel {

    public MinWithdrawalModel data;

    public MinWithdrawalModel getData() {
        return data;
    }
}
