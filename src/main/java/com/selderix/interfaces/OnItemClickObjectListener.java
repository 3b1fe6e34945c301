/*
 * Short- and long-press row callbacks that also pass the row's model, sparing a lookup by
 * position.
 */
package com.selderix.interfaces;

import android.view.View;

/**
 * 列表条目点击回调, also passing the row's item.
 */
public interface OnItemClickObjectListener {

    void onItemClick(View view, int position, Object item);

    void onItemLongClick(View view, int position, Object item);
}
