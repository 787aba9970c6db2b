/*
 * Handles taps in the theme chooser, where the themeIndex fixed for each listener chooses the
 * action. Most indexes select a mode on the activity. Index 6 applies the current selectedMode by
 * saving a calculator_theme preference and leaving the screen, except that a user without premium
 * on a mode above 1 is sent to the purchase screen instead. After saving, a ChooseThemeNewActivity
 * finishes with a result, while any other chooser restarts Menu_Activity as a fresh task.
 */
package obfuscated;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.Toast;

import expensemanager.shankar.sanket.citizencalculatorpro.Activities.ChooseThemeActivity;
import expensemanager.shankar.sanket.citizencalculatorpro.Activities.ChooseThemeNewActivity;
import expensemanager.shankar.sanket.citizencalculatorpro.Activities.Menu_Activity;
import expensemanager.shankar.sanket.citizencalculatorpro.Activities.PurchaseActivity;
import expensemanager.shankar.sanket.citizencalculatorpro.R;

public final class ThemeClickListener implements View.OnClickListener {
    public final ChooseThemeActivity activity;
    /**
     * Maps to a mode in onClick: 0 to 5 select modes 9 to 14, 7 to 14 select modes 0 to 7, and any
     * other value except 6 selects mode 8.
     */
    public final int themeIndex;

    public ThemeClickListener(ChooseThemeActivity activity, int themeIndex) {
        this.themeIndex = themeIndex;
        this.activity = activity;
    }

    /**
     * The tapped view is not used; only themeIndex and the activity's current selectedMode decide
     * the outcome.
     */
    @Override
    public final void onClick(View view) {
        ChooseThemeActivity activity = this.activity;
        switch (themeIndex) {
            case 0: {
                int r = ChooseThemeActivity.DEFAULT_MODE;
                activity.selectMode(9);
                break;
            }
            case 1: {
                int r = ChooseThemeActivity.DEFAULT_MODE;
                activity.selectMode(10);
                break;
            }
            case 2: {
                int r = ChooseThemeActivity.DEFAULT_MODE;
                // For example, index 2 selects mode 11, so the first six indexes run nine modes
                // ahead.
                activity.selectMode(11);
                break;
            }
            case 3: {
                int r = ChooseThemeActivity.DEFAULT_MODE;
                activity.selectMode(12);
                break;
            }
            case 4: {
                int r = ChooseThemeActivity.DEFAULT_MODE;
                activity.selectMode(13);
                break;
            }
            case 5: {
                int r = ChooseThemeActivity.DEFAULT_MODE;
                activity.selectMode(14);
                break;
            }
            case 6: {
                // Premium status is read from the isPremium flag in the app's preference file, and
                // defaults to false when the flag is absent.
                SharedPreferences sp = activity.getSharedPreferences("CitizenCalculator_Pref", 0);
                sp.edit();
                if (!sp.getBoolean("isPremium", false)) {
                    // Without premium only modes 0 and 1 are free; for example, mode 3 leads to
                    // the purchase flow, while with premium it saves "theme_3".
                    if (activity.selectedMode > 1) {
                        // The purchase screen opens only with a network connection; otherwise a
                        // short toast is shown and nothing is saved.
                        if (NetworkUtils.isNetworkAvailable(activity)) {
                            AnalyticsTracker.getInstance(activity).getClass();
                            // Logs the tap as an analytics event before opening the purchase
                            // screen; the getClass call only null-checks the instance.
                            AnalyticsTracker.logEvent("pro_screen_tapped_from_choose_theme_on_boarding");
                            // The purchase result comes back to the activity's onActivityResult
                            // under request code 1111, and the "from" extra names this screen as
                            // the entry point.
                            activity.startActivityForResult(
                                    new Intent(activity, PurchaseActivity.class).putExtra("from", "choose_theme_on_boarding"),
                                    1111
                            );
                            // Slides the purchase screen in from the bottom and the chooser out
                            // the same way.
                            activity.overridePendingTransition(R.anim.slide_in_bottom, R.anim.slide_out_bottom);
                        } else {
                            Toast.makeText(activity, "No internet connection. Please connect and try again", Toast.LENGTH_SHORT).show();
                        }
                        // Returns without saving a theme or leaving the chooser, so the user stays
                        // on this screen.
                        return;
                    } else if (activity.selectedMode == 0) {
                        // Mode 0 saves "theme_def" and modes 1 to 14 save "theme_" plus the
                        // number. Any other mode saves nothing, but the screen still closes below.
                        PrefsHelper.putString("calculator_theme", "theme_def");
                    } else if (activity.selectedMode == 1) {
                        PrefsHelper.putString("calculator_theme", "theme_1");
                    } else if (activity.selectedMode == 2) {
                        PrefsHelper.putString("calculator_theme", "theme_2");
                    } else if (activity.selectedMode == 3) {
                        PrefsHelper.putString("calculator_theme", "theme_3");
                    } else if (activity.selectedMode == 4) {
                        PrefsHelper.putString("calculator_theme", "theme_4");
                    } else if (activity.selectedMode == 5) {
                        PrefsHelper.putString("calculator_theme", "theme_5");
                    } else if (activity.selectedMode == 6) {
                        PrefsHelper.putString("calculator_theme", "theme_6");
                    } else if (activity.selectedMode == 7) {
                        PrefsHelper.putString("calculator_theme", "theme_7");
                    } else if (activity.selectedMode == 8) {
                        PrefsHelper.putString("calculator_theme", "theme_8");
                    } else if (activity.selectedMode == 9) {
                        PrefsHelper.putString("calculator_theme", "theme_9");
                    } else if (activity.selectedMode == 10) {
                        PrefsHelper.putString("calculator_theme", "theme_10");
                    } else if (activity.selectedMode == 11) {
                        PrefsHelper.putString("calculator_theme", "theme_11");
                    } else if (activity.selectedMode == 12) {
                        PrefsHelper.putString("calculator_theme", "theme_12");
                    } else if (activity.selectedMode == 13) {
                        PrefsHelper.putString("calculator_theme", "theme_13");
                    } else if (activity.selectedMode == 14) {
                        PrefsHelper.putString("calculator_theme", "theme_14");
                    }
                    // From the drawer, the chooser returns to the home screen, which reloads.
                    if (activity instanceof ChooseThemeNewActivity) {
                        ((ChooseThemeNewActivity) activity).finishWithResult();
                        return;
                    }
                    // NEW_TASK with CLEAR_TASK drops the existing task, so Menu_Activity becomes
                    // the root of a new one.
                    activity.startActivity(new Intent(activity.getApplicationContext(), Menu_Activity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                    // finishAffinity also closes the activities below this one in the task.
                    activity.finishAffinity();
                    return;
                } else {
                    // The premium branch saves any mode from 0 to 14 with the same mapping and no
                    // purchase check.
                    if (activity.selectedMode == 0) {
                        PrefsHelper.putString("calculator_theme", "theme_def");
                    } else if (activity.selectedMode == 1) {
                        PrefsHelper.putString("calculator_theme", "theme_1");
                    } else if (activity.selectedMode == 2) {
                        PrefsHelper.putString("calculator_theme", "theme_2");
                    } else if (activity.selectedMode == 3) {
                        PrefsHelper.putString("calculator_theme", "theme_3");
                    } else if (activity.selectedMode == 4) {
                        PrefsHelper.putString("calculator_theme", "theme_4");
                    } else if (activity.selectedMode == 5) {
                        PrefsHelper.putString("calculator_theme", "theme_5");
                    } else if (activity.selectedMode == 6) {
                        PrefsHelper.putString("calculator_theme", "theme_6");
                    } else if (activity.selectedMode == 7) {
                        PrefsHelper.putString("calculator_theme", "theme_7");
                    } else if (activity.selectedMode == 8) {
                        PrefsHelper.putString("calculator_theme", "theme_8");
                    } else if (activity.selectedMode == 9) {
                        PrefsHelper.putString("calculator_theme", "theme_9");
                    } else if (activity.selectedMode == 10) {
                        PrefsHelper.putString("calculator_theme", "theme_10");
                    } else if (activity.selectedMode == 11) {
                        PrefsHelper.putString("calculator_theme", "theme_11");
                    } else if (activity.selectedMode == 12) {
                        PrefsHelper.putString("calculator_theme", "theme_12");
                    } else if (activity.selectedMode == 13) {
                        PrefsHelper.putString("calculator_theme", "theme_13");
                    } else if (activity.selectedMode == 14) {
                        PrefsHelper.putString("calculator_theme", "theme_14");
                    }
                    // Same exit as the path without premium: a result for ChooseThemeNewActivity,
                    // otherwise a fresh Menu_Activity task.
                    if (activity instanceof ChooseThemeNewActivity) {
                        ((ChooseThemeNewActivity) activity).finishWithResult();
                        return;
                    }
                    activity.startActivity(new Intent(activity.getApplicationContext(), Menu_Activity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                    activity.finishAffinity();
                    return;
                }
            }
            case 7: {
                int r = ChooseThemeActivity.DEFAULT_MODE;
                // Indexes 7 to 14 select modes 0 to 7 in order.
                activity.selectMode(0);
                break;
            }
            case 8: {
                int r = ChooseThemeActivity.DEFAULT_MODE;
                activity.selectMode(1);
                break;
            }
            case 9: {
                int r = ChooseThemeActivity.DEFAULT_MODE;
                activity.selectMode(2);
                break;
            }
            case 10: {
                int r = ChooseThemeActivity.DEFAULT_MODE;
                activity.selectMode(3);
                break;
            }
            case 11: {
                int r = ChooseThemeActivity.DEFAULT_MODE;
                activity.selectMode(4);
                break;
            }
            case 12: {
                int r = ChooseThemeActivity.DEFAULT_MODE;
                activity.selectMode(5);
                break;
            }
            case 13: {
                int r = ChooseThemeActivity.DEFAULT_MODE;
                activity.selectMode(6);
                break;
            }
            case 14: {
                int r = ChooseThemeActivity.DEFAULT_MODE;
                activity.selectMode(7);
                break;
            }
            default: {
                int r = ChooseThemeActivity.DEFAULT_MODE;
                // Any index without its own case, including 15 or a negative one, selects mode 8.
                activity.selectMode(8);
                break;
            }
        }
    }
}
