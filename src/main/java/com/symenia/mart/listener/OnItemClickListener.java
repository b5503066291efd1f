/*
 * Callback receiving the clicked view together with its integer position.
 */
package com.symenia.mart.listener;

import android.view.View;

public interface OnItemClickListener {
    void onClick(View v, int position);
}
