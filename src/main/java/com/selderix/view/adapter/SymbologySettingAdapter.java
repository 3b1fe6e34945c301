/*
 * Shows one row per SymbologySettingBean, each with a name, an on/off switch backed by MMKVUtil
 * and a QR-code button. onBindViewHolder reads the bean's MMKVEnum key and tests it against a
 * fixed set of five keys. For any other key it shows the switch with the stored boolean and writes
 * each toggle back under that key. For the five listed keys the switch is hidden and a row click
 * passes the position and bean to the listener from setOnMyItemClickListener. Every row's QR-code
 * button hands its key to the activity's createQRcode.
 */
package com.selderix.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selderix.R;
import com.selderix.constants.enums.MMKVEnum;
import com.selderix.databinding.ItemSymbologySettingBinding;
import com.selderix.interfaces.OnItemClickObjectListener;
import com.selderix.utils.MMKVUtil;
import com.selderix.view.adapter.bean.SymbologySettingBean;
import com.selderix.view.base.BaseActivity;

import java.util.List;

public class SymbologySettingAdapter extends RecyclerView.Adapter<SymbologySettingAdapter.ViewHolder> {

    /**
     * The adapter keeps this list reference, so later changes to it show only after the adapter is
     * notified.
     */
    private List<SymbologySettingBean> dataList;
    /**
     * Used for string lookups in the detail text and for the QR-code request.
     */
    private BaseActivity context;
    private OnItemClickObjectListener onMyItemClickListener;

    /**
     * Read only during binding, so rows bound before this call get no row click until they are
     * rebound.
     */
    public void setOnMyItemClickListener(OnItemClickObjectListener onMyItemClickListener) {
        this.onMyItemClickListener = onMyItemClickListener;
    }

    public SymbologySettingAdapter(BaseActivity context,List<SymbologySettingBean> dataList) {
        this.context = context;
        this.dataList = dataList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        ItemSymbologySettingBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_symbology_setting, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ItemSymbologySettingBinding binding = holder.binding;
        // A null or empty list gives zero items, so in practice this only skips binding if the
        // list empties without a notify.
        if (!isListEmpty(dataList)) {
            SymbologySettingBean symbologySettingBean = dataList.get(position);
            String mmkvKey = symbologySettingBean.getMmkvEnum().getKey();
            // drop the listener of a recycled row so setChecked below can't write to its old key
            binding.sSymbologySetting.setOnCheckedChangeListener(null);
            // and its row click, so a recycled row never reports the bean it showed before
            binding.llSymbologySetting.setOnClickListener(null);
            // Keys in this set are driven by a row click instead of the switch.
            boolean isExcessiveDeclaration = mmkvKey.equals(MMKVEnum.SymbologySetting_Postnet.getKey()) ||
                    mmkvKey.equals(MMKVEnum.SymbologySetting_OCR.getKey()) ||
                    mmkvKey.equals(MMKVEnum.SymbologySetting_Code39.getKey()) ||
                    mmkvKey.equals(MMKVEnum.SymbologySetting_UPC_EAN.getKey()) ||
                    mmkvKey.equals(MMKVEnum.SymbologySetting_Code11.getKey());
            if (!isExcessiveDeclaration) {
                // The enum's default must be a Boolean or this cast throws; with nothing stored
                // yet, the switch shows that default.
                boolean value = MMKVUtil.getBoolean(mmkvKey, (boolean) symbologySettingBean.getMmkvEnum().getdefaultValue());
                binding.tvSymbologySetting.setText(symbologySettingBean.getName());
                binding.sSymbologySetting.setChecked(value);
                binding.sSymbologySetting.setVisibility(View.VISIBLE);
                if (mmkvKey.equals(MMKVEnum.SymbologySetting_Code11.getKey())){
                    String symbologySettingDetailKey = MMKVEnum.SymbologySetting_Code11_detail.getKey();
                    String value1 = MMKVUtil.getString(symbologySettingDetailKey, (String) MMKVEnum.SymbologySetting_Code11_detail.getdefaultValue());
                    binding.tvSymbologySettingDetail.setText(getSymbologySettingDetailText(value1));
                    if (onMyItemClickListener != null) {
                        binding.llSymbologySetting.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                symbologySettingBean.setMmkvEnumDetail(MMKVEnum.SymbologySetting_Code11_detail);
                                onMyItemClickListener.onItemClick(v,position,symbologySettingBean);
                            }
                        });
                    }
                }
                // Attached after setChecked, so the initial state is not written back; from here
                // each change is saved at once under this row's key.
                binding.sSymbologySetting.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        MMKVUtil.putBoolean(mmkvKey,isChecked);
                    }
                });
            }else {
                binding.tvSymbologySetting.setText(symbologySettingBean.getName());
                // Runs while the listener is null, so forcing the hidden switch on writes nothing
                // to storage.
                binding.sSymbologySetting.setChecked(true);
                // INVISIBLE keeps the switch's space, so these rows keep the same layout as the
                // others.
                binding.sSymbologySetting.setVisibility(View.INVISIBLE);
                if (onMyItemClickListener != null) {
                    binding.llSymbologySetting.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // position is the one captured at bind time; if items move without a
                            // rebind, it can differ from the row's current position.
                            onMyItemClickListener.onItemClick(v,position,symbologySettingBean);
                        }
                    });
                }
            }

            // Set for every row, whichever branch ran above, so each key can be turned into a QR
            // code.
            binding.createQrcodeSymbologyCode.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    context.createQRcode(mmkvKey);
                }
            });
        }

    }

    @Override
    public int getItemCount() {
        // Null and empty lists both report zero rows.
        return isListEmpty(dataList) ? 0 : dataList.size();
    }

    private boolean isListEmpty(List<?> list) {
        if (list == null) {
            return true;
        }
        return list.isEmpty();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        private ItemSymbologySettingBinding binding;

        /**
         * The cast needs a binding inflated from item_symbology_setting, which onCreateViewHolder
         * supplies.
         */
        public ViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = (ItemSymbologySettingBinding) binding;
        }
    }

    /**
     * Maps a stored code to a label, e.g. "03" gives the one-bit-check, not-transmitted string;
     * any code outside "00" to "04" returns an empty string, and a null code throws
     * NullPointerException in the switch.
     */
    private String getSymbologySettingDetailText(String str){
        String checkDigitTxT = "";
        switch (str) {
            case "00":
                checkDigitTxT = context.getResString(R.string.forbid);
                break;
            case "01":
                checkDigitTxT = context.getResString(R.string._1_bit_check_and_transmit);
                break;
            case "02":
                checkDigitTxT = context.getResString(R.string._2_bit_check_and_transmit);
                break;
            case "03":
                checkDigitTxT = context.getResString(R.string._1_bit_check_and_not_transmitted);
                break;
            case "04":
                checkDigitTxT = context.getResString(R.string._2_bit_check_and_no_transmission);
                break;
        }
        return checkDigitTxT;
    }
}
