/*
 * Wraps a SQLite table of translation pairs with their language tags, a timestamp and a favorite
 * flag. open or openWritable must run first, because every other method works through the database
 * field they set. Each of those calls builds a new helper on the same database name.
 */
package calvora.russiantochinesetranslator;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class TranslationDatabase {

    public SQLiteDatabase database;
    public Context context;
    public DatabaseHelper dbHelper;

    public TranslationDatabase(Context context) {
        this.context = context;
    }

    public TranslationDatabase open() throws SQLException {
        dbHelper = new DatabaseHelper(context, "MY_DATABASE", null, 2);
        database = dbHelper.getReadableDatabase();
        return this;
    }


    public class DatabaseHelper extends SQLiteOpenHelper {
        public DatabaseHelper(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
            super(context, name, null, version);
        }

        //Called when no database exists in disk and the helper class needs
        //to create a new one.
        @Override
        public void onCreate(SQLiteDatabase db) {
            // The unique key covers only the two texts, so the same pair with different language
            // tags counts as one row.
            db.execSQL("create table translator (_id integer primary key autoincrement, strlang1 text not null , strlang2 text not null , taglang1 text not null, taglang2 text not null, created_at text not null, fav text not null," +
                    "UNIQUE ( strlang1, strlang2));");

        }

        //Called when there is a database version mismatch meaning that
        //the version of the database on disk needs to be upgraded to
        //the current version.
        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        }
    }

    /**
     * Keeps an existing favorite mark when a translation is saved again. It reads the current fav
     * for the pair, defaulting to "0" for a new pair, and passes it on to insertFavorite.
     */
    public void insertHistory(String strLang1, String strLang2 ,String taglang1, String taglang2) {
        Cursor cursor = database.rawQuery("select fav from translator where strlang1 = ? and strlang2 = ?", new String[]{strLang1, strLang2});
        String fav = cursor.moveToFirst() ? cursor.getString(0) : "0";
        cursor.close();
        insertFavorite(strLang1, strLang2, taglang1, taglang2, fav);
    }

    public void insertFavorite(String strLang1, String strLang2 ,String taglang1, String taglang2, String fav) {

        ContentValues initialValues = new ContentValues();
        initialValues.put("strlang1", strLang1);
        initialValues.put("strlang2", strLang2);
        initialValues.put("taglang1", taglang1);
        initialValues.put("taglang2", taglang2);
        String currentTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(new Date());
        initialValues.put("created_at", currentTime);
        initialValues.put("fav", fav);
        // CONFLICT_REPLACE deletes the clashing row and inserts a new one. A repeated pair
        // therefore gets a new _id and the current created_at, while fav is whatever the caller
        // passed.
        database.insertWithOnConflict("translator", null, initialValues, SQLiteDatabase.CONFLICT_REPLACE);

    }

    public void deleteById(int id) {
        // Deletes at most one row, since _id is the primary key. An unknown id deletes nothing.
        database.delete("translator",
                "_id=" + id, null);
    }
    public void updateFavorite(String strLang1, String strLang2,String taglang1, String taglang2,String fav) {
        // The arguments follow the placeholder order: the new flag first, then the four match
        // values. With no matching row, the statement changes nothing.
        String[] args = {fav,strLang1,strLang2,taglang1,taglang2};

        database.execSQL("update translator set fav = ? where strlang1 = ? and strLang2 = ? and taglang1 = ? and taglang2 = ?",args);
    }


    public void openWritable() throws SQLException {
        dbHelper = new DatabaseHelper(context,"MY_DATABASE",null,2);
        database = dbHelper.getWritableDatabase();
    }

}
