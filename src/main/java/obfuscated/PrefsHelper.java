/*
 * Wraps one preferences file opened from the application context, so callers need no Context.
 * Every write goes through apply, which updates memory at once and disk in the background.
 */
package obfuscated;

import android.content.SharedPreferences;

import expensemanager.shankar.sanket.citizencalculatorpro.Application.CitizenCalculatorProApp;

import java.util.AbstractMap;
import java.util.HashMap;

/** The calculator settings, kept in the preferences file "CalcAppPreference". */
public class PrefsHelper {

    /**
     * Android caches the instance for each file name, so reopening the file on each call returns
     * the same object.
     */
    public static SharedPreferences preferences() {
        return CitizenCalculatorProApp.appContext.getSharedPreferences("CalcAppPreference", 0);
    }

    public static void setBoolean(String key, boolean value) {
        preferences().edit().putBoolean(key, value).apply();
    }

    /**
     * A key that is absent reads as false.
     */
    public static boolean getBoolean(String key) {
        return preferences().getBoolean(key, false);
    }

    public static void setString(String key, String value) {
        preferences().edit().putString(key, value).apply();
    }

    public static void putString(String key, String value) {
        setString(key, value);
    }

    public static String getString(String key, String defaultValue) {
        return preferences().getString(key, defaultValue);
    }

    /**
     * The size is passed as the HashMap's initial capacity, not as a count of entries.
     */
    public static AbstractMap newMap(int expectedSize) {
        return new HashMap(expectedSize);
    }
}
