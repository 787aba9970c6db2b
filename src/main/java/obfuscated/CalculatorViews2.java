/*
 * Holds the advance calculator's keys, display and indicators in final fields named after their
 * layout ids, so code reaches each view by the same name as its id.
 */
package obfuscated;

import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * The views of activity_main_new_ms, the advance calculator. labelMiNewMode is the memory
 * indicator, labelRep the review indicator of CHECK, textCorrect the correction indicator.
 */
public class CalculatorViews2 {
    public final ConstraintLayout mainLayout;
    /**
     * The entry keys: digits 1 to 9, 0, 00 and the point.
     */
    public final TextView ib1NewMode, ib2NewMode, ib3NewMode, ib4NewMode, ib5NewMode, ib6NewMode, ib7NewMode,
            ib8NewMode, ib9NewMode, ibzeroNewMode, ibdoublezeroNewMode, ibdotNewMode;
    /**
     * CHECK in two placements, CORRECT-delete and CORRECT are image buttons. All the other keys
     * are text views.
     */
    public final ImageButton ibCHECKNewMode, ibCHECKNewModeLeft, ibCORRECTDELNewMode, ibCORRECTNewMode;
    public final TextView ibCeNewMode, ibGtNewMode, ibMequalNewMode, ibMminusNewMode, ibMplusNewMode, ibMuNewMode,
            ibONACNewMode, ibSQRTNewMode, ibplusMINUSNewMode;
    /**
     * The operator keys: ÷, =, −, ×, % and +.
     */
    public final TextView ibdivisionNewMode, ibequalNewMode, ibminusNewMode, ibmultiplyNewMode,
            ibpercentageNewMode, ibplusNewMode;
    /**
     * resultIndicator and textHistory both hold labelRep, and textHistory2 holds textCorrect.
     * Writing to textHistory therefore changes the CHECK review indicator, not a separate history
     * line.
     */
    public final TextView textMain, memoryIndicator, resultIndicator, textHistory, textHistory2;

    /**
     * rootView comes first, but mainLayout is taken from the later parameter of that name, so a
     * caller passes the root and the inner layout each in its own place. Parameter order differs
     * from field order and most parameters are TextViews, so two swapped arguments still compile.
     */
    public CalculatorViews2(ConstraintLayout rootView, TextView ib1NewMode, TextView ib2NewMode, TextView ib3NewMode,
                            TextView ib4NewMode, TextView ib5NewMode, TextView ib6NewMode, TextView ib7NewMode,
                            TextView ib8NewMode, TextView ib9NewMode, ImageButton ibCHECKNewMode,
                            ImageButton ibCHECKNewModeLeft, ImageButton ibCORRECTDELNewMode,
                            ImageButton ibCORRECTNewMode, TextView ibCeNewMode, TextView ibGtNewMode,
                            TextView ibMequalNewMode, TextView ibMminusNewMode, TextView ibMplusNewMode,
                            TextView ibMuNewMode, TextView ibONACNewMode, TextView ibSQRTNewMode,
                            TextView ibdivisionNewMode, TextView ibdotNewMode, TextView ibdoublezeroNewMode,
                            TextView ibequalNewMode, TextView ibminusNewMode, TextView ibmultiplyNewMode,
                            TextView ibpercentageNewMode, TextView ibplusMINUSNewMode, TextView ibplusNewMode,
                            TextView ibzeroNewMode, TextView labelGtNewMode, TextView labelMiNewMode,
                            TextView labelRep, ConstraintLayout mainLayout, TextView textCorrect,
                            TextView textCountNewMode, TextView textMain, TextView textOperatorNewMode) {
        // The assignments follow the parameter list. Each final field must be set exactly once in
        // this constructor.
        this.ib1NewMode = ib1NewMode;
        this.ib2NewMode = ib2NewMode;
        this.ib3NewMode = ib3NewMode;
        this.ib4NewMode = ib4NewMode;
        this.ib5NewMode = ib5NewMode;
        this.ib6NewMode = ib6NewMode;
        this.ib7NewMode = ib7NewMode;
        this.ib8NewMode = ib8NewMode;
        this.ib9NewMode = ib9NewMode;
        this.ibCHECKNewMode = ibCHECKNewMode;
        this.ibCHECKNewModeLeft = ibCHECKNewModeLeft;
        this.ibCORRECTDELNewMode = ibCORRECTDELNewMode;
        this.ibCORRECTNewMode = ibCORRECTNewMode;
        this.ibCeNewMode = ibCeNewMode;
        this.ibGtNewMode = ibGtNewMode;
        this.ibMequalNewMode = ibMequalNewMode;
        this.ibMminusNewMode = ibMminusNewMode;
        this.ibMplusNewMode = ibMplusNewMode;
        this.ibMuNewMode = ibMuNewMode;
        this.ibONACNewMode = ibONACNewMode;
        this.ibSQRTNewMode = ibSQRTNewMode;
        this.ibdivisionNewMode = ibdivisionNewMode;
        this.ibdotNewMode = ibdotNewMode;
        this.ibdoublezeroNewMode = ibdoublezeroNewMode;
        this.ibequalNewMode = ibequalNewMode;
        this.ibminusNewMode = ibminusNewMode;
        this.ibmultiplyNewMode = ibmultiplyNewMode;
        this.ibpercentageNewMode = ibpercentageNewMode;
        this.ibplusMINUSNewMode = ibplusMINUSNewMode;
        this.ibplusNewMode = ibplusNewMode;
        this.ibzeroNewMode = ibzeroNewMode;
        // The three indicator views are stored under role names rather than under their layout
        // ids.
        this.memoryIndicator = labelMiNewMode;
        this.resultIndicator = labelRep;
        this.textHistory = labelRep;
        this.textHistory2 = textCorrect;
        this.mainLayout = mainLayout;
        this.textMain = textMain;
    }
}
