/*
 * Short- and long-press row callbacks that give only the clicked view and its index.
 */
package com.selderix.interfaces;

import android.view.View;

/**
 * 列表条目点击回调; position is the row's index in the list.
 */
public interface OnMyItemClickListener {

    void onItemClick(View view, int position);

    void onItemLongClick(View view, int position);
}
