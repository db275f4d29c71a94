/*
 * Checks app start-up end to end. The launcher intent must name StartActivity, which finishes at
 * once and starts MainTabActivity. Once both screens are open, the ActiveAndroid database file
 * must hold a table for every class in DatabaseConfig's static entityClasses array, matched by
 * simple class name.
 */
package net.duohuo.magapp.lyzx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.activeandroid.ActiveAndroid;

import org.junit.Test;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;

import net.duohuo.magapp.lyzx.activity.StartActivity;
import net.duohuo.magapp.lyzx.base.DatabaseConfig;

public class StartTest extends AppTestBase {

    @Test
    public void launcherOpensStartThenMainTabWithATablePerEntity() throws Exception {
        Intent launch = app().getPackageManager().getLaunchIntentForPackage(app().getPackageName());
        assertEquals(StartActivity.class.getName(), launch.getComponent().getClassName());
        Activity start = open(StartActivity.class, launch).get();
        assertTrue(start.isFinishing());
        // getNextStartedActivity returns null when nothing was launched, and the next line then
        // fails with a NullPointerException rather than an assertion.
        Intent next = shadowOf(start).getNextStartedActivity();
        assertEquals(MainTabActivity.class.getName(), next.getComponent().getClassName());
        open(MainTabActivity.class, next);

        Set<String> tables = new HashSet<>();
        try (SQLiteDatabase database = app().openOrCreateDatabase(ActiveAndroid.DATABASE_NAME, 0, null);
             Cursor cursor = database.rawQuery("SELECT name FROM sqlite_master WHERE type = ?", new String[]{"table"})) {
            while (cursor.moveToNext()) {
                tables.add(cursor.getString(0));
            }
        }
        Field entities = DatabaseConfig.class.getDeclaredField("entityClasses");
        entities.setAccessible(true);
        for (Class<?> entity : (Class<?>[]) entities.get(null)) {
            assertTrue(entity.getName(), tables.contains(entity.getSimpleName()));
        }
    }
}
