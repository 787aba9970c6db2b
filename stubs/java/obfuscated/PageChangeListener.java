// Stand-in for a renamed library internal (used by ObjectHolder).
package obfuscated;

public interface PageChangeListener {
    void onScrollStateChanged(int i);

    void onPageSelected(int i);

    void onPageScrolled(int i, float f);
}
