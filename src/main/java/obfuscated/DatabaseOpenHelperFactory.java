/*
 * Creates open helpers for a captured Context. It checks the context and the callback for null and
 * requires a database name before building a FrameworkOpenHelper.
 */
package obfuscated;

import android.content.Context;

public final class DatabaseOpenHelperFactory implements OpenHelperFactory {
    public final Context context;

    public DatabaseOpenHelperFactory(Context context) {
        this.context = context;
    }

    @Override // obfuscated.OpenHelperFactory
    public OpenHelper create(OpenHelperConfiguration configuration) {
        Context context = this.context;
        NullChecks.checkNotNull(context, "$context");
        OpenHelperCallback callback = configuration.callback;
        // Checks run in order (context, callback, then name), so a configuration missing both
        // callback and name reports the callback first.
        NullChecks.checkNotNull(callback, "callback");
        String name = configuration.name;
        // A null name and an empty name both end in IllegalArgumentException, and nothing is
        // built.
        if (name == null || name.length() == 0) {
            throw new IllegalArgumentException("Must set a non-null database name to a configuration that uses the no backup directory.".toString());
        }
        return new FrameworkOpenHelper(context, name, callback, true, true);
    }
}
