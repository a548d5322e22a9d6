/*
 * Opens the SQLite file temp.db and creates a records table with an autoincrement id and a name
 * column when the file is new. onUpgrade is empty, so raising databaseVersion leaves the schema
 * unchanged.
 */
package app.util;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class DatabaseHelper extends SQLiteOpenHelper {
    public static Integer databaseVersion = 1;

    public DatabaseHelper(Context context) {
        super(context, "temp.db", null, databaseVersion);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("create table records(id integer primary key autoincrement,name varchar(200))");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

    }
}
