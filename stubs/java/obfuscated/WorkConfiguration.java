// Stand-in for a renamed Firebase internal (used by BackgroundTask).
package obfuscated;

public class WorkConfiguration {
}
