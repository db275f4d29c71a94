/*
 * The post-composing screen: both BaseActivity hooks are empty, so it shows only what the base
 * class itself sets up.
 */
package net.duohuo.magapp.lyzx.activity.Forum;

import android.os.Bundle;

import net.duohuo.magapp.lyzx.base.BaseActivity;

/**
 * 发帖页
 */
public class PostActivity extends BaseActivity {

    @Override
    protected void initLayout() {
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
    }
}
