/*
 * Reads a named column's string, throwing if the column is missing.
 */
package common;

import android.database.Cursor;

public class CursorUtils {

    public static String getString(Cursor cursor, String column) {
        return cursor.getString(cursor.getColumnIndexOrThrow(column));
    }
}
