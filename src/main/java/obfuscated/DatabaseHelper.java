package obfuscated;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;
import java.util.List;

/** The calculation history: table "history" of "history_db", one text per calculation finished with "=". */
public class DatabaseHelper extends SQLiteOpenHelper {

    public DatabaseHelper(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
        super(context, name, factory, version);
    }

    public DatabaseHelper(Context context, int kind) {
        // kind is unused. With a fixed name and version 1, onUpgrade never runs through this
        // constructor.
        this(context, "history_db", null, 1);
    }

    // The library role (ObjectHolder kind 0, WorkManager): an unopened helper holding the work database.
    public WorkDatabase workDatabase;

    public DatabaseHelper(WorkDatabase workDatabase, int kind) {
        // A null name would mean an in-memory database if opened; this form only carries
        // workDatabase.
        this(null, null, null, 1);
        this.workDatabase = workDatabase;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE history (calculation TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    // Saves the calculation that = has just finished: the numbers of a calculator's tape since the
    // previous = or %, each followed by its operator, then the result shown.
    public final void addCalculation(List numbers, List operators, CharSequence result) {
        // Walks back from the last operator to just after the previous = or %. Example: operators
        // [+, =, ×, =] start at 2, so only "4 × 5 = " and the result are saved.
        int start = operators.size() - 1;
        while (start > 0 && !operators.get(start - 1).equals("=") && !operators.get(start - 1).equals("%")) {
            start--;
        }
        StringBuilder text = new StringBuilder();
        // Bounded by both lists, so a tape one number short stops early instead of throwing.
        for (int i = start; i < operators.size() && i < numbers.size(); i++) {
            text.append(NumberFormatter.format((String) numbers.get(i))).append(' ').append(operators.get(i)).append(' ');
        }
        ContentValues values = new ContentValues();
        values.put("calculation", text.append(result).toString());
        getWritableDatabase().insert("history", null, values);
        // The helper is closed after each insert, and the next call reopens it.
        close();
    }

    public final ArrayList getAllHistory() {
        ArrayList list = new ArrayList();
        // There is no ORDER BY, so SQLite returns rows in its own order.
        Cursor cursor = getReadableDatabase().rawQuery("SELECT calculation FROM history", null);
        while (cursor.moveToNext()) {
            list.add(cursor.getString(0));
        }
        cursor.close();
        return list;
    }

    public final ArrayList getHistoryRecords() {
        return getAllHistory();
    }
}
