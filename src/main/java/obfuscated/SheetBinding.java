/*
 * Inflates the purchase screen's plan sheet without a parent. It keeps the close, privacy, terms,
 * restore, yearly plan and continue views, which PurchaseActivity wires to PlanClickListener and
 * shows in its bottom sheet.
 */
package obfuscated;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import expensemanager.shankar.sanket.citizencalculatorpro.R;

/** The purchase screen's plan sheet (plan_sheet). */
public class SheetBinding {
    public View root;
    public View closeView;
    public View privacyView;
    public View termsView;
    public View restoreView;
    public View yearlyPlanView;
    public View yearlyPlanIndicator;
    public TextView continueButton;

    public static SheetBinding inflate(LayoutInflater inflater) {
        SheetBinding binding = new SheetBinding();
        // With a null parent and attachToRoot false, the root comes back unattached for a dialog
        // to host.
        View root = inflater.inflate(R.layout.plan_sheet, null, false);
        binding.root = root;
        binding.closeView = root.findViewById(R.id.closeView);
        binding.privacyView = root.findViewById(R.id.privacyView);
        binding.termsView = root.findViewById(R.id.termsView);
        binding.restoreView = root.findViewById(R.id.restoreView);
        binding.yearlyPlanView = root.findViewById(R.id.yearlyPlanView);
        binding.yearlyPlanIndicator = root.findViewById(R.id.yearlyPlanIndicator);
        // continueButton is typed TextView, so the layout's view with this id must be a TextView
        // or a subclass.
        binding.continueButton = root.findViewById(R.id.continueButton);
        return binding;
    }
}
