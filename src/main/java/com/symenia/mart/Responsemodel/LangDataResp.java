/*
 * Holds one text value that Gson fills from the JSON key txt_value; it has no setter.
 */
package com.symenia.mart.Responsemodel;

import com.google.gson.annotations.SerializedName;

public class LangDataResp {
    @SerializedName("txt_value")
    private String  txt_value;

    public String getTxt_value() {
        return txt_value;
    }
}
