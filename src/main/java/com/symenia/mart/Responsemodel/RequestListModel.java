/*
 * Holds one request entry with its point value as text, an int status, a rejection reason and a
 * creation time, all public and also returned by getters.
 */
package com.symenia.mart.Responsemodel;

public class RequestListModel {

    public String request_point;
    public int status;
    public String reject_reason;
    public String created_at;

    public String getRequest_point() {
        return request_point;
    }

    public int getStatus() {
        return status;
    }

    public String getReject_reason() {
        return reject_reason;
    }

    public String getCreated_at() {
        return created_at;
    }
}
