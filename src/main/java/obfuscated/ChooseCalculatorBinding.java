/*
 * Inflates the calculator-type chooser and finds its back, title, next and four mode views once,
 * so the activity reads them from fields.
 */
package obfuscated;

import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import expensemanager.shankar.sanket.citizencalculatorpro.R;

/** The views of the calculator-type chooser (activity_choose_calculator). */
public class ChooseCalculatorBinding {
    public final RelativeLayout root;
    public final ImageView ivBack, checkMode1, checkMode2, checkMode3, checkMode4, modeBg1, modeBg2, modeBg3, modeBg4;
    public final TextView txtTitle;
    public final AppCompatTextView txtNext;

    /**
     * Looks each view up by id inside the given root. findViewById returns null for an id the
     * layout lacks, and that field then stays null.
     */
    public ChooseCalculatorBinding(RelativeLayout root) {
        this.root = root;
        ivBack = root.findViewById(R.id.iv_Back);
        txtTitle = root.findViewById(R.id.txtTitle);
        txtNext = root.findViewById(R.id.txtNext);
        checkMode1 = root.findViewById(R.id.checkMode1);
        checkMode2 = root.findViewById(R.id.checkMode2);
        checkMode3 = root.findViewById(R.id.checkMode3);
        checkMode4 = root.findViewById(R.id.checkMode4);
        modeBg1 = root.findViewById(R.id.modeBg1);
        modeBg2 = root.findViewById(R.id.modeBg2);
        modeBg3 = root.findViewById(R.id.modeBg3);
        modeBg4 = root.findViewById(R.id.modeBg4);
    }

    /**
     * With no parent, the root's layout_ attributes are not applied until it is attached. The cast
     * needs the layout's top element to be a RelativeLayout, or it throws ClassCastException.
     */
    public static ChooseCalculatorBinding inflate(LayoutInflater inflater) {
        return new ChooseCalculatorBinding((RelativeLayout) inflater.inflate(R.layout.activity_choose_calculator, null, false));
    }
}
