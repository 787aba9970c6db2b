// Stand-in for a renamed library internal (used by ObjectHolder).
package obfuscated;

public class PostDeliveryTask {
}
