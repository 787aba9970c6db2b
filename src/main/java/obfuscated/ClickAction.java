package obfuscated;

import android.content.Intent;
import android.view.View;

import expensemanager.shankar.sanket.citizencalculatorpro.Activities.History;

/** Click listeners by index: 9 is the basic calculator's MENU key, which opens the calculation history. */
public class ClickAction implements View.OnClickListener {
    public final int index;
    public final Object target;

    public ClickAction(int index, Object target) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // Only index 9 acts, and its target must be a CalculatorFragment. Other indices do
        // nothing.
        switch (index) {
            case 9: {
                CalculatorFragment fragment = (CalculatorFragment) target;
                fragment.startActivity(new Intent(fragment.requireContext(), History.class));
                break;
            }
        }
    }
}
