// Stand-in for a renamed Google Mobile Ads internal (used by HeaderSender).
package obfuscated;

public class ClickEmitter {
}
