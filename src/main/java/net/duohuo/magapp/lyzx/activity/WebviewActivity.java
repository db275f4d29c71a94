/*
 * initLayout sets nothing; initData creates a WebView in code and makes it the whole content view,
 * so no layout resource is used. The url extra is loaded exactly as given.
 */
package net.duohuo.magapp.lyzx.activity;

import android.os.Bundle;
import android.webkit.WebView;

import net.duohuo.magapp.lyzx.base.BaseActivity;

/**
 * Shows the page at the url extra in a WebView.
 */
public class WebviewActivity extends BaseActivity {

    /**
     * The key under which DisplayUtil.jumpToDirect puts the link.
     */
    public static final String EXTRA_URL = "url";

    @Override
    protected void initLayout() {
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        WebView webView = new WebView(this);
        setContentView(webView);
        webView.loadUrl(getIntent().getStringExtra(EXTRA_URL));
    }
}
