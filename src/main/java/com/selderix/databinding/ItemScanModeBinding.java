/*
 * Resolves the row, slider and label of an item_scan_mode layout once, when built, and exposes
 * them as final fields.
 */
package com.selderix.databinding;

import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.selderix.R;

/**
 * Binding for item_scan_mode, as the data-binding compiler would name it: the views with an id.
 */
public class ItemScanModeBinding extends ViewDataBinding {

    public final View createQrcodeScanModeItem;
    public final SeekBar sbScanMode;
    public final TextView tvScanMode;

    public ItemScanModeBinding(View root) {
        super(root);
        createQrcodeScanModeItem = root.findViewById(R.id.create_qrcode_scan_mode_item);
        // BluetoothTest finds its send-delay slider and text by these same ids.
        sbScanMode = root.findViewById(R.id.sb_scan_mode);
        tvScanMode = root.findViewById(R.id.tv_scan_mode);
    }
}
