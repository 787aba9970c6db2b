/*
 * Inflates the offer plan sheet without a parent and keeps references to its plan rows,
 * indicators, purchase button and footer links. The offer screen can then attach click listeners
 * and toggle the indicators without looking the views up again.
 */
package obfuscated;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import expensemanager.shankar.sanket.citizencalculatorpro.R;

/** The offer screen's plan sheet (offer_sheet). */
public class OfferSheetBinding {
    public View root;
    public View lifetimePlan;
    public View monthPlan;
    public View yearPlan;
    public View yearIndicator;
    public View lifetimeIndicator;
    public TextView purchaseButton;
    public View closeButton;
    public View sheetPrivacyText;
    public View sheetTermsText;
    public View sheetRestoreText;

    public static OfferSheetBinding inflate(LayoutInflater inflater) {
        OfferSheetBinding binding = new OfferSheetBinding();
        // A null parent with attachToRoot false returns the root unattached, and its layout_
        // attributes are not turned into layout params until a container such as a dialog hosts
        // it.
        View root = inflater.inflate(R.layout.offer_sheet, null, false);
        binding.root = root;
        binding.lifetimePlan = root.findViewById(R.id.lifetimePlan);
        binding.monthPlan = root.findViewById(R.id.monthPlan);
        binding.yearPlan = root.findViewById(R.id.yearPlan);
        binding.yearIndicator = root.findViewById(R.id.yearIndicator);
        binding.lifetimeIndicator = root.findViewById(R.id.lifetimeIndicator);
        // The purchase button is typed TextView, so the view with this id in the layout must be a
        // TextView or a subclass.
        binding.purchaseButton = root.findViewById(R.id.purchaseButton);
        binding.closeButton = root.findViewById(R.id.closeButton);
        binding.sheetPrivacyText = root.findViewById(R.id.sheetPrivacyText);
        binding.sheetTermsText = root.findViewById(R.id.sheetTermsText);
        binding.sheetRestoreText = root.findViewById(R.id.sheetRestoreText);
        return binding;
    }
}
