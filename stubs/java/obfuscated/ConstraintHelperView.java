// Stand-in for a renamed AndroidX internal (used by BarrierView).
package obfuscated;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class ConstraintHelperView extends View {
    public BarrierWidget helperWidget;

    public ConstraintHelperView(Context context) {
        super(context);
    }

    public void resolveDirection(LayoutWidget widget, boolean rtl) {
    }

    /**
     * This stub ignores the attributes, unlike AndroidX ConstraintHelper, which reads them.
     */
    public void init(AttributeSet attrs) {
    }

    public void validateParams() {
    }
}
