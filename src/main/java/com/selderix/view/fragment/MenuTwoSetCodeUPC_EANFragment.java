/*
 * Shows and stores two on/off settings: the UPC/EAN reader and the 2-and-5-digit supplemental.
 * initView reads each stored string from MMKV, using the enum's default value as the fallback
 * argument, and checks the radio button that matches it. The two checked-change handlers write the
 * chosen constant back under the same keys. Clicks on the two QR title views pass their view id to
 * the activity's createQRcode.
 */
package com.selderix.view.fragment;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioGroup;

import butterknife.BindView;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import com.selderix.R;
import com.selderix.constants.AppConstants.Entering_UPC_EAN_2AND5_Digit_Reader;
import com.selderix.constants.AppConstants.Entering_UPC_EAN_Reader;
import com.selderix.constants.enums.MMKVEnum;
import com.selderix.utils.MMKVUtil;
import com.selderix.view.base.BaseRefreshFragment;

public class MenuTwoSetCodeUPC_EANFragment extends BaseRefreshFragment {

    @BindView(R.id.rg_upc_reader)
    RadioGroup rgUpcReader;
    @BindView(R.id.rg_upc_digit_supp)
    RadioGroup rgUpcDigitSupp;

    @Override
    protected void initView(View view) {
        super.initView(view);
        mBaseActivity.setActionBarTitle(mBaseActivity.getResString(R.string.symbologysetting_upc_ean_title));
        mBaseActivity.setActionBarTitleSize(16);
        mBaseActivity.showLeft(true);
        mBaseActivity.showRight(false);
        // Only a stored value equal to one of the two constants selects a button; any other string
        // leaves reader at 0 when it is passed to check.
        int reader = 0;
        String reader_value = MMKVUtil.getString(MMKVEnum.UPC_EAN_reader.getKey(), MMKVEnum.UPC_EAN_reader.getdefaultValue().toString());
        if (Entering_UPC_EAN_Reader.off.equals(reader_value)) {
            reader = R.id.rb_upc_reader_off;
        } else if (Entering_UPC_EAN_Reader.on.equals(reader_value)) {
            reader = R.id.rb_upc_reader_on;
        }
        rgUpcReader.check(reader);

        // Same lookup for the supplemental setting, with its own key, constants and radio group.
        int digit_supp = 0;
        String digit_supp_value = MMKVUtil.getString(MMKVEnum.UPC_EAN_2And5_Digit_Supp.getKey(), MMKVEnum.UPC_EAN_2And5_Digit_Supp.getdefaultValue().toString());
        if (Entering_UPC_EAN_2AND5_Digit_Reader.off.equals(digit_supp_value)) {
            digit_supp = R.id.rb_upc_digit_supp_off;
        } else if (Entering_UPC_EAN_2AND5_Digit_Reader.on.equals(digit_supp_value)) {
            digit_supp = R.id.rb_upc_digit_supp_on;
        }
        rgUpcDigitSupp.check(digit_supp);
    }

    @OnCheckedChanged({R.id.rb_upc_reader_off, R.id.rb_upc_reader_on})
    void onRemarSizeRadioCheck(CompoundButton button, boolean isChecked) {
        switch (button.getId()) {
            case R.id.rb_upc_reader_off:
                if (isChecked) {
                    MMKVUtil.putString(MMKVEnum.UPC_EAN_reader.getKey(), Entering_UPC_EAN_Reader.off);
                }
                break;
            case R.id.rb_upc_reader_on:
                if (isChecked) {
                    MMKVUtil.putString(MMKVEnum.UPC_EAN_reader.getKey(), Entering_UPC_EAN_Reader.on);
                }
                break;
        }
    }

    @OnCheckedChanged({R.id.rb_upc_digit_supp_off, R.id.rb_upc_digit_supp_on})
    void onTimeRadioCheck(CompoundButton button, boolean isChecked) {
        switch (button.getId()) {
            case R.id.rb_upc_digit_supp_off:
                if (isChecked) {
                    MMKVUtil.putString(MMKVEnum.UPC_EAN_2And5_Digit_Supp.getKey(), Entering_UPC_EAN_2AND5_Digit_Reader.off);
                }
                break;
            case R.id.rb_upc_digit_supp_on:
                if (isChecked) {
                    MMKVUtil.putString(MMKVEnum.UPC_EAN_2And5_Digit_Supp.getKey(), Entering_UPC_EAN_2AND5_Digit_Reader.on);
                }
                break;
        }
    }

    @Override
    protected View onCreateView() {
        return getPersistentView(R.layout.fragment_menu_two_set_upc_ean);
    }

    @OnClick({R.id.create_qrcode_upc_ean_reader, R.id.create_qrcode_upc_ean_2and5_digit_supplemental})
    void OnClickCreateQR(View view) {
        mBaseActivity.createQRcode(view.getId());
    }
}
