/*
 * Wraps a public list of request entries found under data.
 */
package com.symenia.mart.Responsemodel;

import java.util.List;

public class RequestModel {

    public List<RequestListModel> data;

    public List<RequestListModel> getData() {
        return data;
    }
}
