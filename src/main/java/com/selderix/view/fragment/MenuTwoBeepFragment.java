/*
 * Shows the beep settings screen and saves each change to MMKV. On startup initView reads three
 * on/off prompts, a beep duration and a buzzer volume from MMKV, using each MMKVEnum default when
 * a key is unset, and copies them into the views. The switch, spinner and radio listeners then
 * write the user's changes back under the same keys. Guards on isResumed and isPressed keep the
 * values set during startup from being written back. Five buttons hand their view id to the
 * activity to build a QR code.
 */
package com.selderix.view.fragment;

import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.Switch;

import butterknife.BindView;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import com.selderix.R;
import com.selderix.constants.enums.BuzzerVolumeEnum;
import com.selderix.constants.enums.MMKVEnum;
import com.selderix.model.ui.TweetDurationModel;
import com.selderix.utils.MMKVUtil;
import com.selderix.view.adapter.SpinnerTweetDurationBaseAdapter;
import com.selderix.view.base.BaseFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 声音提示
 */

public class MenuTwoBeepFragment extends BaseFragment {

    /**
     * Each switch mirrors one boolean MMKV key: power-on prompt, LED light prompt and buzzer
     * prompt.
     */
    @BindView(R.id.s_power_on_prompt)
    Switch sPowerOnPrompt;
    @BindView(R.id.s_led_light_prompt)
    Switch sLedLightPrompt;
    @BindView(R.id.s_buzzer_prompt)
    Switch sBuzzerPrompt;

    @BindView(R.id.sp_buzzer_prompt)
    Spinner spBuzzerPrompt;
    /**
     * Kept as a field so the spinner listener can turn a selected position back into the model
     * whose id is saved.
     */
    private List<TweetDurationModel> tweetDurationModels;


    @BindView(R.id.rg_standard)
    RadioGroup rgStandard;


    @Override
    protected View onCreateView() {
        return getPersistentView(R.layout.fragment_menu_two_beep);
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        mBaseActivity.setActionBarTitle(mBaseActivity.getResString(R.string.beep));
        mBaseActivity.showLeft(true);
        mBaseActivity.showRight(false);

        // The enum default is cast to Boolean, so each of these three MMKVEnum entries must hold a
        // Boolean default.
        sPowerOnPrompt.setChecked(MMKVUtil.getBoolean(MMKVEnum.POWER_ON_PROMPT.getKey(), (Boolean) MMKVEnum.POWER_ON_PROMPT.getdefaultValue()));
        sLedLightPrompt.setChecked(MMKVUtil.getBoolean(MMKVEnum.LED_LIGHT_PROMPT.getKey(), (Boolean) MMKVEnum.LED_LIGHT_PROMPT.getdefaultValue()));
        sBuzzerPrompt.setChecked(MMKVUtil.getBoolean(MMKVEnum.BUZZER_PROMPT.getKey(), (Boolean) MMKVEnum.BUZZER_PROMPT.getdefaultValue()));
        // The saved duration is kept as a string and compared below with each model's getId().
        String defaultValue = MMKVUtil.getString(MMKVEnum.TWEET_DURATION.getKey(), MMKVEnum.TWEET_DURATION.getdefaultValue().toString());

        tweetDurationModels = new ArrayList<>();
        // Loop runs for i from 1 to 9, giving nine entries; for i = 3 the constructor receives 2,
        // "03" and "30ms".
        for (int i = 1; i < 10; i++) {
            tweetDurationModels.add(new TweetDurationModel(i - 1, "0" + i, i + "0ms"));
        }
        SpinnerTweetDurationBaseAdapter baseAdapter = new SpinnerTweetDurationBaseAdapter(mBaseActivity, tweetDurationModels);
        // position counts the models passed before the first one whose id equals the saved value;
        // a match on the third model stops with position 2.
        int position = 0;
        for (TweetDurationModel tweetDurationModel :
                tweetDurationModels) {
            if (tweetDurationModel.getId().equals(defaultValue)) {
                break;
            } else {
                position++;
            }
        }
        // 未找到已保存的值时选中第一项
        if (position == tweetDurationModels.size()) {
            position = 0;
        }
        // The saved position is selected before the listener is attached. The spinner may still
        // report its first selection later, which writes that item's id back unchanged.
        spBuzzerPrompt.setAdapter(baseAdapter);
        spBuzzerPrompt.setSelection(position);
        spBuzzerPrompt.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Stores the id of the chosen model, not its position, so the saved value is
                // matched by id on the next initView.
                String id_ = tweetDurationModels.get(position).getId();
                MMKVUtil.putString(MMKVEnum.TWEET_DURATION.getKey(), id_);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

                // Only logs; the saved duration is left as it was.
                Log.e("TAG_MainActivity", parent.toString());

            }

        });


        // 蜂鸣响度
        String buzzerVolume = MMKVUtil.getString(MMKVEnum.BUZZER_VOLUME.getKey(), MMKVEnum.BUZZER_VOLUME.getdefaultValue().toString());
        // Maps the saved volume key to a radio button id. If the value matches none of LOW, MID or
        // HIGH, checkedId stays 0.
        int checkedId = 0;
        if (BuzzerVolumeEnum.LOW.getKey().equals(buzzerVolume)) {
            checkedId = R.id.rb_low;
        } else if (BuzzerVolumeEnum.MID.getKey().equals(buzzerVolume)) {

            checkedId = R.id.rb_mid;
        } else if (BuzzerVolumeEnum.HIGH.getKey().equals(buzzerVolume)) {

            checkedId = R.id.rb_high;
        }

        rgStandard.check(checkedId);

    }

    @OnCheckedChanged({R.id.s_power_on_prompt, R.id.s_led_light_prompt, R.id.s_buzzer_prompt})
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Only changes made while the screen is resumed are saved, taps and thumb drags alike.
        // The setChecked calls in initView run before resume and are not written back.
        if (isResumed()) {
            // Each switch id writes its own key; the value comes from the button's current state,
            // which equals isChecked.
            switch (buttonView.getId()) {
                case R.id.s_power_on_prompt:
                    MMKVUtil.putBoolean(MMKVEnum.POWER_ON_PROMPT.getKey(), buttonView.isChecked());
                    break;
                case R.id.s_led_light_prompt:
                    MMKVUtil.putBoolean(MMKVEnum.LED_LIGHT_PROMPT.getKey(), buttonView.isChecked());
                    break;
                case R.id.s_buzzer_prompt:
                    MMKVUtil.putBoolean(MMKVEnum.BUZZER_PROMPT.getKey(), buttonView.isChecked());
                    break;
            }
        }
    }


    @OnCheckedChanged({R.id.rb_low, R.id.rb_mid, R.id.rb_high})
    void onRemarSizeRadioCheck(CompoundButton buttonView, boolean isChecked) {
        // Only presses by the user are saved, so the rgStandard.check call in initView does not
        // write anything.
        if (buttonView.isPressed()) {
            switch (buttonView.getId()) {
                case R.id.rb_low:
                    // Checking one radio button also unchecks the other, which calls this method
                    // again with isChecked false; only the checked one is saved.
                    if (isChecked) {
                        MMKVUtil.putString(MMKVEnum.BUZZER_VOLUME.getKey(), BuzzerVolumeEnum.LOW.getKey());
                    }
                    break;
                case R.id.rb_mid:
                    if (isChecked) {
                        MMKVUtil.putString(MMKVEnum.BUZZER_VOLUME.getKey(), BuzzerVolumeEnum.MID.getKey());
                    }
                    break;
                case R.id.rb_high:
                    if (isChecked) {
                        MMKVUtil.putString(MMKVEnum.BUZZER_VOLUME.getKey(), BuzzerVolumeEnum.HIGH.getKey());
                    }
                    break;
            }
        }
    }

    /**
     * 生成二维码
     */
    @OnClick({R.id.create_qrcode_power_on, R.id.create_qrcode_led_light,
            R.id.create_qrcode_buzzer, R.id.create_qrcode_tweet_duration, R.id.create_qrcode_buzzer_volume})
    void OnClickCreateQR(View view) {
        // All five buttons share this handler and differ only by the view id passed to
        // createQRcode.
        mBaseActivity.createQRcode(view.getId());


    }
}
