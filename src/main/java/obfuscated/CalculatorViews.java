/*
 * Holds the basic calculator's key, display and indicator views, each passed in already found, in
 * final fields so the calculator can reach every one by name.
 */
package obfuscated;

import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * The views of activity_main_ms, the basic calculator. The review indicator labelRep is shown by
 * CHECK and hidden by the next operator or digit; textCorrect is shown while a step is corrected.
 */
public class CalculatorViews {
    public final ConstraintLayout root;
    /**
     * The entry keys: 1 to 9, 0, 00 and the point.
     */
    public final TextView key1, key2, key3, key4, key5, key6, key7, key8, key9, keyZero, keyDoubleZero, keyDot;
    public final TextView keyClearEntry, keyGrandTotal, keyOnAc, keyPlusMinus, keySqrt;
    public final TextView keyDivide, keyEqual, keyMinus, keyMultiply, keyPercent, keyPlus;
    /**
     * CHECK, its left-hand copy, CORRECT, CORRECT-delete and MENU are image buttons, unlike the
     * text keys around them.
     */
    public final ImageButton keyCheck, keyCheckLeft, keyCorrect, keyCorrectDelete, keyMenu;
    public final TextView textMain;
    /**
     * equalsButton and detailIndicator both hold the labelRep view, so a change made through
     * either name shows on that one view. statusIndicator holds textCorrect.
     */
    public final TextView equalsButton, detailIndicator, statusIndicator;

    /**
     * Parameters come in an order unlike the fields' order. Most of them are TextViews, so two
     * swapped arguments still compile and bind the wrong keys. Callers must follow this list
     * exactly.
     */
    public CalculatorViews(ConstraintLayout root, TextView key1, TextView key2, TextView key3, TextView key4,
                           TextView key5, TextView key6, TextView key7, TextView key8, TextView key9,
                           TextView keyClearEntry, ImageButton keyCheck, ImageButton keyCheckLeft,
                           ImageButton keyCorrect, ImageButton keyCorrectDelete, TextView keyGrandTotal,
                           ImageButton keyMenu, TextView keyOnAc, TextView keyPlusMinus, TextView keySqrt,
                           TextView keyDivide, TextView keyDot, TextView keyDoubleZero, TextView keyEqual,
                           TextView keyMinus, TextView keyMultiply, TextView keyPercent, TextView keyPlus,
                           TextView keyZero, TextView labelGT, TextView labelRep, ConstraintLayout mainLayout,
                           TextView textCorrect, TextView textCount, TextView textMain, TextView textOperator) {
        // Every field is final, so it is set once here and the binding cannot later point at
        // another view.
        this.root = root;
        this.key1 = key1;
        this.key2 = key2;
        this.key3 = key3;
        this.key4 = key4;
        this.key5 = key5;
        this.key6 = key6;
        this.key7 = key7;
        this.key8 = key8;
        this.key9 = key9;
        this.keyClearEntry = keyClearEntry;
        this.keyCheck = keyCheck;
        this.keyCheckLeft = keyCheckLeft;
        this.keyCorrect = keyCorrect;
        this.keyCorrectDelete = keyCorrectDelete;
        this.keyGrandTotal = keyGrandTotal;
        this.keyMenu = keyMenu;
        this.keyOnAc = keyOnAc;
        this.keyPlusMinus = keyPlusMinus;
        this.keySqrt = keySqrt;
        this.keyDivide = keyDivide;
        this.keyDot = keyDot;
        this.keyDoubleZero = keyDoubleZero;
        this.keyEqual = keyEqual;
        this.keyMinus = keyMinus;
        this.keyMultiply = keyMultiply;
        this.keyPercent = keyPercent;
        this.keyPlus = keyPlus;
        this.keyZero = keyZero;
        // labelRep is stored under two names here, and textCorrect is stored under a third.
        this.equalsButton = labelRep;
        this.detailIndicator = labelRep;
        this.statusIndicator = textCorrect;
        this.textMain = textMain;
    }
}
