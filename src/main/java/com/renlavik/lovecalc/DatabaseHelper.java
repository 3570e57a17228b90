package com.renlavik.lovecalc;

import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

/**
 * The bundled database of zodiac and shio details and love tips. It is built on first run from
 * the SQL script in the assets.
 */
public class DatabaseHelper {

    private static final String DB_NAME = "lovecalc.db";
    private static final String DB_SCRIPT = "lovecalc.sql";

    private final Context context;
    private SQLiteDatabase database;

    public DatabaseHelper(Context context) {
        this.context = context;
    }

    /** Builds the database from the script unless it exists already. */
    public void createDatabase() throws IOException {
        File file = context.getDatabasePath(DB_NAME);
        // An existing file is kept as it is, so a changed script takes effect only on a fresh
        // install or after the file is deleted.
        if (file.exists()) {
            return;
        }
        // The databases folder may not exist yet on first run, and the database file can only be
        // created inside an existing folder.
        file.getParentFile().mkdirs();
        String script = readAsset(DB_SCRIPT);
        SQLiteDatabase db = SQLiteDatabase.openOrCreateDatabase(file, null);
        try {
            // All statements run in one transaction. If any statement throws, endTransaction runs
            // without setTransactionSuccessful and every statement is rolled back.
            db.beginTransaction();
            // Each statement of the script ends with a semicolon at the end of its line.
            for (String statement : script.split(";\\s*\n")) {
                // This skips the blank piece left after the last statement, as well as blank
                // stretches between statements.
                if (!statement.trim().isEmpty()) {
                    db.execSQL(statement);
                }
            }
            db.setTransactionSuccessful();
        } finally {
            // These run on failure too, so the handle is always closed.
            db.endTransaction();
            db.close();
        }
    }

    public void openDatabase() throws SQLException {
        // The database is opened read-only. createDatabase must have built the file first, or
        // opening fails.
        database = SQLiteDatabase.openDatabase(context.getDatabasePath(DB_NAME).getPath(), null,
                SQLiteDatabase.OPEN_READONLY);
    }

    public void close() {
        // openDatabase must have run first, or database is still null.
        database.close();
    }

    /** Name, element and description of a zodiac sign or shio; empty when the name is unknown. */
    public ArrayList<String> getDetails(String name) {
        ArrayList<String> details = new ArrayList<String>();
        Cursor cursor = database.rawQuery(
                "SELECT name, element, description FROM details WHERE name = ?", new String[]{name});
        if (cursor.moveToFirst()) {
            // Adds one entry per selected column, in the order name, element, description.
            for (int column = 0; column < cursor.getColumnCount(); column++) {
                details.add(cursor.getString(column));
            }
        }
        cursor.close();
        return details;
    }

    /** Every tip as a row of its id and title. */
    public ArrayList getAllTips() {
        // Each element is itself a two-item list [id, title], with both values read as strings.
        ArrayList tips = new ArrayList();
        Cursor cursor = database.rawQuery("SELECT id, title FROM tips ORDER BY id", null);
        while (cursor.moveToNext()) {
            ArrayList row = new ArrayList();
            row.add(cursor.getString(0));
            row.add(cursor.getString(1));
            tips.add(row);
        }
        cursor.close();
        return tips;
    }

    /** The title and HTML text of the tip with this title; empty when there is none. */
    public ArrayList findTip(String title) {
        ArrayList tip = new ArrayList();
        Cursor cursor = database.rawQuery(
                "SELECT title, content FROM tips WHERE title = ?", new String[]{title});
        // If titles repeat, only the first matching row is used.
        if (cursor.moveToFirst()) {
            tip.add(cursor.getString(0));
            tip.add(cursor.getString(1));
        }
        cursor.close();
        return tip;
    }

    private String readAsset(String name) throws IOException {
        InputStream in = context.getAssets().open(name);
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            // With a non-empty buffer, read returns either at least one byte or -1 at the end, so
            // "> 0" stops only at the end of the stream.
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            // The script is decoded as UTF-8.
            return out.toString("UTF-8");
        } finally {
            in.close();
        }
    }
}
