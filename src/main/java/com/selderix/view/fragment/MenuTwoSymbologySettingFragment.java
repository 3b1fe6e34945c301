/*
 * Lists the scanner's barcode symbologies and lets the user set each one's options. initView fills
 * a RecyclerView with 27 entries, each pairing an MMKVEnum with its display name, and registers
 * this fragment as the click listener. A click on Postnet, OCR, Code39, Code11 or UPC/EAN replaces
 * the screen with that symbology's own fragment. Any other click reveals the check-digit panel,
 * stores that entry's detail key in mmkvKey and checks the radio button that matches the saved
 * value. The radio buttons then write their CheckDigitEnum key into MMKV under mmkvKey, so
 * onItemClick must run before a choice is saved to the intended key.
 */
package com.selderix.view.fragment;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnCheckedChanged;

import com.selderix.R;
import com.selderix.constants.enums.CheckDigitEnum;
import com.selderix.constants.enums.MMKVEnum;
import com.selderix.interfaces.OnItemClickObjectListener;
import com.selderix.utils.MMKVUtil;
import com.selderix.view.adapter.SymbologySettingAdapter;
import com.selderix.view.adapter.bean.SymbologySettingBean;
import com.selderix.view.base.BaseRefreshFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Serves as the adapter's item click listener; long clicks are ignored.
 */
public class MenuTwoSymbologySettingFragment extends BaseRefreshFragment implements OnItemClickObjectListener {
    /**
     * Container of the check-digit radio group. onItemClick makes it visible for entries that have
     * no screen of their own.
     */
    @BindView(R.id.ll_fragment_menu_two_symbology_setting_details)
    LinearLayout llFragmentMenuTwoSymbologySettingDetails;

    /**
     * Holds the five check-digit radio buttons. onItemClick checks one of them to mirror the
     * stored value.
     */
    @BindView(R.id.rg_bit_check)
    RadioGroup rgBitCheck;

    @Override
    protected View onCreateView() {
        return getPersistentView(R.layout.fragment_menu_two_symbology_setting);
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        // Sets the list title, shows the back control and hides the right-hand one. onItemClick
        // later replaces this title with the chosen entry's check-digit title.
        mBaseActivity.setActionBarTitle(mBaseActivity.getResString(R.string.symbology_setting));
        mBaseActivity.showLeft(true);
        mBaseActivity.showRight(false);
        // Row order here is the display order. Each bean carries the MMKVEnum that onItemClick
        // matches on, plus the detail key the check-digit panel writes to.
        List<SymbologySettingBean> data = new ArrayList<>();
        data.add(new SymbologySettingBean(MMKVEnum.SymbologySetting_Code39, mBaseActivity.getResString(R.string.symbologysetting_code39)));
        data.add(new SymbologySettingBean(MMKVEnum.SymbologySetting_PDF417, mBaseActivity.getResString(R.string.symbologysetting_pdf417)));
        data.add(new SymbologySettingBean(MMKVEnum.SymbologySetting_Code128, mBaseActivity.getResString(R.string.symbologysetting_code128)));
        data.add(new SymbologySettingBean(MMKVEnum.SymbologySetting_Data_Matrix, mBaseActivity.getResString(R.string.symbologysetting_data_matrix)));
        data.add(new SymbologySettingBean(MMKVEnum.SymbologySetting_Interleaved2of5, mBaseActivity.getResString(R.string.symbologysetting_interleaved2of5)));
        data.add(new SymbologySettingBean(MMKVEnum.SymbologySetting_MaxiCode, mBaseActivity.getResString(R.string.symbologysetting_maxicode)));
        data.add(new SymbologySettingBean(MMKVEnum.SymbologySetting_UPC_EAN, mBaseActivity.getResString(R.string.symbologysetting_upc_ean)));
        data.add(new SymbologySettingBean(MMKVEnum.SymbologySetting_Code93, mBaseActivity.getResString(R.string.symbologysetting_code93)));
        data.add(new SymbologySettingBean(MMKVEnum.SymbologySetting_Code11, mBaseActivity.getResString(R.string.symbologysetting_code11)));
        data.add(new SymbologySettingBean(MMKVEnum.SymbologySetting_Matrix2of5, mBaseActivity.getResString(R.string.symbologysetting_matrix2of5)));
        data.add(new SymbologySettingBean(MMKVEnum.SymbologySetting_NEC2of5, mBaseActivity.getResString(R.string.symbologysetting_nec2of5)));
        data.add(new SymbologySettingBean(MMKVEnum.SymbologySetting_Hangxincode, mBaseActivity.getResString(R.string.symbologysetting_hangxincode)));
        data.add(new SymbologySettingBean(MMKVEnum.SymbologySetting_GridMatrix, mBaseActivity.getResString(R.string.symbologysetting_gridmatrix)));
        data.add(new SymbologySettingBean(MMKVEnum.SymbologySetting_Aztec_Code, mBaseActivity.getResString(R.string.symbologysetting_aztec_code)));
        data.add(new SymbologySettingBean(MMKVEnum.SymbologySetting_MicroPDF417, mBaseActivity.getResString(R.string.symbologysetting_micropdf417)));
        data.add(new SymbologySettingBean(MMKVEnum.SymbologySetting_CodaBlock_F, mBaseActivity.getResString(R.string.symbologysetting_codablock_f)));
        data.add(new SymbologySettingBean(MMKVEnum.SymbologySetting_CodaBlock_A, mBaseActivity.getResString(R.string.symbologysetting_codablock_a)));
        data.add(new SymbologySettingBean(MMKVEnum.SymbologySetting_GS1DataBar14, mBaseActivity.getResString(R.string.symbologysetting_gs1_databar_14)));
        data.add(new SymbologySettingBean(MMKVEnum.SymbologySetting_CodaBar, mBaseActivity.getResString(R.string.symbologysetting_coda_bar)));
        data.add(new SymbologySettingBean(MMKVEnum.SymbologySetting_Code2of5, mBaseActivity.getResString(R.string.symbologysetting_code2of5)));
        data.add(new SymbologySettingBean(MMKVEnum.SymbologySetting_Trioptic, mBaseActivity.getResString(R.string.symbologysetting_trioptic)));
        data.add(new SymbologySettingBean(MMKVEnum.SymbologySetting_Postnet, mBaseActivity.getResString(R.string.symbologysetting_postnet)));
        data.add(new SymbologySettingBean(MMKVEnum.SymbologySetting_OCR, mBaseActivity.getResString(R.string.symbologysetting_ocr)));
        data.add(new SymbologySettingBean(MMKVEnum.SymbologySetting_China_Post, mBaseActivity.getResString(R.string.symbologysetting_china_post)));
        data.add(new SymbologySettingBean(MMKVEnum.SymbologySetting_MSI_PLESSEY, mBaseActivity.getResString(R.string.symbologysetting_MSI_PLESSEY)));
        data.add(new SymbologySettingBean(MMKVEnum.SymbologySetting_Dotcode, mBaseActivity.getResString(R.string.symbologysetting_Dotcode)));
        data.add(new SymbologySettingBean(MMKVEnum.SymbologySetting_Standard2of5, mBaseActivity.getResString(R.string.symbologysetting_IATA2of5)));
        SymbologySettingAdapter symbologySettingAdapter = new SymbologySettingAdapter(mBaseActivity, data);
        // Clicks come back to onItemClick with the row's bean as the Object argument.
        symbologySettingAdapter.setOnMyItemClickListener(this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mBaseActivity);
        // The list view is kept when the screen comes back, so its divider is added only once.
        if (recyclerView.getItemDecorationCount() == 0) {
            recyclerView.addItemDecoration(new DividerItemDecoration(mBaseActivity, LinearLayoutManager.VERTICAL));
        }
        DefaultItemAnimator animator = new DefaultItemAnimator();
        // Shortens row change animations to 100 ms.
        animator.setChangeDuration(100);
        recyclerView.setItemAnimator(animator);
        // A cache of 100 views is larger than the 27 rows, so rows scrolled off screen can be kept
        // without being rebound.
        recyclerView.setItemViewCacheSize(100);
        recyclerView.setAdapter(symbologySettingAdapter);
        recyclerView.setLayoutManager(layoutManager);
    }

    /**
     * Detail key of the entry last opened in the check-digit panel. onItemClick sets it, and
     * onCheckedChanged uses it as the MMKV key to write.
     */
    String mmkvKey;

    /**
     * Each of the five radio buttons maps to one CheckDigitEnum key. Switching the selection fires
     * this for the button being unchecked (isChecked false) and for the one being checked (true).
     * Only the true call writes, so each change stores one value.
     */
    @OnCheckedChanged({R.id.rb_forbid, R.id.rb_1_bit_check_and_transmit, R.id.rb_2_bit_check_and_transmit, R.id.rb_1_bit_check_and_not_transmitted, R.id.rb_2_bit_check_and_no_transmission})
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        switch (buttonView.getId()) {
            case R.id.rb_forbid:
                if (isChecked)
                    MMKVUtil.putString(mmkvKey, CheckDigitEnum.forbid.getKey());
                break;
            case R.id.rb_1_bit_check_and_transmit:
                if (isChecked)
                    MMKVUtil.putString(mmkvKey, CheckDigitEnum._1_bit_check_and_transmit.getKey());
                break;
            case R.id.rb_2_bit_check_and_transmit:
                if (isChecked)
                    MMKVUtil.putString(mmkvKey, CheckDigitEnum._2_bit_check_and_transmit.getKey());
                break;
            case R.id.rb_1_bit_check_and_not_transmitted:
                if (isChecked)
                    MMKVUtil.putString(mmkvKey, CheckDigitEnum._1_bit_check_and_not_transmitted.getKey());
                break;
            case R.id.rb_2_bit_check_and_no_transmission:
                if (isChecked)
                    MMKVUtil.putString(mmkvKey, CheckDigitEnum._2_bit_check_and_no_transmission.getKey());
                break;
        }
    }

    @Override
    public void onItemClick(View v, int position, Object o) {
        SymbologySettingBean symbologySettingBean = (SymbologySettingBean) o;
        // Entries are matched by comparing key strings. These five symbologies have dedicated
        // settings fragments instead of the shared panel.
        if (symbologySettingBean.getMmkvEnum().getKey().equals(MMKVEnum.SymbologySetting_Postnet.getKey())) {
            mBaseActivity.replaceLayoutFragment(new MenuTwoSetCodePostnetFragment(), true);
        } else if (symbologySettingBean.getMmkvEnum().getKey().equals(MMKVEnum.SymbologySetting_OCR.getKey())) {
            mBaseActivity.replaceLayoutFragment(new MenuTwoSetCodeOCRFragment(), true);
        } else if (symbologySettingBean.getMmkvEnum().getKey().equals(MMKVEnum.SymbologySetting_Code39.getKey())) {
            mBaseActivity.replaceLayoutFragment(new MenuTwoSetCode39Fragment(), true);
        } else if (symbologySettingBean.getMmkvEnum().getKey().equals(MMKVEnum.SymbologySetting_Code11.getKey())) {
            mBaseActivity.replaceLayoutFragment(new MenuTwoSetCode11Fragment(), true);
        } else if (symbologySettingBean.getMmkvEnum().getKey().equals(MMKVEnum.SymbologySetting_UPC_EAN.getKey())) {
            mBaseActivity.replaceLayoutFragment(new MenuTwoSetCodeUPC_EANFragment(), true);
        } else {
            // Every other symbology uses the shared check-digit panel on this screen.
            llFragmentMenuTwoSymbologySettingDetails.setVisibility(View.VISIBLE);
            MMKVEnum mmkvEnumDetail = symbologySettingBean.getMmkvEnumDetail();
            // Must be assigned before rgBitCheck.check below, because checking a button fires
            // onCheckedChanged, which writes under mmkvKey.
            mmkvKey = mmkvEnumDetail.getKey();
            String title = symbologySettingBean.getName();
            // For example, an entry named "Code 93" gets a title made of the confirmation string
            // followed by "(Code 93)".
            title = mBaseActivity.getResString(R.string.check_digit_confirmation_and_transmission) + "(" + title + ")";
            mBaseActivity.setActionBarTitle(title);
            // Falls back to the entry's default value, as a string, when nothing is stored under
            // the key.
            String key = MMKVUtil.getString(mmkvKey, mmkvEnumDetail.getdefaultValue().toString());
            // Stays 0 when the stored value matches none of the five CheckDigitEnum keys; 0 is
            // none of the button ids.
            int defaultRBId = 0;
            if (CheckDigitEnum.forbid.getKey().equals(key)) {
                defaultRBId = R.id.rb_forbid;
            } else if (CheckDigitEnum._1_bit_check_and_transmit.getKey().equals(key)) {
                defaultRBId = R.id.rb_1_bit_check_and_transmit;
            } else if (CheckDigitEnum._2_bit_check_and_transmit.getKey().equals(key)) {
                defaultRBId = R.id.rb_2_bit_check_and_transmit;
            } else if (CheckDigitEnum._1_bit_check_and_not_transmitted.getKey().equals(key)) {
                defaultRBId = R.id.rb_1_bit_check_and_not_transmitted;
            } else if (CheckDigitEnum._2_bit_check_and_no_transmission.getKey().equals(key)) {
                defaultRBId = R.id.rb_2_bit_check_and_no_transmission;
            }
            // Checking the matching button also fires onCheckedChanged, which writes the same
            // value back under mmkvKey, so the stored setting is unchanged.
            rgBitCheck.check(defaultRBId);
        }
    }

    @Override
    public void onItemLongClick(View v, int position, Object o) {

    }
}
