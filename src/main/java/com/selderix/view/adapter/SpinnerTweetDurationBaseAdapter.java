/*
 * Feeds a Spinner from a list of options, inflating the platform's stock spinner layouts and
 * writing each option's label into their text1 view. The model's id is never read here; whoever
 * handles a selection maps the position back through getItem.
 */
package com.selderix.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.selderix.model.ui.TweetDurationModel;
import com.selderix.view.base.BaseActivity;

import java.util.List;

/**
 * Spinner adapter: one row per model in list order, so a spinner position indexes the list.
 * The label is shown both in the closed spinner and in the drop-down.
 */
public class SpinnerTweetDurationBaseAdapter extends BaseAdapter {

    /**
     * Used only as the inflater's Context, so the rows pick up the activity's theme.
     */
    private BaseActivity context;
    private List<TweetDurationModel> list;

    public SpinnerTweetDurationBaseAdapter(BaseActivity context, List<TweetDurationModel> list) {
        this.context = context;
        // The list is kept by reference, not copied, so later changes to it show only after
        // notifyDataSetChanged.
        this.list = list;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are just positions, so they do not stay stable if the list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return getLabelView(position, convertView, parent, android.R.layout.simple_spinner_item);
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        return getLabelView(position, convertView, parent, android.R.layout.simple_spinner_dropdown_item);
    }

    private View getLabelView(int position, View convertView, ViewGroup parent, int layoutId) {
        // A recycled view is reused as it is; only its text is replaced.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(layoutId, parent, false);
        }
        TextView textView = convertView.findViewById(android.R.id.text1);
        textView.setText(list.get(position).getLabel());
        return convertView;
    }
}
