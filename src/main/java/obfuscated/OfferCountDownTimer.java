/*
 * Drives the offer's countdown display. Each one-second tick writes the time left as two-digit
 * hours, minutes and seconds into the activity's view holder. The finish zeroes the display,
 * records the end of the offer in preferences and hides the animation view.
 */
package obfuscated;

import android.content.SharedPreferences;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.TextView;

import expensemanager.shankar.sanket.citizencalculatorpro.Activities.OfferActivity;

import java.util.Locale;

/** The offer's countdown in hours, minutes and seconds; at its end the offer is over and the home banner hides. */
public class OfferCountDownTimer extends CountDownTimer {
    public final OfferActivity activity;

    public OfferCountDownTimer(OfferActivity activity, long millisLeft) {
        super(millisLeft, 1000);
        this.activity = activity;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Hours are not wrapped at 24: 90,061,000 ms left gives 25 h, 1 min and 1 s.
        show(millisUntilFinished / 3600000, millisUntilFinished / 60000 % 60, millisUntilFinished / 1000 % 60);
    }

    @Override
    public void onFinish() {
        show(0, 0, 0);
        // The flag is written with apply, so it is kept in memory at once and reaches disk in the
        // background.
        SharedPreferences.Editor editor = activity.getSharedPreferences("CitizenCalculator_Pref", 0).edit();
        editor.putBoolean("OFFER_FINISH", true);
        editor.apply();
        // The animation view is hidden only when it is present.
        if (activity.animationView != null) {
            activity.animationView.setVisibility(View.GONE);
        }
    }

    private void show(long hours, long minutes, long seconds) {
        ((TextView) activity.viewHolder.hoursText).setText(String.format(Locale.US, "%02d", hours));
        ((TextView) activity.viewHolder.minutesText).setText(String.format(Locale.US, "%02d", minutes));
        ((TextView) activity.viewHolder.secondsText).setText(String.format(Locale.US, "%02d", seconds));
    }
}
