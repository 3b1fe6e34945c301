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
import com.selderix.constants.enums.MMKVEnum;
import com.selderix.utils.MMKVUtil;
import com.selderix.view.base.BaseRefreshFragment;

/**
 * Settings screen for the OCR options. Each radio group mirrors a two-character code stored in
 * MMKV, and the seek bar mirrors an integer length. The codes read in initView must stay identical
 * to the codes written by the handlers below.
 */
public class MenuTwoSetCodeOCRFragment extends BaseRefreshFragment {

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

        String ocrReader = MMKVUtil.getString(MMKVEnum.OCR_READER.getKey(),MMKVEnum.OCR_READER.getdefaultValue().toString());
        // An unrecognised stored code maps to 0, which matches no button, so no button in the
        // group appears checked.
        int ocrReaderId = "00".equals(ocrReader) ? R.id.rb_reader_off :
                "01".equals(ocrReader) ? R.id.rb_reader_normal :
                "02".equals(ocrReader) ? R.id.rb_reader_inverse :
                "03".equals(ocrReader) ? R.id.rb_reader_both : 0;
        rgReader.check(ocrReaderId);

        String ocrMuban = MMKVUtil.getString(MMKVEnum.OCR_MUBAN.getKey(),MMKVEnum.OCR_MUBAN.getdefaultValue().toString());
        int ocrMubanId = "00".equals(ocrMuban) ? R.id.rb_muban_user_defind :
                "01".equals(ocrMuban) ? R.id.rb_muban_passport :
                "02".equals(ocrMuban) ? R.id.rb_muban_isbn :
                "03".equals(ocrMuban) ? R.id.rb_muban_price_field :
                "04".equals(ocrMuban) ? R.id.rb_muban_micre_13_b : 0;
        rgOcrMuban.check(ocrMubanId);

        String ocrFont = MMKVUtil.getString(MMKVEnum.OCR_FONT.getKey(),MMKVEnum.OCR_FONT.getdefaultValue().toString());
        int ocrFontId = "00".equals(ocrFont) ? R.id.rb_ocr_font_ocr_a :
                "01".equals(ocrFont) ? R.id.rb_ocr_font_ocr_b :
                "02".equals(ocrFont) ? R.id.rb_ocr_font_ocr_a_or_b :
                "03".equals(ocrFont) ? R.id.rb_ocr_font_micr :
                "04".equals(ocrFont) ? R.id.rb_ocr_font_semi : 0;
        rgOcrFont.check(ocrFontId);

        String ocrChara = MMKVUtil.getString(MMKVEnum.OCR_CHARA.getKey(),MMKVEnum.OCR_CHARA.getdefaultValue().toString());
        int ocrCharaId = "00".equals(ocrChara) ? R.id.rb_ocr_chara_numeric :
                "01".equals(ocrChara) ? R.id.rb_ocr_chara_alpha :
                "02".equals(ocrChara) ? R.id.rb_ocr_chara_alphanumeric :
                "03".equals(ocrChara) ? R.id.rb_ocr_chara_any_include_space : 0;
        rgOcrChara.check(ocrCharaId);

        // The cast requires OCR_Length's default to be an Integer; any other type throws a
        // ClassCastException here.
        int times = MMKVUtil.getInt(MMKVEnum.OCR_Length.getKey(),(Integer) MMKVEnum.OCR_Length.getdefaultValue());
        String str = times + "";
        tvScanMode.setText(mBaseActivity.getResString(R.string.ocr_length) + "  " + str);
        try {
            // SeekBar.setMin exists only from API 26. On older versions the minimum is already 0.
            // Any exception is logged and setup continues.
            if (Build.VERSION.SDK_INT >= 26) {
               sbScanMode.setMin(0);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The maximum must be set before the progress, because setProgress clamps to the current
        // maximum. A stored length above the default maximum of 100 would otherwise be cut down.
        sbScanMode.setMax(MMKVEnum.OCR_Length.getMaxValue());
        sbScanMode.setProgress(times);
        // The listener is attached after setProgress, so restoring the stored value does not write
        // it back.
        sbScanMode.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // fromUser is ignored, so every step of a drag, and any change made from code, is
                // stored immediately.
                MMKVUtil.putInt(MMKVEnum.OCR_Length.getKey(),progress);
                // This uses the same label format as the initial text, for example "<label>  12".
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
                    MMKVUtil.putString(MMKVEnum.OCR_READER.getKey(), "00");
                }
                break;
            case R.id.rb_reader_normal:
                if (check) {
                    MMKVUtil.putString(MMKVEnum.OCR_READER.getKey(), "01");
                }
                break;
            case R.id.rb_reader_inverse:
                if (check) {
                    MMKVUtil.putString(MMKVEnum.OCR_READER.getKey(), "02");
                }
                break;
            case R.id.rb_reader_both:
                if (check) {
                    MMKVUtil.putString(MMKVEnum.OCR_READER.getKey(), "03");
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
                    MMKVUtil.putString(MMKVEnum.OCR_MUBAN.getKey(), "00");
                }
                break;
            case R.id.rb_muban_passport:
                if (check) {
                    MMKVUtil.putString(MMKVEnum.OCR_MUBAN.getKey(), "01");
                }
                break;
            case R.id.rb_muban_isbn:
                if (check) {
                    MMKVUtil.putString(MMKVEnum.OCR_MUBAN.getKey(), "02");
                }
                break;
            case R.id.rb_muban_price_field:
                if (check) {
                    MMKVUtil.putString(MMKVEnum.OCR_MUBAN.getKey(), "03");
                }
                break;
            case R.id.rb_muban_micre_13_b:
                if (check) {
                    MMKVUtil.putString(MMKVEnum.OCR_MUBAN.getKey(), "04");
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
                    MMKVUtil.putString(MMKVEnum.OCR_FONT.getKey(), "00");
                }
                break;
            case R.id.rb_ocr_font_ocr_b:
                if (check) {
                    MMKVUtil.putString(MMKVEnum.OCR_FONT.getKey(), "01");
                }
                break;
            case R.id.rb_ocr_font_ocr_a_or_b:
                if (check) {
                    MMKVUtil.putString(MMKVEnum.OCR_FONT.getKey(), "02");
                }
                break;
            case R.id.rb_ocr_font_micr:
                if (check) {
                    MMKVUtil.putString(MMKVEnum.OCR_FONT.getKey(), "03");
                }
                break;
            case R.id.rb_ocr_font_semi:
                if (check) {
                    MMKVUtil.putString(MMKVEnum.OCR_FONT.getKey(), "04");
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
                    MMKVUtil.putString(MMKVEnum.OCR_CHARA.getKey(), "00");
                }
                break;
            case R.id.rb_ocr_chara_alpha:
                if (check) {
                    MMKVUtil.putString(MMKVEnum.OCR_CHARA.getKey(), "01");
                }
                break;
            case R.id.rb_ocr_chara_alphanumeric:
                if (check) {
                    MMKVUtil.putString(MMKVEnum.OCR_CHARA.getKey(), "02");
                }
                break;
            case R.id.rb_ocr_chara_any_include_space:
                if (check) {
                    MMKVUtil.putString(MMKVEnum.OCR_CHARA.getKey(), "03");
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
