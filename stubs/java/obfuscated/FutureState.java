// Stand-in for a renamed Guava internal (used by WaitNode); only the members used there.
package obfuscated;

public class FutureState {
    public static AtomicHelper ATOMIC_HELPER;
}
