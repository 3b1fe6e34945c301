/*
 * RecyclerView adapter that shows a list of strings as cards, highlights the card whose text
 * equals the generate_qrcode string, and forwards card taps to an optional listener. The list is
 * stored by reference, so changes the owner makes appear after the owner notifies the adapter.
 */
package com.selderix.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selderix.R;
import com.selderix.databinding.ItemMainBinding;
import com.selderix.interfaces.OnMyItemClickListener;
import com.selderix.view.base.BaseActivity;

import java.util.List;

public class MainAdapter extends RecyclerView.Adapter<MainAdapter.ViewHolder> {

    private BaseActivity context;
    private List<String> textList;

    private OnMyItemClickListener onMyItemClickListener;

    /**
     * The listener is read at bind time, so rows bound before this call get no click listener
     * until they are bound again.
     */
    public void setOnMyItemClickListener(OnMyItemClickListener onMyItemClickListener) {
        this.onMyItemClickListener = onMyItemClickListener;
    }

    public MainAdapter(BaseActivity context, List<String> dataList) {
        this.context = context;
        this.textList = dataList;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        private ItemMainBinding binding;

        /**
         * The cast assumes the binding was inflated from item_main, as onCreateViewHolder does.
         */
        public ViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = (ItemMainBinding) binding;
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_main, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ItemMainBinding binding = holder.binding;
        if (!isListEmpty(textList)) {
            String itemText = textList.get(position);
            binding.tvItemMainText.setText(itemText);
            // The match is by exact text against the resource string in the current locale; any
            // other text gets the plain style.
            if (itemText.equals(context.getResString(R.string.generate_qrcode))) {
                binding.cardView.setBackground(context.getResDrawable(R.drawable.button_mian_blue_gradient_bg));
                binding.tvItemMainText.setTextColor(context.getResColor(R.color.text_color_white));
            } else {
                // A recycled holder may have shown the highlighted item, so the plain look is set back.
                binding.cardView.setBackgroundColor(context.getResColor(R.color.item_bg));
                binding.tvItemMainText.setTextColor(context.getResColor(R.color.text_dark));
            }
        }
        if (onMyItemClickListener != null) {
            binding.cardView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // position is the value captured when this row was bound, and it is passed
                    // unchanged to the listener.
                    onMyItemClickListener.onItemClick(v, position);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter shows no rows instead of failing.
        return isListEmpty(textList) ? 0 : textList.size();
    }

    /**
     * True for null or for a list with no elements.
     */
    private boolean isListEmpty(List<String> list) {
        if (list == null) {
            return true;
        }
        if (list.isEmpty()) {
            return true;
        }
        return false;
    }

}
