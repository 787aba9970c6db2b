// Stand-in for a renamed library internal (used by MultiTask).
package obfuscated;

import android.database.sqlite.SQLiteDatabase;
import java.util.ArrayList;

public class EventStore {
    public StoreConfig config;

    public ArrayList loadEvents(SQLiteDatabase database, EventContext context, int limit) {
        return null;
    }

    public static Object toIdList(Iterable ids) {
        return null;
    }

    public SQLiteDatabase getDatabase() {
        return null;
    }

    public void recordDropped(long count, Object object, String string) {
    }
}
