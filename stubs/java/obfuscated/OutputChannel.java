// Stand-in for a renamed Media3 internal (used by TaskScheduler); only the members used there.
package obfuscated;

public class OutputChannel {
}
