package com.melnetia.aowang.oa.push.xingepush;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The push notifications kept on the device (table "notification" of the database
 * "xg_notification.db"); the main screen reads their number when the list is told to update.
 */
public class NotificationService extends SQLiteOpenHelper {
    private static NotificationService instance;

    private NotificationService(Context context) {
        super(context.getApplicationContext(), "xg_notification.db", null, 1);
    }

    public static synchronized NotificationService getInstance(Context context) {
        if (instance == null) {
            instance = new NotificationService(context);
        }
        return instance;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE notification (id INTEGER PRIMARY KEY AUTOINCREMENT, msg_id TEXT, title TEXT, content TEXT, update_time TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public int getCount() {
        try (Cursor cursor = getReadableDatabase().rawQuery("SELECT COUNT(*) FROM notification", null)) {
            return cursor.moveToFirst() ? cursor.getInt(0) : 0;
        }
    }
}
