/*
 * Builds the scan head settings menu as a list of seven labels and routes each tapped row to a
 * screen. The labels are created in a fixed order in initView, and toMenuTwo uses the same row
 * positions to decide what to open. Six rows open a child settings screen through
 * mBaseActivity.replaceLayoutFragment. The version and reset row instead asks for confirmation and
 * then clears the saved settings.
 */
package com.selderix.view.fragment;

import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.selderix.R;
import com.selderix.interfaces.OnMyItemClickListener;
import com.selderix.utils.SettingsReset;
import com.selderix.utils.TwoButtonsDialogColorFragment;
import com.selderix.view.adapter.MainAdapter;
import com.selderix.view.base.BaseRefreshFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 扫描头设置
 */

public class MenuScanHeadFragment extends BaseRefreshFragment implements OnMyItemClickListener {
    @Override
    protected View onCreateView() {
        return getPersistentView(R.layout.fragment_menu_scan_head);
    }

    /**
     * Sets up the action bar with back shown and right button hidden, then fills the recycler view
     * with the menu rows.
     */
    @Override
    protected void initView(View V) {
        super.initView(V);

        mBaseActivity.setActionBarTitle(mBaseActivity.getResString(R.string.scan_head_set));
        mBaseActivity.showLeft(true);
        mBaseActivity.showRight(false);
        // The index given to each add must match the case numbers in toMenuTwo; reordering or
        // inserting a row here without changing the switch opens the wrong screen.
        List<String> allItems = new ArrayList<>();
        allItems.add(0, mBaseActivity.getResString(R.string.beep));
        allItems.add(1, mBaseActivity.getResString(R.string.scan_mode));
        allItems.add(2, mBaseActivity.getResString(R.string.scan_settings));
        allItems.add(3, mBaseActivity.getResString(R.string.symbology_setting));
        allItems.add(4, mBaseActivity.getResString(R.string.filler_after_scanning_code));
        allItems.add(5, mBaseActivity.getResString(R.string.version_and_reset));
        allItems.add(6, mBaseActivity.getResString(R.string.generate_qrcode));
        // The adapter reports taps back to this fragment through onItemClick, which passes the row
        // position on to toMenuTwo.
        MainAdapter mAdapter = new MainAdapter(mBaseActivity, allItems);
        mAdapter.setOnMyItemClickListener(this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mBaseActivity);
        recyclerView.setAdapter(mAdapter);
        recyclerView.setLayoutManager(layoutManager);


    }

    /**
     * Positions outside 0 to 6 match no case and do nothing.
     */
    private void toMenuTwo(int postion) {
        switch (postion) {
            case 0://声音提示
                mBaseActivity.replaceLayoutFragment(new MenuTwoBeepFragment(), true);
                break;
            case 1://扫描模式
                mBaseActivity.replaceLayoutFragment(new MenuTwoScanModeFragment(), true);
                break;
            case 2://扫描设置
                mBaseActivity.replaceLayoutFragment(new MenuTwoScanSettingsFragment(), true);
                break;
            case 3://一维码设置
                mBaseActivity.replaceLayoutFragment(new MenuTwoSymbologySettingFragment(), true);
                break;
            case 4://扫描码后填充
                mBaseActivity.replaceLayoutFragment(new MenuTwoOtherFragment(), true);
                break;
            case 5://版本重置

                // Unlike the other rows, this row does not navigate; it shows a two-button dialog
                // and only acts from the dialog callback.
                mBaseActivity.showTwoButtonsColorDialog(mBaseActivity.getResString(R.string.whether_to_reset), new TwoButtonsDialogColorFragment.OnClickListener() {
                    @Override
                    public void onClick(DialogFragment dialog, View view, int which) {
                        switch (which) {
                            // Only the first button clears the data and shows the toast. Any
                            // other button value leaves everything unchanged.
                            case TwoButtonsDialogColorFragment.Which_Button0:
                                SettingsReset.clearData();
                                // The toast is shown only after clearData returns, with a
                                // full-width exclamation mark appended to the localized text.
                                toast(mBaseActivity.getResString(R.string.reset_successfully) + "！");

                                break;
                        }
                    }
                });

                break;
            case 6://生成二维码
                mBaseActivity.replaceLayoutFragment(new QrcodeFragment(), true);
                break;
        }
    }

    /**
     * Row taps are handled only here.
     */
    @Override
    public void onItemClick(View view, int postion) {
        toMenuTwo(postion);
    }

    /**
     * Long presses are ignored.
     */
    @Override
    public void onItemLongClick(View view, int postion) {

    }
}
