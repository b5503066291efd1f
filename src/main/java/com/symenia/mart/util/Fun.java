package com.symenia.mart.util;

import org.json.JSONArray;

import java.util.Arrays;

public class Fun {

    /** The payload of the API's data form field: its ten values in order, as a JSON array. */
    public static String data(String s1, String s2, String s3, String s4, String s5, String s6,
                              int type, int value, String user, int version) {
        // A JSON array carries no names, so each value is identified only by its position.
        return new JSONArray(Arrays.asList(s1, s2, s3, s4, s5, s6, type, value, user, version)).toString();
    }
}
