/*
 * Reacts to activity results for Menu_Activity, acting only when the result code is -1
 * (Activity.RESULT_OK) and ignoring every other code. Kinds 0 and 1 clear fragmentLoaded and run
 * onResume again. Kind 2 starts the in-app review flow and recreates the activity, and any other
 * kind just recreates it.
 */
package obfuscated;

import android.app.Activity;
import android.content.Context;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;

import expensemanager.shankar.sanket.citizencalculatorpro.Activities.Menu_Activity;

public final class ResultCallback implements ActivityResultCallback<ActivityResult> {
    public final int kind;
    public final Menu_Activity activity;

    public ResultCallback(Menu_Activity menu_Activity, int kind) {
        this.kind = kind;
        this.activity = menu_Activity;
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(ActivityResult obj) {
        switch (this.kind) {
            case 0:
                ActivityResult outcome = obj;
                LottieAnimationView lottieAnimationView = Menu_Activity.offerBanner;
                Menu_Activity menu_Activity = this.activity;
                // Throws NullPointerException here if no activity was captured.
                menu_Activity.getClass();
                if (outcome.getResultCode() == -1) {
                    // fragmentLoaded is reset before the direct onResume call, so that call sees
                    // it as FALSE.
                    menu_Activity.fragmentLoaded = Boolean.FALSE;
                    menu_Activity.onResume();
                    break;
                }
                break;
            case 1:
                ActivityResult outcome2 = obj;
                LottieAnimationView lottieAnimationView2 = Menu_Activity.offerBanner;
                Menu_Activity menu_Activity2 = this.activity;
                // Case 1 repeats case 0 step for step.
                menu_Activity2.getClass();
                if (outcome2.getResultCode() == -1) {
                    menu_Activity2.fragmentLoaded = Boolean.FALSE;
                    menu_Activity2.onResume();
                    break;
                }
                break;
            case 2:
                Menu_Activity menu_Activity3 = this.activity;
                ActivityResult outcome3 = obj;
                LottieAnimationView lottieAnimationView3 = Menu_Activity.offerBanner;
                menu_Activity3.getClass();
                if (outcome3.getResultCode() == -1) {
                    Context applicationContext = menu_Activity3.getApplicationContext();
                    // Falls back to the activity itself when it has no application context.
                    if (applicationContext == null) {
                        applicationContext = menu_Activity3;
                    }
                    // Starts the in-app review flow; without the Play Store the task fails quietly
                    ReviewManager reviewClient = ReviewManagerFactory.create(applicationContext);
                    Task reviewTask = reviewClient.requestReviewFlow();
                    // The listener gets the review client, a fixed 14 and the activity, and runs
                    // when the review task completes.
                    reviewTask.addOnCompleteListener(new MultiTask(reviewClient, 14, menu_Activity3));
                    // Recreation starts right away, without waiting for the review task to
                    // complete.
                    menu_Activity3.recreate();
                    break;
                }
                break;
            default:
                ActivityResult outcome4 = obj;
                LottieAnimationView lottieAnimationView5 = Menu_Activity.offerBanner;
                Activity activity = this.activity;
                activity.getClass();
                // Other kinds ignore every code except RESULT_OK, which only recreates the
                // activity.
                if (outcome4.getResultCode() == -1) {
                    activity.recreate();
                    break;
                }
                break;
        }
    }
}
