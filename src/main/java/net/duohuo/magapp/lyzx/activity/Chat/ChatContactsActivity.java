/*
 * The contacts screen. initLayout sets activity_chat_contacts as the content, and initData binds
 * the views with ButterKnife and titles the toolbar. onDestroy releases that binding before the
 * base class tears the screen down.
 */
package net.duohuo.magapp.lyzx.activity.Chat;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import net.duohuo.magapp.lyzx.R;
import net.duohuo.magapp.lyzx.base.BaseActivity;

/**
 * 联系人
 */
public class ChatContactsActivity extends BaseActivity {

    RelativeLayout rl_finish;
    Toolbar tool_bar;
    SwipeRefreshLayout swiperefreshlayout;
    LinearLayout ll_search_contacts;
    EditText edit_contacts_name;
    RecyclerView recyclerView;
    TextView cancel;

    /**
     * Assigned in initData and used in onDestroy without a null check, so onDestroy assumes
     * initData has run.
     */
    private Unbinder unbinder;

    @Override
    protected void initLayout() {
        setContentView(R.layout.activity_chat_contacts);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        unbinder = ButterKnife.bind(this);
        initToolbar(tool_bar, "联系人");
    }

    @Override
    protected void onDestroy() {
        // The views are unbound first, while the screen is still intact, and then the base class
        // destroys it.
        unbinder.unbind();
        super.onDestroy();
    }
}
