/*
 * Settings list for three scan parameters, each shown as a label, a seek bar and a QR button. Each
 * row reads its stored integer through MMKVUtil and shows it scaled into a time unit. Every seek
 * bar change is written straight back under the same key, and the label is updated with it. The QR
 * button passes that setting's label string id to the activity's createQRcode. Row order is fixed
 * by the constructor, and the list is not changed afterwards.
 */
package com.selderix.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selderix.R;
import com.selderix.constants.enums.MMKVEnum;
import com.selderix.databinding.ItemScanModeBinding;
import com.selderix.utils.MMKVUtil;
import com.selderix.view.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class ScanModeAdapter extends RecyclerView.Adapter<ScanModeAdapter.ViewHolder> {

    private BaseActivity context;
    private List<MMKVEnum> dataList;

    /**
     * The rows are fixed: hold time, repeated-code delay, then continuous scan interval, in that
     * order.
     */
    public ScanModeAdapter(BaseActivity context) {
        this.context = context;
        dataList = new ArrayList<>();
        dataList.add(MMKVEnum.hold_time);
        dataList.add(MMKVEnum.repetitive_code_effective_delay);
        dataList.add(MMKVEnum.continuous_scan_time_interval);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        private ItemScanModeBinding binding;

        /**
         * The cast assumes the binding was inflated from item_scan_mode, as onCreateViewHolder
         * does.
         */
        public ViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = (ItemScanModeBinding) binding;
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_scan_mode, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ItemScanModeBinding binding = holder.binding;
        if (!isListEmpty(dataList)) {
            MMKVEnum enumValue = dataList.get(position);
            // Rows are told apart by comparing getKey() values, not the enum constants themselves.
            if (enumValue.getKey().equals(MMKVEnum.hold_time.getKey())) {
                // The cast requires the enum's default to be an Integer, or it throws
                // ClassCastException. Hold time is stored and shown in whole seconds, so a stored
                // 3 shows as "3s".
                int hold_time_value = MMKVUtil.getInt(MMKVEnum.hold_time.getKey(), (Integer) MMKVEnum.hold_time.getdefaultValue());
                String valueStr = hold_time_value + "s";
                binding.tvScanMode.setText(context.getResString(R.string.hold_time) + "  " + valueStr);
                // The maximum comes from the enum, and the seek bar clamps the stored value into
                // 0..max when it is set.
                binding.sbScanMode.setMax(MMKVEnum.hold_time.getMaxValue());
                binding.sbScanMode.setProgress(hold_time_value);
                binding.sbScanMode.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                    @Override
                    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                        // Zero is not kept for hold time: moving to 0 resets the bar to 1, which
                        // calls this listener again with 1 and stores 1, so the lowest stored
                        // value is 1s.
                        if (progress > 0) {
                            // Written on every change, whether it came from a drag or from code,
                            // since fromUser is not checked.
                            MMKVUtil.putInt(MMKVEnum.hold_time.getKey(), progress);
                            binding.tvScanMode.setText(context.getResString(R.string.hold_time) + "  " + progress + "s");
                        } else {
                            binding.sbScanMode.setProgress(1);
                        }
                    }

                    @Override
                    public void onStartTrackingTouch(SeekBar seekBar) {
                    }

                    @Override
                    public void onStopTrackingTouch(SeekBar seekBar) {
                    }
                });
                // The row's label string id is what tells createQRcode which setting the button
                // belongs to.
                binding.createQrcodeScanModeItem.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        context.createQRcode(R.string.hold_time);
                    }
                });
            }
            if (enumValue.getKey().equals(MMKVEnum.repetitive_code_effective_delay.getKey())) {
                int value = MMKVUtil.getInt(MMKVEnum.repetitive_code_effective_delay.getKey(), (Integer) MMKVEnum.repetitive_code_effective_delay.getdefaultValue());
                // Stored as a count of 50 ms steps, so a stored 4 shows as "200ms"; zero is
                // allowed here and shows "0ms".
                String valueStr = value * 50 + "ms";
                binding.tvScanMode.setText(context.getResString(R.string.repetitive_code_effective_delay) + "  " + valueStr);
                binding.sbScanMode.setMax(MMKVEnum.repetitive_code_effective_delay.getMaxValue());
                binding.sbScanMode.setProgress(value);
                binding.sbScanMode.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                    @Override
                    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                        // Uses the same step scale as the initial label: progress 6 is stored as 6
                        // and shown as "300ms".
                        MMKVUtil.putInt(MMKVEnum.repetitive_code_effective_delay.getKey(), progress);
                        binding.tvScanMode.setText(context.getResString(R.string.repetitive_code_effective_delay) + "  " + progress * 50 + "ms");
                    }

                    @Override
                    public void onStartTrackingTouch(SeekBar seekBar) {
                    }

                    @Override
                    public void onStopTrackingTouch(SeekBar seekBar) {
                    }
                });
                binding.createQrcodeScanModeItem.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        context.createQRcode(R.string.repetitive_code_effective_delay);
                    }
                });
            }
            if (enumValue.getKey().equals(MMKVEnum.continuous_scan_time_interval.getKey())) {
                int value = MMKVUtil.getInt(MMKVEnum.continuous_scan_time_interval.getKey(), (Integer) MMKVEnum.continuous_scan_time_interval.getdefaultValue());
                // Stored as a count of 500 ms steps, so a stored 3 shows as "1500ms".
                String valueStr = value * 500 + "ms";
                binding.tvScanMode.setText(context.getResString(R.string.continuous_scan_time_interval) + "  " + valueStr);
                binding.sbScanMode.setMax(MMKVEnum.continuous_scan_time_interval.getMaxValue());
                binding.sbScanMode.setProgress(value);
                binding.sbScanMode.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                    @Override
                    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                        // Written with no lower bound, so progress 0 is stored as 0 and shown as
                        // "0ms".
                        MMKVUtil.putInt(MMKVEnum.continuous_scan_time_interval.getKey(), progress);
                        binding.tvScanMode.setText(context.getResString(R.string.continuous_scan_time_interval) + "  " + progress * 500 + "ms");
                    }

                    @Override
                    public void onStartTrackingTouch(SeekBar seekBar) {
                    }

                    @Override
                    public void onStopTrackingTouch(SeekBar seekBar) {
                    }
                });
                binding.createQrcodeScanModeItem.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        context.createQRcode(R.string.continuous_scan_time_interval);
                    }
                });
            }
        }
    }

    @Override
    public int getItemCount() {
        // Always 3 here, since the constructor fills the list and nothing removes entries.
        return isListEmpty(dataList) ? 0 : dataList.size();
    }

    /**
     * True for null or for a list with no elements.
     */
    private boolean isListEmpty(List<MMKVEnum> list) {
        if (list == null) {
            return true;
        }
        if (list.isEmpty()) {
            return true;
        }
        return false;
    }

}
