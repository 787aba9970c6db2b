/*
 * A constraint helper view that owns a barrier widget and turns a direction-relative type into an
 * absolute one. init creates the widget, sets its defaults and installs it as the helper widget.
 * resolveDirection converts the stored type using the right-to-left flag and writes the result
 * into the widget it is given. setType only stores the raw type, so a change reaches the widget at
 * the next resolveDirection; the other setters write straight to the widget.
 */
package obfuscated;

import android.content.Context;
import android.util.AttributeSet;

public final class BarrierView extends ConstraintHelperView {
    public BarrierWidget barrierWidget;
    public int type;
    public int resolvedType;

    public BarrierView(Context context) {
        super(context);
    }

    @Override
    public final void resolveDirection(LayoutWidget widget, boolean rtl) {
        int type = this.type;
        // Every type other than 5 and 6 passes through unchanged. For example, type 5 resolves to
        // 1 when right-to-left and to 0 otherwise, and type 6 does the opposite.
        resolvedType = type;
        // Types 5 and 6 resolve to 0 or 1 depending on the direction flag.
        if (rtl) {
            if (type == 5) {
                resolvedType = 1;
            } else if (type == 6) {
                resolvedType = 0;
            }
        } else if (type == 5) {
            resolvedType = 0;
        } else if (type == 6) {
            resolvedType = 1;
        }
        if (widget instanceof BarrierWidget) {
            ((BarrierWidget) widget).barrierType = resolvedType;
        }
    }

    @Override
    public final void init(AttributeSet attrs) {
        BarrierWidget widget = new BarrierWidget();
        widget.barrierType = 0;
        widget.allowsGoneWidget = true;
        widget.margin = 0;
        widget.resolved = false;
        this.barrierWidget = widget;
        // The same object is stored in both fields, so the parent helper works on this configured
        // barrier.
        this.helperWidget = widget;
        this.validateParams();
    }

    public boolean getAllowsGoneWidget() {
        return this.barrierWidget.allowsGoneWidget;
    }

    public int getMargin() {
        return this.barrierWidget.margin;
    }

    public int getType() {
        return this.type;
    }

    public void setAllowsGoneWidget(boolean allowsGoneWidget) {
        this.barrierWidget.allowsGoneWidget = allowsGoneWidget;
    }

    public void setDpMargin(int dpMargin) {
        float density = this.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the cast rounds positive values to the nearest pixel. For example, 3
        // dp at density 1.5 gives 4.5 + 0.5 = 5.0, which becomes 5 px.
        this.barrierWidget.margin = (int)(dpMargin * density + 0.5f);
    }

    public void setMargin(int margin) {
        this.barrierWidget.margin = margin;
    }

    public void setType(int type) {
        // Only the field is updated; the widget's barrierType changes at the next
        // resolveDirection.
        this.type = type;
    }
}
