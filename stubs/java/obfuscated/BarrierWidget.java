// Stand-in for a renamed AndroidX internal (used by BarrierView); only the members used there.
package obfuscated;

public class BarrierWidget extends LayoutWidget {
    public int barrierType;
    public boolean allowsGoneWidget;
    public int margin;
    public boolean resolved;
}
