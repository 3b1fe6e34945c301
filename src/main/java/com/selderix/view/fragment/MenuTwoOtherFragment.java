/*
 * Builds a settings screen for what is added around scanned codes: two switches saved as booleans,
 * a spinner choosing the code format, and a prefix and two suffixes. Each prefix or suffix is set
 * either from a spinner of preset entries or by typing into an edit box, and all of them are saved
 * through MMKVUtil as hex strings. initView reads every stored value into the views. A spinner
 * pick saves its hex id and shows its text in the matching edit box. An edit-box commit converts
 * the text to hex and saves it, or opens a dialog that restores the saved value. cacheModels must
 * be filled before the prefix and suffix spinners copy it.
 */
package com.selderix.view.fragment;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;
import butterknife.OnEditorAction;
import butterknife.OnFocusChange;

import com.selderix.R;
import com.selderix.constants.enums.MMKVEnum;
import com.selderix.model.ui.TweetDurationModel;
import com.selderix.utils.MMKVUtil;
import com.selderix.utils.StringToHex;
import com.selderix.view.adapter.SpinnerTweetDurationBaseAdapter;
import com.selderix.view.base.BaseFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * des: 其他设置，填充符和二维码转化
 */
public class MenuTwoOtherFragment extends BaseFragment {


    /**
     * ================switch==================
     */
    @BindView(R.id.s_filler_after_scanning_code)
    Switch sFillerAfterScanningCode;
    @BindView(R.id.s_udi_split_code)
    Switch sUdiSplitCode;

    /**
     * ===============下拉列表
     */
    @BindView(R.id.sp_code_format)
    Spinner spCodeFormat;
    @BindView(R.id.sp_format_prefix)
    Spinner spPrefix;
    @BindView(R.id.sp_format_suffix1)
    Spinner spSuffix1;
    @BindView(R.id.sp_format_suffix2)
    Spinner spSuffix2;


    /**
     * Shared preset entries (None, BS, LF, CR, HT with hex ids 00, 08, 0A, 0D, 09) copied into
     * each prefix and suffix list; built by initCacheData and null until then.
     */
    private List<TweetDurationModel> cacheModels;
    /**
     * Each list backs one spinner, so a listener's position indexes straight into it; the entry
     * ids are the values saved to MMKV.
     */
    private List<TweetDurationModel> mFormatModels;
    private List<TweetDurationModel> mPrefixModels;
    private List<TweetDurationModel> mSuffix1Models;
    private List<TweetDurationModel> mSuffix2Models;

    /**
     * 编辑框
     */
    @BindView(R.id.ed_prefix)
    EditText editPrefix;
    @BindView(R.id.ed_suffix1)
    EditText editSuffix1;
    @BindView(R.id.ed_suffix2)
    EditText editSuffix2;

    @Override
    protected View onCreateView() {
        return getPersistentView(R.layout.fragment_menu_two_other);
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        mBaseActivity.setActionBarTitle(mBaseActivity.getResString(R.string.filler_after_scanning_code));
        mBaseActivity.showLeft(true);
        mBaseActivity.showRight(false);
        // Each switch starts from its stored flag, falling back to the enum's default; the cast
        // assumes those defaults are Boolean.
        sFillerAfterScanningCode.setChecked(MMKVUtil.getBoolean(MMKVEnum.filler_after_scanning_code.getKey(), (Boolean) MMKVEnum.filler_after_scanning_code.getdefaultValue()));
        sUdiSplitCode.setChecked(MMKVUtil.getBoolean(MMKVEnum.udi_split_code.getKey(), (Boolean) MMKVEnum.udi_split_code.getdefaultValue()));


        // Order matters: initCacheData must run first because the prefix and suffix spinner
        // methods copy cacheModels, and the edit boxes are filled last from storage so they show
        // the saved hex as text even when it matches no spinner entry.
        initCacheData();
        formatSpinner();
        prefixSpinner();
        suffix1Spinner();
        suffix2Spinner();

        //界面恢复各个数据
        recoveryEd(R.id.ed_prefix);
        recoveryEd(R.id.ed_suffix1);
        recoveryEd(R.id.ed_suffix2);

    }

    /**
     * Entries are (index, hex id, label); the hex id is both what gets stored and what hexTo_ASCII
     * turns into edit-box text.
     */
    private void initCacheData() {
        cacheModels = new ArrayList<>();
        cacheModels.add(new TweetDurationModel(0, "00", "None"));
        cacheModels.add(new TweetDurationModel(1, "08", "BS"));
        cacheModels.add(new TweetDurationModel(2, "0A", "LF"));
        cacheModels.add(new TweetDurationModel(3, "0D", "CR"));
        cacheModels.add(new TweetDurationModel(4, "09", "HT"));
    }

    private void formatSpinner() {
        // The stored format id is matched against each entry's id to pick the starting row; e.g. a
        // stored "05" selects position 5, and an id found nowhere leaves position 0.
        String key = MMKVUtil.getString(MMKVEnum.CODE_FORMAT.getKey(), MMKVEnum.CODE_FORMAT.getdefaultValue().toString());
        mFormatModels = new ArrayList<>();
        int positionInit = 0;//默认选择
        mFormatModels.add(new TweetDurationModel(0, "00", getString(R.string.format_suffix1_suffix2)));
        mFormatModels.add(new TweetDurationModel(1, "01", getString(R.string.format_suffix1)));
        mFormatModels.add(new TweetDurationModel(2, "02", getString(R.string.format_suffix2)));
        mFormatModels.add(new TweetDurationModel(3, "03", getString(R.string.format_prefix)));
        mFormatModels.add(new TweetDurationModel(4, "04", getString(R.string.format_prefix_suffix1_suffix2)));
        mFormatModels.add(new TweetDurationModel(5, "05", getString(R.string.format_prefix_suffix1)));
        mFormatModels.add(new TweetDurationModel(6, "06", getString(R.string.format_prefix_suffix2)));
        final SpinnerTweetDurationBaseAdapter mAdapter = new SpinnerTweetDurationBaseAdapter(mBaseActivity, mFormatModels);
        //------------------------------------
        for (int j = 0; j < mFormatModels.size(); j++) {
            if (mFormatModels.get(j).getId().equals(key)) {
                positionInit = j;
                break;
            }
        }
        //------------------------------------
        spCodeFormat.setAdapter(mAdapter);
        spCodeFormat.setSelection(positionInit);
        // There is no first-call guard here: if the spinner reports its initial selection, this
        // listener writes that row's id back, which is the stored id whenever it matched an entry.
        spCodeFormat.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                String id1 = mFormatModels.get(position).getId();
                MMKVUtil.putString(MMKVEnum.CODE_FORMAT.getKey(), id1);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                Log.e("TAG_MainActivity", parent.toString());
            }
        });
    }

    /**
     * Sets up the prefix spinner from a copy of cacheModels, starting on the row whose id equals
     * the stored prefix hex, or on row 0 when the stored value was typed and matches no preset.
     */
    private void prefixSpinner() {
        String key = MMKVUtil.getString(MMKVEnum.CODE_FORMAT_PREFIX.getKey(), MMKVEnum.CODE_FORMAT_PREFIX.getdefaultValue().toString());
        mPrefixModels = new ArrayList<>();
        mPrefixModels.addAll(cacheModels);
        int positionInit = 0;//默认选择
        final SpinnerTweetDurationBaseAdapter mAdapter = new SpinnerTweetDurationBaseAdapter(mBaseActivity, mPrefixModels);
        //------------------------------------
        for (int j = 0; j < mPrefixModels.size(); j++) {
            if (mPrefixModels.get(j).getId().equals(key)) {
                positionInit = j;
                break;
            }
        }
        // One-element array so the anonymous listener can change it; it lets the first
        // onItemSelected, expected from the initial setSelection, pass without writing anything.
        final boolean[] initNeelSpinner = {false};
        //--------------------------------------
        spPrefix.setAdapter(mAdapter);
        spPrefix.setSelection(positionInit);
        spPrefix.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                // Without this guard the initial callback could overwrite a typed prefix: e.g. a
                // stored "2324" matches no preset, so row 0 is shown, and an unguarded call would
                // save "00" and replace the edit box text with hexTo_ASCII("00").
                if (initNeelSpinner[0]) {
                    String id1 = mPrefixModels.get(position).getId();
                    MMKVUtil.putString(MMKVEnum.CODE_FORMAT_PREFIX.getKey(), id1);
                    // The edit box mirrors the pick so it agrees with storage; setText does not
                    // save anything itself, because saving happens only on an editor action or on
                    // focus loss.
                    String s = StringToHex.hexTo_ASCII(id1);
                    editPrefix.setText(s);
                }

                initNeelSpinner[0] = true;//防止界面初始化的时候调用
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                Log.e("TAG_MainActivity", parent.toString());
            }
        });
    }

    /**
     * Same pattern as prefixSpinner, applied to suffix 1 with its own list, guard flag and storage
     * key.
     */
    private void suffix1Spinner() {
        String key = MMKVUtil.getString(MMKVEnum.CODE_FORMAT_SUFFIX1.getKey(), MMKVEnum.CODE_FORMAT_SUFFIX1.getdefaultValue().toString());
        mSuffix1Models = new ArrayList<>();
        mSuffix1Models.addAll(cacheModels);
        int positionInit = 0;//默认选择
        final SpinnerTweetDurationBaseAdapter mAdapter = new SpinnerTweetDurationBaseAdapter(mBaseActivity, mSuffix1Models);
        //------------------------------------
        for (int j = 0; j < mSuffix1Models.size(); j++) {
            if (mSuffix1Models.get(j).getId().equals(key)) {
                positionInit = j;
                break;
            }
        }
        final boolean[] initNeelSpinner = {false};
        //--------------------------------------
        spSuffix1.setAdapter(mAdapter);
        spSuffix1.setSelection(positionInit);
        spSuffix1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                if (initNeelSpinner[0]) {
                    String id1 = mSuffix1Models.get(position).getId();
                    MMKVUtil.putString(MMKVEnum.CODE_FORMAT_SUFFIX1.getKey(), id1);
                    String s = StringToHex.hexTo_ASCII(id1);
                    editSuffix1.setText(s);
                }

                initNeelSpinner[0] = true;//防止界面初始化的时候调用
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                Log.e("TAG_MainActivity", parent.toString());
            }
        });
    }

    /**
     * Same pattern as prefixSpinner, applied to suffix 2 with its own list, guard flag and storage
     * key.
     */
    private void suffix2Spinner() {
        String key = MMKVUtil.getString(MMKVEnum.CODE_FORMAT_SUFFIX2.getKey(), MMKVEnum.CODE_FORMAT_SUFFIX2.getdefaultValue().toString());
        mSuffix2Models = new ArrayList<>();
        mSuffix2Models.addAll(cacheModels);
        int positionInit = 0;//默认选择
        final SpinnerTweetDurationBaseAdapter mAdapter = new SpinnerTweetDurationBaseAdapter(mBaseActivity, mSuffix2Models);
        //------------------------------------
        for (int j = 0; j < mSuffix2Models.size(); j++) {
            if (mSuffix2Models.get(j).getId().equals(key)) {
                positionInit = j;
                break;
            }
        }
        final boolean[] initNeelSpinner = {false};
        //--------------------------------------
        spSuffix2.setAdapter(mAdapter);
        spSuffix2.setSelection(positionInit);
        spSuffix2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                if (initNeelSpinner[0]) {
                    String id1 = mSuffix2Models.get(position).getId();
                    MMKVUtil.putString(MMKVEnum.CODE_FORMAT_SUFFIX2.getKey(), id1);
                    String s = StringToHex.hexTo_ASCII(id1);
                    editSuffix2.setText(s);
                }

                initNeelSpinner[0] = true;//防止界面初始化的时候调用
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                Log.e("TAG_MainActivity", parent.toString());
            }
        });
    }

    /**
     * Both switches share one handler; the view id selects the MMKV key, and the switch's current
     * checked state is what gets stored.
     */
    @OnCheckedChanged({R.id.s_filler_after_scanning_code, R.id.s_udi_split_code})
    public void onCheckedChanged(CompoundButton mSwitch, boolean isChecked) {

        switch (mSwitch.getId()) {
            case R.id.s_filler_after_scanning_code:
                MMKVUtil.putBoolean(MMKVEnum.filler_after_scanning_code.getKey(), mSwitch.isChecked());
                break;
            case R.id.s_udi_split_code:
                MMKVUtil.putBoolean(MMKVEnum.udi_split_code.getKey(), mSwitch.isChecked());

                break;
            default:
                //do nothing
        }
    }

    @OnClick(R.id.create_qrcode_filler_after_scanning_code)
    void OnClickCreateQR(View view) {

        // Hands the clicked button's id to createQRcode on the hosting activity.
        mBaseActivity.createQRcode(view.getId());
    }




    //---------------------------------------------------------

    /**
     * 监听编辑框的事件
     */
    @OnEditorAction({R.id.ed_prefix, R.id.ed_suffix1, R.id.ed_suffix2})
    public boolean OnEditorAction(TextView textView, int actionId, KeyEvent event) {
        // Any editor action from the three boxes commits the text, and returning true consumes the
        // action whatever actionId is.
        setSPValue(textView.getId());
        return true;
    }

    @OnFocusChange({R.id.ed_prefix, R.id.ed_suffix1, R.id.ed_suffix2})
    public void onFocusChange(View view, boolean bl) {
        // Only losing focus commits, so leaving a box saves or rejects what was typed.
        if (!bl) {
            setSPValue(view.getId());
        }
    }


    /**
     * Converts the box's text with ASCII_ToHex and saves it under that box's key; an empty or null
     * result leaves storage unchanged and opens the error dialog instead.
     */
    private void setSPValue(int resId) {
        String hexNeed = null;
        switch (resId) {
            case R.id.ed_prefix:
                String ed_prefix = editPrefix.getText().toString();
                hexNeed = StringToHex.ASCII_ToHex(ed_prefix);
                if (!TextUtils.isEmpty(hexNeed)) {
                    MMKVUtil.putString(MMKVEnum.CODE_FORMAT_PREFIX.getKey(), hexNeed);
                }
                break;
            case R.id.ed_suffix1:
                String ed_suffix1 = editSuffix1.getText().toString();
                hexNeed = StringToHex.ASCII_ToHex(ed_suffix1);
                if (!TextUtils.isEmpty(hexNeed)) {
                    MMKVUtil.putString(MMKVEnum.CODE_FORMAT_SUFFIX1.getKey(), hexNeed);
                }
                break;
            case R.id.ed_suffix2:
                String ed_suffix2 = editSuffix2.getText().toString();
                hexNeed = StringToHex.ASCII_ToHex(ed_suffix2);
                if (!TextUtils.isEmpty(hexNeed)) {
                    MMKVUtil.putString(MMKVEnum.CODE_FORMAT_SUFFIX2.getKey(), hexNeed);
                }
                break;
        }
        if (TextUtils.isEmpty(hexNeed)){
            showDialog(resId);
        }

    }

    /**
     * Picks the message for the box that failed; confirming reloads that box from storage through
     * recoveryEd, discarding the rejected text.
     */
    public void showDialog(int resId) {
        String content = null;
        switch (resId) {
            case R.id.ed_prefix:
                content = getActivity().getResources().getString(R.string.input_prefix_content_no_true);
                break;
            case R.id.ed_suffix1:
                content = getActivity().getResources().getString(R.string.input_suffix1_content_no_true);
                break;
            case R.id.ed_suffix2:
                content = getActivity().getResources().getString(R.string.input_suffix2_content_no_true);
                break;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity())
                .setTitle(getActivity().getResources().getString(R.string.input_ascii_error_tip))
                .setMessage(content)
                .setPositiveButton(getActivity().getResources().getString(R.string.confirm), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        recoveryEd(resId);
                    }
                });
        builder.show();
    }

    /**
     * Reads the stored hex for the given box, using the enum default when nothing is saved, and
     * shows it as text via hexTo_ASCII; it runs at startup and after a rejected edit.
     */
    private void recoveryEd(int resId) {
        String valueHex;
        String valueAscii;
        switch (resId) {
            case R.id.ed_prefix:
                valueHex = MMKVUtil.getString(MMKVEnum.CODE_FORMAT_PREFIX.getKey(), (String) MMKVEnum.CODE_FORMAT_PREFIX.getdefaultValue());
                valueAscii = StringToHex.hexTo_ASCII(valueHex);
                editPrefix.setText(valueAscii);
                break;
            case R.id.ed_suffix1:
                valueHex = MMKVUtil.getString(MMKVEnum.CODE_FORMAT_SUFFIX1.getKey(), (String) MMKVEnum.CODE_FORMAT_SUFFIX1.getdefaultValue());
                valueAscii = StringToHex.hexTo_ASCII(valueHex);
                editSuffix1.setText(valueAscii);
                break;
            case R.id.ed_suffix2:
                valueHex = MMKVUtil.getString(MMKVEnum.CODE_FORMAT_SUFFIX2.getKey(), (String) MMKVEnum.CODE_FORMAT_SUFFIX2.getdefaultValue());
                valueAscii = StringToHex.hexTo_ASCII(valueHex);
                editSuffix2.setText(valueAscii);
                break;
        }
    }


}
