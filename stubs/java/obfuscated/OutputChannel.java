// Stand-in for a renamed Media3 internal (used by TaskScheduler).
package obfuscated;

public class OutputChannel {
}
