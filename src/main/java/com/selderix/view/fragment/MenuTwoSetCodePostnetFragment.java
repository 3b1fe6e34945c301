/*
 * Lets the user pick one postal symbology option from twenty-one radio buttons and saves the
 * choice through MMKVUtil under the SymbologySetting_Postnet key. initView reads the stored
 * string, falling back to the enum's default, maps it to the matching button id and checks that
 * button in rgTime. onTimeRadioCheck does the reverse and writes the Entering_postent constant of
 * whichever button becomes checked. Because checking a button fires its callback, restoring the
 * selection can also write the same value back. A separate click target asks the host activity to
 * build a QR code identified by that view's id.
 */
package com.selderix.view.fragment;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioGroup;

import butterknife.BindView;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import com.selderix.R;
import com.selderix.constants.AppConstants.Entering_postent;
import com.selderix.constants.enums.MMKVEnum;
import com.selderix.utils.MMKVUtil;
import com.selderix.view.base.BaseRefreshFragment;

/**
 * @Description PostNet code
 */
public class MenuTwoSetCodePostnetFragment extends BaseRefreshFragment {

    /**
     * Group holding all twenty-one postal buttons. initView calls check on it, so it must already
     * be bound when initView runs.
     */
    @BindView(R.id.rg_time)
    RadioGroup rgTime;

    @Override
    protected View onCreateView() {
        // The layout must contain rg_time, every rb_* id listed on onTimeRadioCheck and
        // create_qrcode_postent_set_title. Otherwise binding fails, because these bindings are
        // required.
        return getPersistentView(R.layout.fragment_menu_two_set_code_postnet);
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        mBaseActivity.setActionBarTitle(mBaseActivity.getResString(R.string.postent_set_title));
        mBaseActivity.showLeft(true);
        mBaseActivity.showRight(false);
        // Stays 0 if the stored string equals none of the constants. 0 is not the id of any button
        // here, so rgTime.check then leaves no button visibly checked.
        int checkedid = 0;
        // When nothing has been stored yet, the enum default is converted with toString so it can
        // be compared with the constants below.
        String value = MMKVUtil.getString(MMKVEnum.SymbologySetting_Postnet.getKey(), MMKVEnum.SymbologySetting_Postnet.getdefaultValue().toString());
        // Exact, case-sensitive comparison in a fixed order, where the first match wins. Calling
        // equals on the constant means a null value simply matches nothing.
        if (Entering_postent.postent_off.equals(value)) {
            checkedid = R.id.rb_postent_off;
        } else if (Entering_postent.austranlian_post.equals(value)) {
            checkedid = R.id.rb_austranlian_post;
        } else if (Entering_postent.royal_mailbpo_4_state.equals(value)) {
            checkedid = R.id.rb_royal_mailbpo_4_state;
        } else if (Entering_postent.japan_post.equals(value)) {
            checkedid = R.id.rb_japan_post;
        } else if (Entering_postent.dutch_post_kix_code.equals(value)) {
            checkedid = R.id.rb_dutch_post_kix_code;
        } else if (Entering_postent.us_planet.equals(value)) {
            checkedid = R.id.rb_us_planet;
        } else if (Entering_postent.us_postnet.equals(value)) {
            checkedid = R.id.rb_us_postnet;
        } else if (Entering_postent.us4state_fics_upuid_tag.equals(value)) {
            checkedid = R.id.rb_us4state_fics_upuid_tag;
        } else if (Entering_postent.usps_4cb_intelligent_mail.equals(value)) {
            checkedid = R.id.rb_usps_4cb_intelligent_mail;
        } else if (Entering_postent.canadian_post.equals(value)) {

            checkedid = R.id.rb_canadian_post;
        } else if (Entering_postent.planet_postnet.equals(value)) {

            checkedid = R.id.rb_planet_postnet;
        } else if (Entering_postent.planet_upu.equals(value)) {

            checkedid = R.id.rb_planet_upu;
        } else if (Entering_postent.postnet_upu.equals(value)) {

            checkedid = R.id.rb_postnet_upu;
        } else if (Entering_postent.planet_usps_4cb.equals(value)) {

            checkedid = R.id.rb_planet_usps_4cb;
        } else if (Entering_postent.postnet_usps_4cb.equals(value)) {

            checkedid = R.id.rb_postnet_usps_4cb;
        } else if (Entering_postent.upu_usps_4cb.equals(value)) {

            checkedid = R.id.rb_upu_usps_4cb;
        } else if (Entering_postent.planet_postnet_upu.equals(value)) {

            checkedid = R.id.rb_planet_postnet_upu;
        } else if (Entering_postent.planet_postnet_usps_4cb.equals(value)) {

            checkedid = R.id.rb_planet_postnet_usps_4cb;
        } else if (Entering_postent.planet_upu_usps_4cb.equals(value)) {

            checkedid = R.id.rb_planet_upu_usps_4cb;
        } else if (Entering_postent.postnet_upu_usps_4cb.equals(value)) {

            checkedid = R.id.rb_postnet_upu_usps_4cb;
        } else if (Entering_postent.planetv_postnetv_upu_usps_4cb.equals(value)) {
            checkedid = R.id.rb_planetv_postnetv_upu_usps_4cb;
        }
        // check fires the chosen button's checked-change callback, so onTimeRadioCheck runs and
        // stores the same constant again. For example, stored japan_post selects rb_japan_post,
        // whose callback writes japan_post. If that button is already the group's checked one,
        // check does nothing and no callback runs.
        rgTime.check(checkedid);
    }

    /**
     * Every id listed here needs a matching case below. A listed id with no case is ignored
     * silently, and a case whose id is not listed is never reached.
     */
    @OnCheckedChanged({R.id.rb_postent_off, R.id.rb_austranlian_post, R.id.rb_royal_mailbpo_4_state,
            R.id.rb_japan_post, R.id.rb_dutch_post_kix_code, R.id.rb_us_planet, R.id.rb_us_postnet, R.id.rb_us4state_fics_upuid_tag,
            R.id.rb_usps_4cb_intelligent_mail, R.id.rb_canadian_post,
            R.id.rb_planet_postnet, R.id.rb_planet_upu, R.id.rb_postnet_upu, R.id.rb_planet_usps_4cb, R.id.rb_postnet_usps_4cb,
            R.id.rb_upu_usps_4cb, R.id.rb_planet_postnet_upu, R.id.rb_planet_postnet_usps_4cb, R.id.rb_planet_upu_usps_4cb,
            R.id.rb_postnet_upu_usps_4cb,
            R.id.rb_planetv_postnetv_upu_usps_4cb})
    void onTimeRadioCheck(CompoundButton buttonView, boolean isChecked) {

        // Switching from Japan-Post to US-Postnet gives two calls: (rb_us_postnet, true), which
        // stores us_postnet, and (rb_japan_post, false), which the isChecked guard skips. Without
        // the guard, the button being unchecked could overwrite the new choice with its own
        // constant.
        switch (buttonView.getId()) {
            case R.id.rb_postent_off: // 1 Postnet-Off
                if (isChecked) {
                    // The constant written here is the same one initView compares against. Adding
                    // an option means adding the constant, a branch in initView, an id in the
                    // annotation and a case here, or the choice will not survive a reload.
                    MMKVUtil.putString(MMKVEnum.SymbologySetting_Postnet.getKey(), Entering_postent.postent_off);
                }
                break;
            case R.id.rb_austranlian_post: // 2 Austranlian-Post
                if (isChecked) {
                    MMKVUtil.putString(MMKVEnum.SymbologySetting_Postnet.getKey(), Entering_postent.austranlian_post);
                }
                break;
            case R.id.rb_royal_mailbpo_4_state: // 3 Royal-Mailbpo-4-State
                if (isChecked) {
                    MMKVUtil.putString(MMKVEnum.SymbologySetting_Postnet.getKey(), Entering_postent.royal_mailbpo_4_state);
                }
                break;
            case R.id.rb_japan_post: // 4 Japan-Post
                if (isChecked) {
                    MMKVUtil.putString(MMKVEnum.SymbologySetting_Postnet.getKey(), Entering_postent.japan_post);
                }
                break;
            case R.id.rb_dutch_post_kix_code: // 5 Dutch-Post-KIX_Code
                if (isChecked) {
                    MMKVUtil.putString(MMKVEnum.SymbologySetting_Postnet.getKey(), Entering_postent.dutch_post_kix_code);
                }
                break;
            case R.id.rb_us_planet: // 6 US-Planet
                if (isChecked) {
                    MMKVUtil.putString(MMKVEnum.SymbologySetting_Postnet.getKey(), Entering_postent.us_planet);
                }
                break;
            case R.id.rb_us_postnet: // 7 US-Postnet
                if (isChecked) {
                    MMKVUtil.putString(MMKVEnum.SymbologySetting_Postnet.getKey(), Entering_postent.us_postnet);
                }
                break;
            case R.id.rb_us4state_fics_upuid_tag: // 8 US4State-FICS-Upuid-Tag
                if (isChecked) {
                    MMKVUtil.putString(MMKVEnum.SymbologySetting_Postnet.getKey(), Entering_postent.us4state_fics_upuid_tag);
                }
                break;
            case R.id.rb_usps_4cb_intelligent_mail: // 9 Usps-4cb-Intelligent-Mail
                if (isChecked) {
                    MMKVUtil.putString(MMKVEnum.SymbologySetting_Postnet.getKey(), Entering_postent.usps_4cb_intelligent_mail);
                }
                break;

            case R.id.rb_canadian_post: // 10 Canadian-Post
                if (isChecked) {
                    MMKVUtil.putString(MMKVEnum.SymbologySetting_Postnet.getKey(), Entering_postent.canadian_post);
                }
                break;
            case R.id.rb_planet_postnet: // 11 Planet-PostNet
                if (isChecked) {
                    MMKVUtil.putString(MMKVEnum.SymbologySetting_Postnet.getKey(), Entering_postent.planet_postnet);
                }
                break;
            case R.id.rb_planet_upu: // 12 Planet-UPU
                if (isChecked) {
                    MMKVUtil.putString(MMKVEnum.SymbologySetting_Postnet.getKey(), Entering_postent.planet_upu);
                }
                break;
            case R.id.rb_postnet_upu: // 13 PostNet-UPU
                if (isChecked) {
                    MMKVUtil.putString(MMKVEnum.SymbologySetting_Postnet.getKey(), Entering_postent.postnet_upu);
                }
                break;
            case R.id.rb_planet_usps_4cb: // 14 Planet-USPS-4CB
                if (isChecked) {
                    MMKVUtil.putString(MMKVEnum.SymbologySetting_Postnet.getKey(), Entering_postent.planet_usps_4cb);
                }
                break;
            case R.id.rb_postnet_usps_4cb: // 15 PostNet-USPS-4CB
                if (isChecked) {
                    MMKVUtil.putString(MMKVEnum.SymbologySetting_Postnet.getKey(), Entering_postent.postnet_usps_4cb);
                }
                break;
            case R.id.rb_upu_usps_4cb: // 16 UPU-USPS-4CB
                if (isChecked) {
                    MMKVUtil.putString(MMKVEnum.SymbologySetting_Postnet.getKey(), Entering_postent.upu_usps_4cb);
                }
                break;
            case R.id.rb_planet_postnet_upu: // 17 Planet-PostNet-UPU
                if (isChecked) {
                    MMKVUtil.putString(MMKVEnum.SymbologySetting_Postnet.getKey(), Entering_postent.planet_postnet_upu);
                }
                break;
            case R.id.rb_planet_postnet_usps_4cb: // 18 Planet-PostNet-USPS4CB
                if (isChecked) {
                    MMKVUtil.putString(MMKVEnum.SymbologySetting_Postnet.getKey(), Entering_postent.planet_postnet_usps_4cb);
                }
                break;
            case R.id.rb_planet_upu_usps_4cb: // 19 Planet-UPU-USPS-4CB
                if (isChecked) {
                    MMKVUtil.putString(MMKVEnum.SymbologySetting_Postnet.getKey(), Entering_postent.planet_upu_usps_4cb);
                }
                break;
            case R.id.rb_postnet_upu_usps_4cb: // 20 PostNet-UPU-USPS-4CB
                if (isChecked) {
                    MMKVUtil.putString(MMKVEnum.SymbologySetting_Postnet.getKey(), Entering_postent.postnet_upu_usps_4cb);
                }
                break;


            case R.id.rb_planetv_postnetv_upu_usps_4cb: // 21 Planet V-PostNetV-UPU-USPS-4CB
                if (isChecked) {
                    MMKVUtil.putString(MMKVEnum.SymbologySetting_Postnet.getKey(), Entering_postent.planetv_postnetv_upu_usps_4cb);
                }
                break;
        }
    }


    /**
     * Bound through Butter Knife's debounced click handling, so a rapid repeat tap may be dropped.
     * The host activity receives only the view id and chooses the QR content from it.
     */
    @OnClick(R.id.create_qrcode_postent_set_title)
    void OnClickCreateQR(View view) {
        mBaseActivity.createQRcode(view.getId());
    }

}
