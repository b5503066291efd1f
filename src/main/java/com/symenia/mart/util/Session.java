/*
 * Stores the signed-in user's values and bank details in one private SharedPreferences file. Every
 * write uses apply, so it is saved to disk in the background while reads in the same process see
 * the new value at once.
 */
package com.symenia.mart.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The signed-in user's data and saved bank details, kept in SharedPreferences.
 */
public class Session {

    public static final String PREF_NAME = "session";

    private final SharedPreferences pref;

    public Session(Context context) {
        pref = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    public String getData(String key) {
        // A missing key reads as an empty string, never null.
        return pref.getString(key, "");
    }

    public int getIntData(String key) {
        // A missing key reads as 0.
        return pref.getInt(key, 0);
    }

    public void setIntData(String key, int value) {
        pref.edit().putInt(key, value).apply();
    }

    /** The value the API takes as user_id for the signed-in user. */
    public String Auth() {
        return getData("auth");
    }

    public int getSelectedBankPosition() {
        // Defaults to position 0 when no position was ever saved.
        return pref.getInt("selected_bank_position", 0);
    }

    public void setSelectedBankPosition(int position) {
        pref.edit().putInt("selected_bank_position", position).apply();
    }

    public void saveAccountDetails(String beneficiaryName, String bankName, String ifscCode, String accountNumber) {
        pref.edit()
                .putString("beneficiary_name", beneficiaryName)
                .putString("bank_name", bankName)
                .putString("ifsc_code", ifscCode)
                .putString("account_number", accountNumber)
                .apply();
    }

    /** Like WithdrawCoinsActivity.checkIfAccountDetailsIsEmpty: true when all saved details are filled. */
    public boolean isAccountDetailsIsEmpty() {
        // A field never saved reads as empty through getData, so a single unsaved field makes the
        // result false.
        return !getData("beneficiary_name").isEmpty() && !getData("bank_name").isEmpty()
                && !getData("ifsc_code").isEmpty() && !getData("account_number").isEmpty();
    }
}
