// Stand-in for a renamed AndroidX internal (used by BarrierView).
package obfuscated;

public class LayoutWidget {
}
