package obfuscated;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;

/**
 * The GSTIN search history, table gstinHistory: one row per GSTIN. A repeated search replaces the
 * row (GstinFetchTask inserts with CONFLICT_REPLACE), so it gets the newest rowid.
 */
public class HistoryRepository extends SQLiteOpenHelper {

    public HistoryRepository(Context context, int kind) {
        super(context, "gstin_history_db", null, 1);
    }

    @Override
    public final void onCreate(SQLiteDatabase db) {
        // gstin is the primary key, so an insert with CONFLICT_REPLACE swaps out the old row for
        // that GSTIN.
        db.execSQL("CREATE TABLE gstinHistory (gstin TEXT PRIMARY KEY, legalName TEXT)");
    }

    @Override
    public final void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /** The searched GSTINs with their legal names, newest first. */
    public final ArrayList<GstinDetails> getHistory() {
        ArrayList<GstinDetails> history = new ArrayList<>();
        // Sorted by rowid DESC. A replaced row gets a new rowid, so the latest search comes first.
        Cursor cursor = getReadableDatabase().query("gstinHistory", new String[]{"gstin", "legalName"}, null, null, null, null, "rowid DESC");
        while (cursor.moveToNext()) {
            GstinDetails entry = new GstinDetails();
            entry.gstin = cursor.getString(0);
            entry.legalName = cursor.getString(1);
            history.add(entry);
        }
        cursor.close();
        // Closes the helper's database after each read. The next call opens it again.
        close();
        return history;
    }
}
