/*
 * Parses the filing request's JSON answer for a FilingsFragment. It either shows a message or
 * fills the fragment's list with one two-line text row per filing.
 */
package obfuscated;

import android.widget.ArrayAdapter;

import com.android.volley.Response;

import expensemanager.shankar.sanket.citizencalculatorpro.R;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The filing request's answer (index 8): {"filings": [{returnPeriod, form, dateOfFiling, status}]}
 * shown as rows of the FILING STATUS tab, or, like the lookup, "status_code" "0" with an error.
 */
public class ResponseCallback implements Response.Listener<String> {
    public final FilingsFragment fragment;

    /**
     * The index is ignored, and an object that is not a FilingsFragment makes the cast throw
     * ClassCastException.
     */
    public ResponseCallback(int index, Object fragment) {
        this.fragment = (FilingsFragment) fragment;
    }

    @Override
    public final void onResponse(String response) {
        ArrayList<String> rows = new ArrayList<>();
        try {
            JSONObject json = new JSONObject(response);
            // An error answer carries its text either in error.message or in a plain error string,
            // and the object form wins when both exist.
            if (json.optString("status_code").equals("0")) {
                JSONObject error = json.optJSONObject("error");
                fragment.showMessage(error != null ? error.optString("message") : json.optString("error"));
                return;
            }
            // getJSONArray throws when filings is missing, which lands in the catch below.
            // optString fills any absent row field with empty text.
            JSONArray filings = json.getJSONArray("filings");
            for (int i = 0; i < filings.length(); i++) {
                JSONObject filing = filings.getJSONObject(i);
                // Example: returnPeriod P, form F, dateOfFiling D and status S make the row "P  F"
                // above "D  S".
                rows.add(filing.optString("returnPeriod") + "  " + filing.optString("form") + "\n"
                        + filing.optString("dateOfFiling") + "  " + filing.optString("status"));
            }
        } catch (JSONException e) {
            fragment.showMessage("Filing status could not be read");
            return;
        }
        // An empty result still replaces the adapter after the message, which clears any rows from
        // an earlier lookup.
        if (rows.isEmpty()) {
            fragment.showMessage("No filings found");
        }
        fragment.filingList.setAdapter(new ArrayAdapter<>(fragment.requireContext(), R.layout.filing_row, rows));
    }
}
