/*
 * Resolves one named flag value; on worker threads it also refreshes the cached value of every
 * FlagCache listed in FlagRegistry.flags. A non-null argument wins, and the default is used when
 * FlagContext.context is null. On the main thread only the cached value or the default is read,
 * and nothing is loaded. On other threads each registered loader runs and its result is stored as
 * that cache's value under the class-wide refreshLock, and then this flag's loader is called
 * directly.
 */
package obfuscated;

import java.util.List;

public final class FlagCache {
    public static final Object refreshLock = new Object();
    public volatile Object cachedValue;
    public final Object defaultValue;
    public final String flagName;
    public final FlagLoader loader;
    public final Object localLock;

    public FlagCache(String str, Object obj, FlagLoader flagLoader) {
        Object obj2 = new Object();
        this.localLock = obj2;
        this.cachedValue = null;
        this.flagName = str;
        this.defaultValue = obj;
        this.loader = flagLoader;
    }

    public final Object resolveFlag(Object obj) {
        synchronized (this.localLock) {
        }
        if (obj != null) {
            return obj;
        }
        if (FlagContext.context == null) {
            return this.defaultValue;
        }
        synchronized (refreshLock) {
            if (ThreadChecks.isMainThread()) {
                // The main thread never loads; when the cache is null it falls back to
                // defaultValue.
                return this.cachedValue == null ? this.defaultValue : this.cachedValue;
            }
        }
        try {
            for (FlagCache flagCache : (List<FlagCache>) FlagRegistry.flags) {
                if (ThreadChecks.isMainThread()) {
                    throw new IllegalStateException("Refreshing flag cache must be done on a worker thread.");
                }
                try {
                    FlagLoader flagLoader = flagCache.loader;
                    obj = (flagLoader == null ? null : flagLoader.load());
                } catch (IllegalStateException unused) {
                    obj = null;
                }
                synchronized (refreshLock) {
                    flagCache.cachedValue = obj;
                }
            }
        } catch (SecurityException unused2) {
        }
        // A SecurityException anywhere in the refresh loop stops the loop silently, and the direct
        // load below still runs.
        FlagLoader flagLoader2 = this.loader;
        if (flagLoader2 == null) {
            return this.defaultValue;
        }
        try {
            // A null returned by load is passed back as it is; only the two caught exceptions map
            // to defaultValue.
            return flagLoader2.load();
        } catch (IllegalStateException unused3) {
            return this.defaultValue;
        } catch (SecurityException unused4) {
            return this.defaultValue;
        }
    }
}
