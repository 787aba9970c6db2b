// Stand-in for a renamed Google Mobile Ads internal (the load listener used by ObjectHolder).
package obfuscated;

public interface LoadFinishedListener {
    void onLoadFinished(boolean success);
}
