// Stand-in for a renamed AndroidX internal (used by BarrierView).
package obfuscated;

public class BarrierWidget extends LayoutWidget {
    public int barrierType;
    public boolean allowsGoneWidget;
    public int margin;
    public boolean resolved;
}
