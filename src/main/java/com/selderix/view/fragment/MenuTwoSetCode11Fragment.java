/*
 * Shows and edits two stored Code 11 options, the reader switch and the check-and-send mode, each
 * as a radio group. initView reads both stored strings, maps each to a button id and checks that
 * button. The two check handlers write the chosen constant back under the same keys, so storage
 * holds the state and the screen mirrors it. Two further buttons pass their own id to the host
 * activity to produce a QR code.
 */
package com.selderix.view.fragment;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioGroup;

import butterknife.BindView;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import com.selderix.R;
import com.selderix.constants.AppConstants.Entering_CODE11_Check;
import com.selderix.constants.AppConstants.Entering_CODE11_Reader;
import com.selderix.constants.enums.MMKVEnum;
import com.selderix.utils.MMKVUtil;
import com.selderix.view.base.BaseRefreshFragment;

public class MenuTwoSetCode11Fragment extends BaseRefreshFragment {
    @BindView(R.id.rg_code11_reader)
    RadioGroup rgCode11Reader;
    @BindView(R.id.rg_time)
    RadioGroup rgTime;


    @Override
    protected View onCreateView() {
        return getPersistentView(R.layout.fragment_menu_two_set_code11);
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        mBaseActivity.setActionBarTitle(mBaseActivity.getResString(R.string.code11_set));
        mBaseActivity.showLeft(true);
        mBaseActivity.showRight(false);
        // The enum's default value, turned into a string, is passed as the fallback argument of
        // the read.
        String reader = MMKVUtil.getString(MMKVEnum.CODE11_reader.getKey(),
                MMKVEnum.CODE11_reader.getdefaultValue().toString());
        // Stays 0 if the stored text equals neither reader constant, and that 0 is what check
        // receives. For example, a stored Entering_CODE11_Reader.on selects rb_code11_on.
        int check=0;
        // Calling equals on the constant means a null read just fails the test instead of
        // throwing.
        if (Entering_CODE11_Reader.off.equals(reader)) {
            check=R.id.rb_code11_off;
        } else if (Entering_CODE11_Reader.on.equals(reader)) {
            check=R.id.rb_code11_on;
        }
        rgCode11Reader.check(check);
        // The names are crossed relative to their use: check2 holds the stored string and reader2
        // the button id.
        String check2 = MMKVUtil.getString(MMKVEnum.CODE11_check.getKey(),
                MMKVEnum.CODE11_check.getdefaultValue().toString());
        // Same mapping for the five check-and-send values; any other stored value leaves reader2
        // at 0.
        int reader2=0;
        if (Entering_CODE11_Check.code11_check_off.equals(check2)) {
            reader2=R.id.rb_code11_check_off;
        } else if (Entering_CODE11_Check.code11_check_1_on_send.equals(check2)) {
            reader2=R.id.rb_code11_check_1_on_send;
        } else if(Entering_CODE11_Check.code11_check_2_on_send.equals(check2)){
            reader2=R.id.rb_code11_check_2_on_send;
        } else if(Entering_CODE11_Check.code11_check_1_off_send.equals(check2)){
            reader2=R.id.rb_code11_check_1_off_send;
        } else if(Entering_CODE11_Check.code11_check_2_off_send.equals(check2)){
            reader2=R.id.rb_code11_check_2_off_send;
        }
        rgTime.check(reader2);
    }

    @OnCheckedChanged({R.id.rb_code11_off, R.id.rb_code11_on})
    void onRemarSizeRadioCheck(CompoundButton radioButton, boolean checked) {
        switch (radioButton.getId()) {
            case R.id.rb_code11_off:
                // Only the button becoming checked writes. The call for the button losing its
                // check arrives with checked false and is ignored, so each change stores one
                // value.
                if (checked)
                    MMKVUtil.putString(MMKVEnum.CODE11_reader.getKey(),Entering_CODE11_Reader.off);
                break;
            case R.id.rb_code11_on:
                if (checked)
                    MMKVUtil.putString(MMKVEnum.CODE11_reader.getKey(),Entering_CODE11_Reader.on);
                break;
        }
    }

    @OnCheckedChanged({R.id.rb_code11_check_1_off_send, R.id.rb_code11_check_1_on_send,
            R.id.rb_code11_check_2_off_send,R.id.rb_code11_check_2_on_send, R.id.rb_code11_check_off})
    void onTimeRadioCheck(CompoundButton radioButton, boolean checked) {
        // The five cases map one-to-one to the Entering_CODE11_Check constants that initView reads
        // back. A new mode therefore needs a case here, a branch there and an id in the
        // annotation.
        switch (radioButton.getId()) {
            case R.id.rb_code11_check_1_off_send:
                if (checked)
                    MMKVUtil.putString(MMKVEnum.CODE11_check.getKey(),Entering_CODE11_Check.code11_check_1_off_send);
                break;
            case R.id.rb_code11_check_1_on_send:
                if (checked)
                    MMKVUtil.putString(MMKVEnum.CODE11_check.getKey(),Entering_CODE11_Check.code11_check_1_on_send);
                break;
            case R.id.rb_code11_check_2_off_send:
                if (checked)
                    MMKVUtil.putString(MMKVEnum.CODE11_check.getKey(),Entering_CODE11_Check.code11_check_2_off_send);
                break;
            case R.id.rb_code11_check_2_on_send:
                if (checked)
                    MMKVUtil.putString(MMKVEnum.CODE11_check.getKey(),Entering_CODE11_Check.code11_check_2_on_send);
                break;
            case R.id.rb_code11_check_off:
                if (checked)
                    MMKVUtil.putString(MMKVEnum.CODE11_check.getKey(),Entering_CODE11_Check.code11_check_off);
                break;
        }
    }
    @OnClick({R.id.create_qrcode_code11_reader, R.id.create_qrcode_code11_check_and_send})
    void OnClickCreateQR(View view) {
        // Only the clicked view's id reaches the activity, so createQRcode must recognise both ids
        // listed in the annotation.
        mBaseActivity.createQRcode(view.getId());
    }
}
