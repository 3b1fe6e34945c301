/*
 * Looks up the two id'd views of an item_main row once, in the constructor, so adapters can use
 * them as fields instead of searching the tree each time.
 */
package com.selderix.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.selderix.R;

/**
 * Binding for item_main, as the data-binding compiler would name it: the views with an id.
 */
public class ItemMainBinding extends ViewDataBinding {

    public final View cardView;
    public final TextView tvItemMainText;

    public ItemMainBinding(View root) {
        super(root);
        // findViewById returns null when the inflated layout lacks this id, and the field then
        // stays null.
        cardView = root.findViewById(R.id.card_view);
        tvItemMainText = root.findViewById(R.id.tv_item_main_text);
    }
}
