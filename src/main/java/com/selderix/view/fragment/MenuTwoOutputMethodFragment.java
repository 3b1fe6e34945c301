/*
 * Lets the user choose one of three output methods with a radio group and keeps the choice in MMKV
 * under OUTPUT_METHOD. initView maps the stored key to a radio button and checks it, and the
 * checked-change handler writes the matching OutputMethodEnum key back.
 */
package com.selderix.view.fragment;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioGroup;

import butterknife.BindView;
import butterknife.OnCheckedChanged;

import com.selderix.R;
import com.selderix.constants.enums.MMKVEnum;
import com.selderix.constants.enums.OutputMethodEnum;
import com.selderix.utils.MMKVUtil;
import com.selderix.view.base.BaseFragment;

/**
 * des: 供选择的输入方式
 */
public class MenuTwoOutputMethodFragment extends BaseFragment {
    @BindView(R.id.rg_output_method)
    RadioGroup rgOutputMethod;

    @Override
    protected View onCreateView() {
        return getPersistentView(R.layout.fragment_menu_two_output_method);
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        mBaseActivity.setActionBarTitle(mBaseActivity.getResString(R.string.output_method));
        mBaseActivity.showLeft(true);
        mBaseActivity.showRight(false);
        //-------------------界面显示--------------------
        String key = MMKVUtil.getString(MMKVEnum.OUTPUT_METHOD.getKey(), MMKVEnum.OUTPUT_METHOD.getdefaultValue().toString());
        // Text-box optimization is the fallback, so a stored key matching none of the three still
        // leaves one button checked.
        int checkedId = R.id.rb_text_box_optimization;
        if (OutputMethodEnum.PHYSICAL_KEYBOARD.getKey().equals(key))
            checkedId = R.id.rb_physical_keyboard;
        else if (OutputMethodEnum.INPUT_METHOD_SOFTWARE.getKey().equals(key))
            checkedId = R.id.rb_input_method_software;
        else if (OutputMethodEnum.TEXT_BOX_OPTIMIZATION.getKey().equals(key))
            checkedId = R.id.rb_text_box_optimization;
        rgOutputMethod.check(checkedId);
    }

    @OnCheckedChanged({R.id.rb_physical_keyboard, R.id.rb_input_method_software, R.id.rb_text_box_optimization})
    void onRemarSizeRadioCheck(CompoundButton button, boolean checked) {
        switch (button.getId()) {
            case R.id.rb_physical_keyboard:
                if (checked)
                    MMKVUtil.putString(MMKVEnum.OUTPUT_METHOD.getKey(), OutputMethodEnum.PHYSICAL_KEYBOARD.getKey());
                break;
            case R.id.rb_input_method_software:
                if (checked)
                    MMKVUtil.putString(MMKVEnum.OUTPUT_METHOD.getKey(), OutputMethodEnum.INPUT_METHOD_SOFTWARE.getKey());
                break;
            case R.id.rb_text_box_optimization:
                if (checked)
                    MMKVUtil.putString(MMKVEnum.OUTPUT_METHOD.getKey(), OutputMethodEnum.TEXT_BOX_OPTIMIZATION.getKey());
                break;
        }
    }
}
