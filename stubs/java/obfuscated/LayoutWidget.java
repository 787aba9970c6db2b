// Stand-in for a renamed AndroidX internal (used by BarrierView); only the members used there.
package obfuscated;

public class LayoutWidget {
}
