/*
 * Inflates the details layout, looks up the container and eleven text views once, and publishes
 * the fragment in the static instance so other code can fill it. Every view field stays null until
 * onCreateView runs, so anything writing to them must wait until the view exists.
 */
package obfuscated;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import expensemanager.shankar.sanket.citizencalculatorpro.R;

/** The "GSTIN INFO" tab; GstinFetchTask fills its views and shows detailsContainer. */
public class GstinDetailsFragment extends Fragment {
    public static GstinDetailsFragment instance;
    public View detailsContainer;
    public TextView legalNameView;
    public TextView tradeNameView;
    public TextView stateJurisdictionView;
    public TextView centerJurisdictionView;
    public TextView registrationDateView;
    public TextView constitutionView;
    public TextView taxpayerTypeView;
    public TextView natureView;
    public TextView statusView;
    public TextView cancellationDateView;
    public TextView lastUpdateView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_gstin_details, container, false);
        detailsContainer = view.findViewById(R.id.detailsContainer);
        legalNameView = view.findViewById(R.id.tvLegalName);
        tradeNameView = view.findViewById(R.id.tvTradeName);
        stateJurisdictionView = view.findViewById(R.id.tvStateJurisdiction);
        centerJurisdictionView = view.findViewById(R.id.tvCenterJurisdiction);
        registrationDateView = view.findViewById(R.id.tvRegistrationDate);
        constitutionView = view.findViewById(R.id.tvConstitution);
        taxpayerTypeView = view.findViewById(R.id.tvTaxpayerType);
        natureView = view.findViewById(R.id.tvNature);
        statusView = view.findViewById(R.id.tvStatus);
        cancellationDateView = view.findViewById(R.id.tvCancellationDate);
        lastUpdateView = view.findViewById(R.id.tvLastUpdate);
        // Assigned only after every view field is set, so a reader of instance finds the views
        // already looked up; each new view replaces the previous instance, under a lock on the
        // class.
        synchronized (GstinDetailsFragment.class) {
            instance = this;
        }
        return view;
    }
}
