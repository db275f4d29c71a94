/*
 * Opens ChatContactsActivity and checks that each view field holds the exact view from its layout
 * and that the toolbar title reads 联系人. After destroy, every field must be null again, and the
 * unbinder kept in the unbinder field must refuse a second unbind, which shows the destroy already
 * used it.
 */
package net.duohuo.magapp.lyzx.activity.Chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.widget.TextView;

import butterknife.Unbinder;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;

import net.duohuo.magapp.lyzx.AppTestBase;
import net.duohuo.magapp.lyzx.R;

public class ChatContactsActivityTest extends AppTestBase {

    @Test
    public void bindsTheViewsShowsTheTitleAndUnbindsOnDestroy() throws Exception {
        ActivityController<ChatContactsActivity> controller = open(ChatContactsActivity.class, null);
        ChatContactsActivity activity = controller.get();
        // assertSame compares identity, so a field pointing at another view with equal state still
        // fails.
        assertSame(activity.findViewById(R.id.rl_finish), activity.rl_finish);
        assertSame(activity.findViewById(R.id.tool_bar), activity.tool_bar);
        assertSame(activity.findViewById(R.id.swiperefreshlayout), activity.swiperefreshlayout);
        assertSame(activity.findViewById(R.id.ll_search_contacts), activity.ll_search_contacts);
        assertSame(activity.findViewById(R.id.edit_contacts_name), activity.edit_contacts_name);
        assertSame(activity.findViewById(R.id.recyclerView), activity.recyclerView);
        assertSame(activity.findViewById(R.id.cancel), activity.cancel);
        assertEquals("联系人", ((TextView) activity.tool_bar.findViewById(R.id.tv_toolbar_title)).getText().toString());

        controller.destroy();
        assertNull(activity.rl_finish);
        assertNull(activity.tool_bar);
        assertNull(activity.swiperefreshlayout);
        assertNull(activity.ll_search_contacts);
        assertNull(activity.edit_contacts_name);
        assertNull(activity.recyclerView);
        assertNull(activity.cancel);
        Field unbinder = ChatContactsActivity.class.getDeclaredField("unbinder");
        unbinder.setAccessible(true);
        // The method reference reads the field before assertThrows runs, so a null unbinder fails
        // here with a NullPointerException, not with the expected IllegalStateException.
        assertThrows(IllegalStateException.class, ((Unbinder) unbinder.get(activity))::unbind);
    }
}
