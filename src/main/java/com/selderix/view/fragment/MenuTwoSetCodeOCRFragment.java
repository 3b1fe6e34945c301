/*
 * Settings screen for OCR options. It shows stored reader, muban, font and chara choices plus a
 * length value, and writes each one back to MMKV as soon as the user changes it. initView reads
 * each stored string, maps it to a radio button id and checks that button, then sets up the length
 * seek bar with a listener that persists every change. The four OnCheckedChanged handlers do the
 * same mappings in reverse, storing the constant for whichever button became checked under its
 * MMKVEnum key. OnClickCreateQR passes a clicked button's id on to the activity's createQRcode.
 */
package com.selderix.view.fragment;

import android.os.Build;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import com.selderix.R;
import com.selderix.constants.AppConstants.Entering_OCR_Chara;
import com.selderix.constants.AppConstants.Entering_OCR_Font;
import com.selderix.constants.AppConstants.Entering_OCR_Muban;
import com.selderix.constants.AppConstants.Entering_OCR_Reader;
import com.selderix.constants.enums.MMKVEnum;
import com.selderix.utils.MMKVUtil;
import com.selderix.view.base.BaseRefreshFragment;

public class MenuTwoSetCodeOCRFragment extends BaseRefreshFragment {

    /**
     * Fields below are assigned by ButterKnife from the annotated ids, so they can be used only
     * after binding has run.
     */
    @BindView(R.id.rg_reader)
    RadioGroup rgReader;
    @BindView(R.id.rg_orc_muban)
    RadioGroup rgOcrMuban;
    @BindView(R.id.rg_ocr_font)
    RadioGroup rgOcrFont;
    @BindView(R.id.rg_ocr_chara)
    RadioGroup rgOcrChara;
    @BindView(R.id.tv_scan_mode)
    TextView tvScanMode;
    @BindView(R.id.sb_scan_mode)
    SeekBar sbScanMode;


    @Override
    protected View onCreateView() {
        return getPersistentView(R.layout.fragment_menu_set_ocr);
    }

    @Override
    protected void initView(View v) {
        super.initView(v);

        mBaseActivity.setActionBarTitle(mBaseActivity.getResString(R.string.ocr_code_title));

        mBaseActivity.showLeft(true);
        mBaseActivity.showRight(false);

        // The stored string, with the enum default converted by toString, is matched against each
        // constant in turn. For example, a value equal to Entering_OCR_Reader.inverse selects
        // R.id.rb_reader_inverse, and a value matching none of the four constants yields 0.
        String ocrReader = MMKVUtil.getString(MMKVEnum.OCR_READER.getKey(),MMKVEnum.OCR_READER.getdefaultValue().toString());
        int ocrReaderId = Entering_OCR_Reader.off.equals(ocrReader) ? R.id.rb_reader_off :
                Entering_OCR_Reader.normal.equals(ocrReader) ? R.id.rb_reader_normal :
                Entering_OCR_Reader.inverse.equals(ocrReader) ? R.id.rb_reader_inverse :
                Entering_OCR_Reader.both.equals(ocrReader) ? R.id.rb_reader_both : 0;
        // Checking an id selects that button and unchecks whichever button in the group was
        // checked before.
        rgReader.check(ocrReaderId);

        String ocrMuban = MMKVUtil.getString(MMKVEnum.OCR_MUBAN.getKey(),MMKVEnum.OCR_MUBAN.getdefaultValue().toString());
        // Same string-to-id lookup over the five Entering_OCR_Muban constants, again giving 0 when
        // nothing matches.
        int ocrMubanId = Entering_OCR_Muban.user_defind.equals(ocrMuban) ? R.id.rb_muban_user_defind :
                Entering_OCR_Muban.passport.equals(ocrMuban) ? R.id.rb_muban_passport :
                Entering_OCR_Muban.isbn.equals(ocrMuban) ? R.id.rb_muban_isbn :
                Entering_OCR_Muban.price_field.equals(ocrMuban) ? R.id.rb_muban_price_field :
                Entering_OCR_Muban.micre_13_b.equals(ocrMuban) ? R.id.rb_muban_micre_13_b : 0;
        rgOcrMuban.check(ocrMubanId);

        String ocrFont = MMKVUtil.getString(MMKVEnum.OCR_FONT.getKey(),MMKVEnum.OCR_FONT.getdefaultValue().toString());
        // Same lookup over the five Entering_OCR_Font constants.
        int ocrFontId = Entering_OCR_Font.ocr_a.equals(ocrFont) ? R.id.rb_ocr_font_ocr_a :
                Entering_OCR_Font.ocr_b.equals(ocrFont) ? R.id.rb_ocr_font_ocr_b :
                Entering_OCR_Font.ocr_a_or_b.equals(ocrFont) ? R.id.rb_ocr_font_ocr_a_or_b :
                Entering_OCR_Font.micr.equals(ocrFont) ? R.id.rb_ocr_font_micr :
                Entering_OCR_Font.semi.equals(ocrFont) ? R.id.rb_ocr_font_semi : 0;
        rgOcrFont.check(ocrFontId);

        String ocrChara = MMKVUtil.getString(MMKVEnum.OCR_CHARA.getKey(),MMKVEnum.OCR_CHARA.getdefaultValue().toString());
        // Same lookup over the four Entering_OCR_Chara constants.
        int ocrCharaId = Entering_OCR_Chara.numeric.equals(ocrChara) ? R.id.rb_ocr_chara_numeric :
                Entering_OCR_Chara.alpha.equals(ocrChara) ? R.id.rb_ocr_chara_alpha :
                Entering_OCR_Chara.alphanumeric.equals(ocrChara) ? R.id.rb_ocr_chara_alphanumeric :
                Entering_OCR_Chara.any_include_space.equals(ocrChara) ? R.id.rb_ocr_chara_any_include_space : 0;
        rgOcrChara.check(ocrCharaId);

        // Length is stored as an int, unlike the string settings above; the default is cast to
        // Integer, so OCR_Length's getdefaultValue must return an Integer or this line throws
        // ClassCastException.
        int times = MMKVUtil.getInt(MMKVEnum.OCR_Length.getKey(),(Integer) MMKVEnum.OCR_Length.getdefaultValue());
        String str = times + "";
        // The label is the ocr_length resource text, two spaces, then the number, so a stored 12
        // ends in "  12"; onProgressChanged rebuilds it in the same format.
        tvScanMode.setText(mBaseActivity.getResString(R.string.ocr_length) + "  " + str);
        try {
            // SeekBar.setMin exists only from API 26; on older versions the bar's range already
            // starts at 0.
            if (Build.VERSION.SDK_INT >= 26) {
               sbScanMode.setMin(0);
            }
        } catch (Exception e) {
            // An exception from setMin is printed and ignored, so the rest of the seek bar setup
            // still runs.
            e.printStackTrace();
        }
        // Max comes from the enum so the bar's range matches OCR_Length's bound; a stored value
        // above it is clamped by setProgress.
        sbScanMode.setMax(MMKVEnum.OCR_Length.getMaxValue());
        // Progress is restored before the listener below is attached, so this call does not
        // trigger that listener's write.
        sbScanMode.setProgress(times);
        sbScanMode.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // fromUser is not checked, so every progress change is written immediately, from a
                // drag or from code, one write per step.
                MMKVUtil.putInt(MMKVEnum.OCR_Length.getKey(),progress);
                tvScanMode.setText(mBaseActivity.getResString(R.string.ocr_length) + "  " + progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
    }

    @OnCheckedChanged({R.id.rb_reader_off, R.id.rb_reader_normal, R.id.rb_reader_inverse, R.id.rb_reader_both})
    void onRemarSizeRadioCheck(CompoundButton view, boolean check) {
        switch (view.getId()) {
            case R.id.rb_reader_off:
                if (check) {
                    MMKVUtil.putString(MMKVEnum.OCR_READER.getKey(), Entering_OCR_Reader.off);
                }
                break;
            case R.id.rb_reader_normal:
                if (check) {
                    MMKVUtil.putString(MMKVEnum.OCR_READER.getKey(), Entering_OCR_Reader.normal);
                }
                break;
            case R.id.rb_reader_inverse:
                if (check) {
                    MMKVUtil.putString(MMKVEnum.OCR_READER.getKey(), Entering_OCR_Reader.inverse);
                }
                break;
            case R.id.rb_reader_both:
                if (check) {
                    MMKVUtil.putString(MMKVEnum.OCR_READER.getKey(), Entering_OCR_Reader.both);
                }
                break;
            default:
                break;
        }
    }

    @OnCheckedChanged({R.id.rb_muban_user_defind, R.id.rb_muban_passport,
            R.id.rb_muban_isbn, R.id.rb_muban_price_field, R.id.rb_muban_micre_13_b})
    void onMubanRadioCheck(CompoundButton view, boolean check) {
        switch (view.getId()) {
            case R.id.rb_muban_user_defind:
                if (check) {
                    MMKVUtil.putString(MMKVEnum.OCR_MUBAN.getKey(), Entering_OCR_Muban.user_defind);
                }
                break;
            case R.id.rb_muban_passport:
                if (check) {
                    MMKVUtil.putString(MMKVEnum.OCR_MUBAN.getKey(), Entering_OCR_Muban.passport);
                }
                break;
            case R.id.rb_muban_isbn:
                if (check) {
                    MMKVUtil.putString(MMKVEnum.OCR_MUBAN.getKey(), Entering_OCR_Muban.isbn);
                }
                break;
            case R.id.rb_muban_price_field:
                if (check) {
                    MMKVUtil.putString(MMKVEnum.OCR_MUBAN.getKey(), Entering_OCR_Muban.price_field);
                }
                break;
            case R.id.rb_muban_micre_13_b:
                if (check) {
                    MMKVUtil.putString(MMKVEnum.OCR_MUBAN.getKey(), Entering_OCR_Muban.micre_13_b);
                }
                break;
            default:
                break;
        }
    }

    @OnCheckedChanged({R.id.rb_ocr_font_ocr_a, R.id.rb_ocr_font_ocr_b,
            R.id.rb_ocr_font_ocr_a_or_b, R.id.rb_ocr_font_micr, R.id.rb_ocr_font_semi})
    void onFontRadioCheck(CompoundButton view, boolean check) {
        switch (view.getId()) {
            case R.id.rb_ocr_font_ocr_a:
                if (check) {
                    MMKVUtil.putString(MMKVEnum.OCR_FONT.getKey(), Entering_OCR_Font.ocr_a);
                }
                break;
            case R.id.rb_ocr_font_ocr_b:
                if (check) {
                    MMKVUtil.putString(MMKVEnum.OCR_FONT.getKey(), Entering_OCR_Font.ocr_b);
                }
                break;
            case R.id.rb_ocr_font_ocr_a_or_b:
                if (check) {
                    MMKVUtil.putString(MMKVEnum.OCR_FONT.getKey(), Entering_OCR_Font.ocr_a_or_b);
                }
                break;
            case R.id.rb_ocr_font_micr:
                if (check) {
                    MMKVUtil.putString(MMKVEnum.OCR_FONT.getKey(), Entering_OCR_Font.micr);
                }
                break;
            case R.id.rb_ocr_font_semi:
                if (check) {
                    MMKVUtil.putString(MMKVEnum.OCR_FONT.getKey(), Entering_OCR_Font.semi);
                }
                break;
            default:
                break;
        }
    }

    @OnCheckedChanged({R.id.rb_ocr_chara_numeric, R.id.rb_ocr_chara_alpha,
            R.id.rb_ocr_chara_alphanumeric, R.id.rb_ocr_chara_any_include_space})
    void onTimeRadioCheck(CompoundButton view, boolean check) {
        switch (view.getId()) {
            case R.id.rb_ocr_chara_numeric:
                if (check) {
                    MMKVUtil.putString(MMKVEnum.OCR_CHARA.getKey(), Entering_OCR_Chara.numeric);
                }
                break;
            case R.id.rb_ocr_chara_alpha:
                if (check) {
                    MMKVUtil.putString(MMKVEnum.OCR_CHARA.getKey(), Entering_OCR_Chara.alpha);
                }
                break;
            case R.id.rb_ocr_chara_alphanumeric:
                if (check) {
                    MMKVUtil.putString(MMKVEnum.OCR_CHARA.getKey(), Entering_OCR_Chara.alphanumeric);
                }
                break;
            case R.id.rb_ocr_chara_any_include_space:
                if (check) {
                    MMKVUtil.putString(MMKVEnum.OCR_CHARA.getKey(), Entering_OCR_Chara.any_include_space);
                }
                break;
            default:
                break;
        }
    }
    @OnClick({R.id.create_qrcode_ocr_reader, R.id.create_qrcode_ocr_muban,
            R.id.create_qrcode_ocr_font, R.id.create_qrcode_ocr_chara,
            R.id.create_qrcode_ocr_length})
    void OnClickCreateQR(View view){
        mBaseActivity.createQRcode(view.getId());
    }
}
