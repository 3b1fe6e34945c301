/*
 * Shows the Bluetooth settings menu as a list and opens the chosen sub-screen. initView sets the
 * activity's action bar, fills the version label and then hides it, and builds five menu strings.
 * It hands these to a MainAdapter on the RecyclerView that BaseRefreshFragment found. A tap on an
 * item passes its position to toMenuTwo, which replaces the layout with the matching fragment.
 */
package com.selderix.view.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.selderix.R;
import com.selderix.interfaces.OnMyItemClickListener;
import com.selderix.utils.PdaHelper;
import com.selderix.view.adapter.MainAdapter;
import com.selderix.view.base.BaseRefreshFragment;

import java.util.ArrayList;
import java.util.List;

public class MainBluetoothFragment extends BaseRefreshFragment implements OnMyItemClickListener {
    @BindView(R.id.tv_version)
    TextView tvVersion;

    @Override
    protected View onCreateView() {
        return getPersistentView(R.layout.fragment_bluetooth_main);
    }

    @Override
    protected void initView(View view) {
        // Must run first so BaseRefreshFragment has set recyclerView before it is used below.
        super.initView(view);
        mBaseActivity.setActionBarTitle(mBaseActivity.getResString(R.string.bluetooth_settings));
        mBaseActivity.showLeft(true);
        mBaseActivity.showRight(false);

        // Text is set even though the label is hidden on the next line.
        tvVersion.setText("V" + PdaHelper.getVersionName(mBaseActivity));
        tvVersion.setVisibility(View.INVISIBLE);

        // The order of these entries must match the cases in toMenuTwo; adding or moving one needs
        // the same change there.
        List<String> datas = new ArrayList<>();
        datas.add(0, mBaseActivity.getResString(R.string.bluetooth_pairing_mode));
        datas.add(1, mBaseActivity.getResString(R.string.bluetooth_communication_mode_setting_code));
        datas.add(2, mBaseActivity.getResString(R.string.auto_reboot_title));
        datas.add(3, mBaseActivity.getResString(R.string.bluetooth_send_delay));
        datas.add(4,mBaseActivity.getResString(R.string.change_bluetooth_name));

        MainAdapter adapter = new MainAdapter(mBaseActivity, datas);
        adapter.setOnMyItemClickListener(this);
        LinearLayoutManager manager = new LinearLayoutManager(mBaseActivity);
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(manager);
    }

    /**
     * Example: position 3 opens MenuTwoHIDSendDelayFragment; positions outside 0 to 4 do nothing.
     */
    private void toMenuTwo(int index) {
        switch (index) {
            case 0:
                mBaseActivity.replaceLayoutFragment(new MenuTwoBluetoothFragment(), true);
                break;
            case 1:
                mBaseActivity.replaceLayoutFragment(new MenuTwoBluetoothHIDFragment(), true);
                break;
            case 2:
                mBaseActivity.replaceLayoutFragment(new MenuTwoBluetoothHIDAutoFragment(), true);
                break;
            case 3:
                mBaseActivity.replaceLayoutFragment(new MenuTwoHIDSendDelayFragment(), true);
                break;
            case 4:
                mBaseActivity.replaceLayoutFragment(new MenuTwoChangeBluetoothNameFragment(), true);
                break;
            default:
                break;
        }
    }

    @Override
    public void onItemClick(View view, int position) {
        toMenuTwo(position);
    }

    @Override
    public void onItemLongClick(View view, int position) {

    }


}
