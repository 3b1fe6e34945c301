/*
 * Hands activity_main to the BaseActivity setup hooks and places the main menu as the first
 * fragment; each later screen replaces it in the same container.
 */
package com.selderix.view.activity;

import com.selderix.R;
import com.selderix.view.base.BaseActivity;
import com.selderix.view.fragment.MainMenuFragment;

/**
 * 启动页: hosts every screen in R.id.fragmentContainer and opens on the main menu.
 */
public class MainActivity extends BaseActivity {

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_main);
    }

    @Override
    protected void initView() {
        super.initView();
        // The menu is the bottom screen, so it is not put on the back stack.
        replaceLayoutFragment(new MainMenuFragment(), false);
    }
}
