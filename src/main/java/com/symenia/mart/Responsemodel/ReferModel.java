/*
 * Response shape with a success flag, a message, a list of ReferListModel entries and two integer
 * counts. Every field is public and also has a getter and setter, so it can be filled by a JSON
 * mapper or by hand.
 */
package com.symenia.mart.Responsemodel;

import java.util.List;

public class ReferModel {

  public boolean success;
  public String message;
  /**
   * Stays null unless assigned, so code reading data must allow for a missing list.
   */
  public List<ReferListModel> data;
  /**
   * Both counts are primitive ints, so an unset count reads as 0 rather than null.
   */
  public int all_time;
  public int today;

  public boolean isSuccess() {
    return success;
  }

  public void setSuccess(boolean success) {
    this.success = success;
  }

  public String getMessage() {
    return message;
  }

  public void setMessage(String message) {
    this.message = message;
  }

  public List<ReferListModel> getData() {
    return data;
  }

  public void setData(List<ReferListModel> data) {
    this.data = data;
  }

  public int getAll_time() {
    return all_time;
  }

  public void setAll_time(int all_time) {
    this.all_time = all_time;
  }

  public int getToday() {
    return today;
  }

  public void setToday(int today) {
    this.today = today;
  }
}
