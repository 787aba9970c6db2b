// Stand-in for a renamed Guava internal (used by WaitNode).
package obfuscated;

public class FutureState {
    public static AtomicHelper ATOMIC_HELPER;
}
