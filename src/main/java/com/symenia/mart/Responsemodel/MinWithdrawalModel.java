/*
 * Holds one point value as a string, exposed by public field and accessors.
 */
package com.symenia.mart.Responsemodel;

public class MinWithdrawalModel {

    public String point;

    public String getPoint() {
        return point;
    }

    public void setPoint(String point) {
        this.point = point;
    }
}
