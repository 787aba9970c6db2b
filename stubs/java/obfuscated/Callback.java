// Stand-in for a renamed Guava / library internal (used by BaseFunctionEntry, ResultDeliveryRunnable).
package obfuscated;

public class Callback {
}
