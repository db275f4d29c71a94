/*
 * Binds the chat contacts screen's layout views to fields of a ChatContactsActivity and later
 * releases them, following ButterKnife's Unbinder contract. The constructor finds each view by id
 * in the source view and casts it to its field type. Unbind then clears those fields and the
 * stored activity reference, and it may run only once per binding.
 */
package net.duohuo.magapp.lyzx.activity.Chat;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.duohuo.magapp.lyzx.R;

public class ChatContactsActivity_ViewBinding implements Unbinder {
  private ChatContactsActivity target;

  public ChatContactsActivity_ViewBinding(ChatContactsActivity target, View source) {
    this.target = target;

    // Each lookup is required. The quoted text only names the field in the error raised when the
    // id is absent or the view has another type.
    target.rl_finish = Utils.findRequiredViewAsType(source, R.id.rl_finish, "field 'rl_finish'", RelativeLayout.class);
    target.tool_bar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'tool_bar'", Toolbar.class);
    target.swiperefreshlayout = Utils.findRequiredViewAsType(source, R.id.swiperefreshlayout, "field 'swiperefreshlayout'", SwipeRefreshLayout.class);
    target.ll_search_contacts = Utils.findRequiredViewAsType(source, R.id.ll_search_contacts, "field 'll_search_contacts'", LinearLayout.class);
    target.edit_contacts_name = Utils.findRequiredViewAsType(source, R.id.edit_contacts_name, "field 'edit_contacts_name'", EditText.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.cancel = Utils.findRequiredViewAsType(source, R.id.cancel, "field 'cancel'", TextView.class);
  }

  @Override
  public void unbind() {
    ChatContactsActivity target = this.target;
    // The first unbind nulls target, so any second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the activity reference keeps this binding from holding the activity alive after
    // unbinding.
    this.target = null;

    target.rl_finish = null;
    target.tool_bar = null;
    target.swiperefreshlayout = null;
    target.ll_search_contacts = null;
    target.edit_contacts_name = null;
    target.recyclerView = null;
    target.cancel = null;
  }
}
