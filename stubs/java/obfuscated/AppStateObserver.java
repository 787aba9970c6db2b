// Stand-in for a renamed Google Mobile Ads internal (used by AdInfoTracker).
package obfuscated;

public interface AppStateObserver {
    void onAppStateChanged(boolean isFallback);
}
