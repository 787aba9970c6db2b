/*
 * Keeps the GST rate as a decimal string under gst_rate in PrefsHelper, with 18 as the default.
 * gstRate parses it for callers, onCreate shows it in the field, and onClick stores new text only
 * after it parses.
 */
package expensemanager.shankar.sanket.citizencalculatorpro.Activities;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import java.math.BigDecimal;

import expensemanager.shankar.sanket.citizencalculatorpro.R;

import obfuscated.PrefsHelper;
import androidx.appcompat.app.AppCompatActivity;

/** Edits the GST percentage that the GST keys of the calculators use; Save returns RESULT_OK. */
public class ChangeGST extends AppCompatActivity implements View.OnClickListener {
    public EditText rateText;

    /**
     * Throws NumberFormatException if the stored text is not a decimal.
     */
    public static BigDecimal gstRate() {
        return new BigDecimal(PrefsHelper.getString("gst_rate", "18"));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_change_gst);
        rateText = (EditText) findViewById(R.id.etGstRate);
        // toPlainString avoids exponent notation, so 1E+1 is shown as 10.
        rateText.setText(gstRate().toPlainString());
        findViewById(R.id.btnSave).setOnClickListener(this);
    }

    @Override
    public final void onClick(View view) {
        String rate = rateText.getText().toString().trim();
        try {
            // Parsed only as a check; the trimmed text itself is stored, so 18.0 stays 18.0.
            new BigDecimal(rate);
        } catch (NumberFormatException e) {
            rateText.setError(getString(R.string.gst_rate_invalid));
            return;
        }
        PrefsHelper.setString("gst_rate", rate);
        setResult(RESULT_OK);
        finish();
    }
}
