/*
 * Carries one point value as a string, readable by field or accessors.
 */
package com.symenia.mart.Responsemodel;

public class ApplyWithdrawModel {
    public String point;

    public String getPoint() {
        return point;
    }

    public void setPoint(String point) {
        this.point = point;
    }

}
