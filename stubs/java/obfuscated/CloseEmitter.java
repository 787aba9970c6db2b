// Stand-in for a renamed Google Mobile Ads internal (used by HeaderSender); only the members used there.
package obfuscated;

public class CloseEmitter {
}
