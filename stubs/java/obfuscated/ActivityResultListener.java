// Stand-in for a renamed library internal (used by ObjectHolder).
package obfuscated;

public interface ActivityResultListener {
    void onActivityResult(Object obj);
}
