/*
 * The launch screen: in initData it starts MainTabActivity and finishes itself at once, so it
 * never stays on the back stack behind the main tab.
 */
package net.duohuo.magapp.lyzx.activity;

import android.content.Intent;
import android.os.Bundle;

import net.duohuo.magapp.lyzx.MainTabActivity;
import net.duohuo.magapp.lyzx.base.BaseActivity;

/**
 * 启动页: opens the main tab and finishes.
 */
public class StartActivity extends BaseActivity {

    @Override
    protected void initLayout() {
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        startActivity(new Intent(this, MainTabActivity.class));
        finish();
    }
}
