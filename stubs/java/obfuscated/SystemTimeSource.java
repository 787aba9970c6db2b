// Stand-in for a renamed Google Mobile Ads internal (used by DelayedRunner).
package obfuscated;

public class SystemTimeSource extends TimeSource {
}
