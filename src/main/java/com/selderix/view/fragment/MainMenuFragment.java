/*
 * Shows the app's top-level menu and opens each section in place of it. initView sets the action
 * bar title with no left or right buttons, shows the version, and lists four entries in a
 * MainAdapter. A tap on an entry goes through toMenuTwo to the matching fragment. Pressing back
 * twice within two seconds leaves the app. showDialog lets the user switch a stored single-step or
 * multi-step setting.
 */
package com.selderix.view.fragment;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.selderix.R;
import com.selderix.constants.enums.MMKVEnum;
import com.selderix.interfaces.OnMyItemClickListener;
import com.selderix.utils.MMKVUtil;
import com.selderix.utils.PdaHelper;
import com.selderix.view.adapter.MainAdapter;
import com.selderix.view.base.BaseRefreshFragment;

import java.util.ArrayList;
import java.util.List;

public class MainMenuFragment extends BaseRefreshFragment implements OnMyItemClickListener {
    @BindView(R.id.tv_version)
    TextView tvVersion;

    /**
     * Selected choice in showDialog; reset from storage each time the dialog opens.
     */
    private int index = 0;

    @Override
    protected View onCreateView() {
        return getPersistentView(R.layout.fragment_main_menu);
    }

    @Override
    protected void initView(View view) {
        // Sets up the action bar and recyclerView before they are used below.
        super.initView(view);
        mBaseActivity.setActionBarTitle(mBaseActivity.getResString(R.string.app_name));
        mBaseActivity.showLeft(false);
        mBaseActivity.showRight(false);

        tvVersion.setText("V" + PdaHelper.getVersionName(mBaseActivity));

        // Positions must stay aligned with the cases in toMenuTwo.
        List<String> datas = new ArrayList<>();
        datas.add(0, mBaseActivity.getResString(R.string.scan_head_set));
        datas.add(1, mBaseActivity.getResString(R.string.bluetooth_settings));
        datas.add(2, mBaseActivity.getResString(R.string.check_os_title));
        datas.add(3, mBaseActivity.getResString(R.string.factory_data_reset));

        MainAdapter adapter = new MainAdapter(mBaseActivity, datas);
        adapter.setOnMyItemClickListener(this);
        LinearLayoutManager manager = new LinearLayoutManager(mBaseActivity);
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(manager);

        // Only this top-level screen gets the double-press back exit; sub-screens keep normal back
        // handling.
        onBackExit(view);
    }

    /**
     * The parameter is the tapped list position and hides the dialog's index field inside this
     * method.
     */
    private void toMenuTwo(int index) {
        switch (index) {
            case 0:
                mBaseActivity.replaceLayoutFragment(new MenuScanHeadFragment(), true);
                break;
            case 1:
                mBaseActivity.replaceLayoutFragment(new MainBluetoothFragment(), true);
                break;
            case 2:
                mBaseActivity.replaceLayoutFragment(new MenuTwoCheckOSFragment(), true);
                break;
            case 3:
                mBaseActivity.replaceLayoutFragment(new MenuTwoFactoryDataResetFragment(), true);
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

    public  void showDialog() {
        final String[] stepChoices;
        // Stored true selects the first choice and false the second, using the enum's default when
        // nothing is stored.
        if(MMKVUtil.getBoolean(MMKVEnum.STEP_SET.getKey(), (Boolean) MMKVEnum.STEP_SET.getdefaultValue())){
            index = 0;
        }else{
            index = 1;
        }
        stepChoices = new String[]{getActivity().getResources().getString(R.string.single_step_set), getActivity().getResources().getString(R.string.multi_step_set)};
        new AlertDialog.Builder(getActivity()).setTitle(getActivity().getResources().getString(R.string.step_set_choice))
                .setSingleChoiceItems(stepChoices, index, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Only records the tap; nothing is saved until confirm.
                        index = which;

                    }
                }).setPositiveButton(getActivity().getResources().getString(R.string.confirm), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Example: stored true preselects 0; tapping the second choice sets index to 1,
                // and confirm stores false and toasts stepChoices[1]. With no cancel button,
                // closing the dialog another way leaves the stored value unchanged.
                MMKVUtil.putBoolean( MMKVEnum.STEP_SET.getKey(), index == 0 ? true : false );
                Toast.makeText(getActivity() ,stepChoices[index] ,Toast.LENGTH_LONG ).show();
            }
        }).show();
    }
}
