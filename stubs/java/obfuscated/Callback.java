// Stand-in for a renamed Guava / library internal (used by BaseFunctionEntry, ResultDeliveryRunnable); only the members used there.
package obfuscated;

public class Callback {
}
