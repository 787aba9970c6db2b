package obfuscated;

import com.android.volley.Response;
import com.android.volley.VolleyError;

/** The filing request's failure (index 11): a message in the FILING STATUS tab. */
public class ErrorCallback implements Response.ErrorListener {
    public final FilingsFragment fragment;

    public ErrorCallback(int index, Object fragment) {
        // The index is not stored. The cast throws unless the object is a FilingsFragment.
        this.fragment = (FilingsFragment) fragment;
    }

    @Override
    public final void onErrorResponse(VolleyError error) {
        // Needs the tab's view to exist, because showMessage writes to messageView.
        fragment.showMessage("Filing status could not be loaded");
    }
}
