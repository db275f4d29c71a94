/*
 * A screen that fills BaseActivity's layout and data hooks with empty bodies, so it adds nothing
 * of its own.
 */
package net.duohuo.magapp.lyzx;

import android.os.Bundle;

import net.duohuo.magapp.lyzx.base.BaseActivity;

/**
 * 首页标签页
 */
public class MainTabActivity extends BaseActivity {

    @Override
    protected void initLayout() {
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
    }
}
