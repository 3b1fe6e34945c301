/*
 * Shows and edits three stored Code 39 options as radio groups: the reader switch, the
 * check-and-send mode and full-ASCII mode. initView reads each stored string, maps it to a button
 * id and checks that button. Three check handlers write the chosen constant back under the same
 * keys, so storage holds the state and the screen mirrors it. Two further buttons pass their own
 * id to the host activity to produce a QR code.
 */
package com.selderix.view.fragment;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioGroup;

import butterknife.BindView;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import com.selderix.R;
import com.selderix.constants.AppConstants.Entering_CODE39_Check;
import com.selderix.constants.AppConstants.Entering_CODE39_Full_ASCII;
import com.selderix.constants.AppConstants.Entering_CODE39_Reader;
import com.selderix.constants.enums.MMKVEnum;
import com.selderix.utils.MMKVUtil;
import com.selderix.view.base.BaseRefreshFragment;

public class MenuTwoSetCode39Fragment extends BaseRefreshFragment {
    @BindView(R.id.rg_code39_reader)
    RadioGroup rgCode39Reader;
    @BindView(R.id.rg_time)
    RadioGroup rgTime;
    @BindView(R.id.rg_code39_full_ascii)
    RadioGroup rgCode39FullAscii;


    @Override
    protected View onCreateView() {
        return getPersistentView(R.layout.fragment_menu_two_set_code39);
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        mBaseActivity.setActionBarTitle(mBaseActivity.getResString(R.string.code39_set));
        mBaseActivity.showLeft(true);
        mBaseActivity.showRight(false);
        // The enum default, as a string, is the fallback argument. The equals tests below call
        // equals on the constant, so a null read fails to match instead of throwing.
        String reader = MMKVUtil.getString(MMKVEnum.CODE39_reader.getKey(),
                MMKVEnum.CODE39_reader.getdefaultValue().toString());
        // Stays 0 when the stored text matches neither reader constant, and 0 then goes to check
        // unchanged. For example, a stored Entering_CODE39_Reader.off selects rb_code39_off.
        int check=0;
        if (Entering_CODE39_Reader.off.equals(reader)) {
            check=R.id.rb_code39_off;
        } else if (Entering_CODE39_Reader.on.equals(reader)) {
            check=R.id.rb_code39_on;
        }
        rgCode39Reader.check(check);
        // The names are crossed here too: check2 holds the stored string and reader2 the button
        // id, left at 0 if none of the five constants match.
        String check2 = MMKVUtil.getString(MMKVEnum.CODE39_check.getKey(),
                MMKVEnum.CODE39_check.getdefaultValue().toString());
        int reader2=0;
        if (Entering_CODE39_Check.code39_check_off.equals(check2)) {
            reader2=R.id.rb_code39_check_off;
        } else if (Entering_CODE39_Check.code39_check_1_on_send.equals(check2)) {
            reader2=R.id.rb_code39_check_1_on_send;
        } else if(Entering_CODE39_Check.code39_check_2_on_send.equals(check2)){
            reader2=R.id.rb_code39_check_2_on_send;
        } else if(Entering_CODE39_Check.code39_check_1_off_send.equals(check2)){
            reader2=R.id.rb_code39_check_1_off_send;
        } else if(Entering_CODE39_Check.code39_check_2_off_send.equals(check2)){
            reader2=R.id.rb_code39_check_2_off_send;
        }
        rgTime.check(reader2);
        // The full-ASCII group follows the same pattern: check3 is the string and reader3 the id,
        // with 0 kept when neither constant matches.
        String check3 = MMKVUtil.getString(MMKVEnum.CODE39_Full_ASCII.getKey(),
                MMKVEnum.CODE39_Full_ASCII.getdefaultValue().toString());
        int reader3=0;
        if (Entering_CODE39_Full_ASCII.off.equals(check3)) {
            reader3=R.id.rb_code39_full_ascii_off;
        } else if (Entering_CODE39_Full_ASCII.on.equals(check3)) {
            reader3=R.id.rb_code39_full_ascii_on;
        }
        rgCode39FullAscii.check(reader3);
    }

    @OnCheckedChanged({R.id.rb_code39_off, R.id.rb_code39_on})
    void onRemarSizeRadioCheck(CompoundButton radioButton, boolean checked) {
        switch (radioButton.getId()) {
            case R.id.rb_code39_off:
                // Writes only for the button becoming checked. The paired call for the button
                // being unchecked arrives with checked false and does nothing.
                if (checked)
                    MMKVUtil.putString(MMKVEnum.CODE39_reader.getKey(),Entering_CODE39_Reader.off);
                break;
            case R.id.rb_code39_on:
                if (checked)
                    MMKVUtil.putString(MMKVEnum.CODE39_reader.getKey(),Entering_CODE39_Reader.on);
                break;
        }
    }

    @OnCheckedChanged({R.id.rb_code39_check_1_off_send, R.id.rb_code39_check_1_on_send,
            R.id.rb_code39_check_2_off_send,R.id.rb_code39_check_2_on_send, R.id.rb_code39_check_off})
    void onTimeRadioCheck(CompoundButton radioButton, boolean checked) {
        // Each case stores one of the five Entering_CODE39_Check constants that initView maps
        // back. A new mode needs a case here, a branch in initView and an id in the annotation.
        switch (radioButton.getId()) {
            case R.id.rb_code39_check_1_off_send:
                if (checked)
                    MMKVUtil.putString(MMKVEnum.CODE39_check.getKey(),Entering_CODE39_Check.code39_check_1_off_send);
                break;
            case R.id.rb_code39_check_1_on_send:
                if (checked)
                    MMKVUtil.putString(MMKVEnum.CODE39_check.getKey(),Entering_CODE39_Check.code39_check_1_on_send);
                break;
            case R.id.rb_code39_check_2_off_send:
                if (checked)
                    MMKVUtil.putString(MMKVEnum.CODE39_check.getKey(),Entering_CODE39_Check.code39_check_2_off_send);
                break;
            case R.id.rb_code39_check_2_on_send:
                if (checked)
                    MMKVUtil.putString(MMKVEnum.CODE39_check.getKey(),Entering_CODE39_Check.code39_check_2_on_send);
                break;
            case R.id.rb_code39_check_off:
                if (checked)
                    MMKVUtil.putString(MMKVEnum.CODE39_check.getKey(),Entering_CODE39_Check.code39_check_off);
                break;
        }
    }

    @OnCheckedChanged({R.id.rb_code39_full_ascii_off,R.id.rb_code39_full_ascii_on})
    void onFullRadioCheck(CompoundButton radioButton, boolean checked) {
        // Same checked-only rule; the two constants written here are the ones initView compares
        // against check3.
        switch (radioButton.getId()) {
            case R.id.rb_code39_full_ascii_off:
                if (checked)
                    MMKVUtil.putString(MMKVEnum.CODE39_Full_ASCII.getKey(),Entering_CODE39_Full_ASCII.off);
                break;
            case R.id.rb_code39_full_ascii_on:
                if (checked)
                    MMKVUtil.putString(MMKVEnum.CODE39_Full_ASCII.getKey(),Entering_CODE39_Full_ASCII.on);
                break;
        }
    }
    @OnClick({R.id.create_qrcode_code39_check_and_send, R.id.create_qrcode_code39_full_ascii})
    void OnClickCreateQR(View view) {
        // createQRcode receives only the clicked view's id, so it must recognise both ids listed
        // in the annotation.
        mBaseActivity.createQRcode(view.getId());
    }
}
