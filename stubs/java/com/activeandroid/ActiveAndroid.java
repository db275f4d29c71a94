package com.activeandroid;

import android.database.sqlite.SQLiteDatabase;

/**
 * Stand-in for ActiveAndroid's database start-up (the library is served by no registry): it opens
 * the app's SQLite database and creates a table for each registered class, named after the class,
 * with an Id primary key.
 */
public class ActiveAndroid {

    public static final String DATABASE_NAME = "lyzx.db";

    public static void initialize(Configuration configuration) {
        SQLiteDatabase database = configuration.context.openOrCreateDatabase(DATABASE_NAME, 0, null);
        try {
            for (Class modelClass : configuration.modelClasses) {
                // Unlike ActiveAndroid, tables get only an Id column, with no columns from the
                // model's fields.
                database.execSQL("CREATE TABLE IF NOT EXISTS " + modelClass.getSimpleName()
                        + " (Id INTEGER PRIMARY KEY AUTOINCREMENT)");
            }
        } finally {
            database.close();
        }
    }
}
