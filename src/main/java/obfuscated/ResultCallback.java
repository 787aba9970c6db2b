package obfuscated;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.gms.common.api.Status;

import expensemanager.shankar.sanket.citizencalculatorpro.Activities.Menu_Activity;

import java.util.HashMap;
import java.util.Locale;

public final class ResultCallback implements ResultListener {
    public final int kind;
    public final Menu_Activity activity;

    public ResultCallback(Menu_Activity menu_Activity, int kind) {
        this.kind = kind;
        this.activity = menu_Activity;
    }

    @Override // obfuscated.ResultListener
    public final void onResult(Object obj) {
        switch (this.kind) {
            case 0:
                ActivityOutcome outcome = (ActivityOutcome) obj;
                LottieAnimationView lottieAnimationView = Menu_Activity.offerBanner;
                Menu_Activity menu_Activity = this.activity;
                menu_Activity.getClass();
                if (outcome.resultCode == -1) {
                    menu_Activity.fragmentLoaded = Boolean.FALSE;
                    menu_Activity.onResume();
                    break;
                }
                break;
            case 1:
                ActivityOutcome outcome2 = (ActivityOutcome) obj;
                LottieAnimationView lottieAnimationView2 = Menu_Activity.offerBanner;
                Menu_Activity menu_Activity2 = this.activity;
                menu_Activity2.getClass();
                if (outcome2.resultCode == -1) {
                    menu_Activity2.fragmentLoaded = Boolean.FALSE;
                    menu_Activity2.onResume();
                    break;
                }
                break;
            case 2:
                Menu_Activity menu_Activity3 = this.activity;
                ActivityOutcome outcome3 = (ActivityOutcome) obj;
                LottieAnimationView lottieAnimationView3 = Menu_Activity.offerBanner;
                menu_Activity3.getClass();
                if (outcome3.resultCode == -1) {
                    Context applicationContext = menu_Activity3.getApplicationContext();
                    if (applicationContext == null) {
                        applicationContext = menu_Activity3;
                    }
                    // Starts the in-app review flow
                    Object[] logArgs = new Object[1];
                    ReviewClient reviewClient = new ReviewClient(new ReviewService(applicationContext));
                    ReviewService service = (ReviewService) reviewClient.service;
                    PlayLogger logger = ReviewService.LOGGER;
                    logArgs[0] = service.packageName;
                    logger.info("requestInAppReview (%s)", logArgs);
                    PlayTask reviewTask;
                    if (service.connector == null) {
                        Object[] noArgs = new Object[0];
                        if (Log.isLoggable("PlayCore", 6)) {
                            Log.e("PlayCore",
                                    PlayLogger.format(logger.tag,
                                    "Play Store app is either not installed or not the official version", noArgs));
                        }
                        Locale locale = Locale.getDefault();
                        Integer errorCode = -1;
                        HashMap messages = ReviewErrorCodes.messages;
                        Integer lookupCode = -1;
                        String message = String.format(locale, "Review Error(%d): %s", errorCode,
                                !messages.containsKey(lookupCode) ? ""
                                : TextJoiner.join((String) messages.get(lookupCode),
                                " (https://developer.android.com/reference/com/google/android/play/core/review/model/ReviewErrorCode.html#",
                                (String) ReviewErrorCodes.anchors.get(lookupCode), ")"));
                        Status status = new Status(-1, message, null, null);
                        reviewTask = TaskFactory.forException(new ReviewApiException(status));
                    } else {
                        TaskSource source = new TaskSource();
                        ServiceConnector connector = service.connector;
                        ConnectorTask requestTask = new ConnectorTask(service, source, source, 0);
                        synchronized (connector.lock) {
                            connector.pendingSources.add(source);
                            source.task.addOnCompleteListener(new PendingTaskRemover(connector, 24, source));
                        }
                        synchronized (connector.lock) {
                            if (connector.bindCount.getAndIncrement() > 0) {
                                PlayLogger connectorLogger = connector.logger;
                                Object[] noArgs = new Object[0];
                                connectorLogger.getClass();
                                if (Log.isLoggable("PlayCore", 3)) {
                                    Log.d("PlayCore", PlayLogger.format(connectorLogger.tag, "Already connected to the service.", noArgs));
                                }
                            }
                        }
                        ConnectorTask connectTask = new ConnectorTask(connector, source, requestTask, 1);
                        connector.getHandler().post(connectTask);
                        reviewTask = source.task;
                    }
                    reviewTask.addOnCompleteListener(new MultiTask(reviewClient, 14, menu_Activity3));
                    menu_Activity3.recreate();
                    break;
                }
                break;
            default:
                ActivityOutcome outcome4 = (ActivityOutcome) obj;
                LottieAnimationView lottieAnimationView5 = Menu_Activity.offerBanner;
                Activity activity = this.activity;
                activity.getClass();
                if (outcome4.resultCode == -1) {
                    activity.recreate();
                    break;
                }
                break;
        }
    }
}
