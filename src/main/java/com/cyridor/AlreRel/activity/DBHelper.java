/*
 * Creates and upgrades the SQLite database by running SQL scripts from the assets folder named by
 * Configuration.DB_PATH. onCreate runs a single base script. onUpgrade runs one script per version
 * step. executeAssetsSQL turns each script into separate statements wherever a line ends with a
 * semicolon.
 */
package com.cyridor.AlreRel.activity;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

public class DBHelper extends SQLiteOpenHelper {

    /**
     * Needed to open the asset scripts.
     */
    private final Context mContext;

    public DBHelper(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
        super(context, name, factory, version);
        this.mContext = context;

    }

    /**
     * 根据文件名执行sql脚本
     *
     * @param database 数据库
     * @param fileName 文件名称
     * @return 是否执行成功
     */
    public boolean executeAssetsSQL(SQLiteDatabase database, String fileName) {
        BufferedReader reader = null;
        try {
            String line;
            String buffer = "";
            reader = new BufferedReader(new InputStreamReader(mContext.getAssets().open(Configuration.DB_PATH + "/" + fileName)));
            System.out.println("路径:" + Configuration.DB_PATH + "/" + fileName);
            // Lines are appended with no separator until a line's trimmed text ends in ';'. Then
            // every ';' in the buffer is removed and the buffer is executed. For example, "CREATE
            // TABLE t (" followed by "id INTEGER);" runs as "CREATE TABLE t (id INTEGER)". Text
            // left after the last ';' at end of file is never executed.
            while ((line = reader.readLine()) != null) {
                buffer += line;
                if (line.trim().endsWith(";")) {
                    database.execSQL(buffer.replace(";", ""));
                    buffer = "";
                }
            }
            return true;
        } catch (IOException e) {
            Log.e("db-error", e.toString());
        } finally {
            try {
                if (reader != null) {
                    reader.close();
                }
            } catch (IOException e) {
                Log.e("db-error", e.toString());
                return false;
            }
        }
        return false;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        executeAssetsSQL(db, "zlt_base_lov_table.sql");
        System.out.println("创建表");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        if (newVersion <= oldVersion) {
            return;
        } else {
            // Stores the version the database had before this upgrade in the shared static.
            Configuration.oldVersion = oldVersion;
            int differ = newVersion - oldVersion;
            // 增量sql更新
            for (int i = 0; i < differ; i++) {
                executeAssetsSQL(db, "update" + (oldVersion + i) + "_" + (oldVersion + i + 1) + ".sql");
            }
        }
    }

}
