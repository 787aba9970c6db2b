/*
 * Inflates the filing layout, keeps its list and message views, and publishes the fragment in the
 * static instance so callbacks can reach the tab. showMessage needs onCreateView to have run
 * first, or messageView is still null.
 */
package obfuscated;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import expensemanager.shankar.sanket.citizencalculatorpro.R;

/** The "FILING STATUS" tab: the GSTIN's filings (ResponseCallback 8) or a message (ErrorCallback 11). */
public class FilingsFragment extends Fragment {
    public static FilingsFragment instance;
    public ListView filingList;
    public TextView messageView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_filings, container, false);
        filingList = view.findViewById(R.id.filingList);
        messageView = view.findViewById(R.id.tvFilingMessage);
        // Set only after both views are found; each newly created view replaces the previous
        // instance.
        synchronized (FilingsFragment.class) {
            instance = this;
        }
        return view;
    }

    public final void showMessage(String message) {
        messageView.setText(message);
        messageView.setVisibility(View.VISIBLE);
    }
}
