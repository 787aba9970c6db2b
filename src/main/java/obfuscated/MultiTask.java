/*
 * Single class implementing several callback interfaces, where the kind fixed at construction
 * picks the behaviour and decides what owner and payload hold. It covers event-store reads that
 * attach metadata, deleting events or counting dropped ones, a two-stage Play Billing purchase
 * check that writes an isPremium preference, a Play review launch, removal of a pending request
 * key, and component creation with tracing or a context-derived value. Callers must pair each kind
 * with owner and payload objects of the types its branch casts to, or a ClassCastException
 * follows.
 */
package obfuscated;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Handler;
import android.os.Looper;
import android.os.Trace;
import android.util.Log;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;

import expensemanager.shankar.sanket.citizencalculatorpro.Activities.OfferActivity;
import expensemanager.shankar.sanket.citizencalculatorpro.Activities.PurchaseActivity;
import expensemanager.shankar.sanket.citizencalculatorpro.Activities.SplashActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

public final class MultiTask
implements ComponentCreator,
OnCompleteListener,
BillingClient.PurchasesUpdatedListener,
SignalSink,
GuardedWork,
DatabaseFunction,
TaskContinuation {
    /**
     * Selects which branch each callback method takes; the two-argument constructor sets kind 8
     * for the request-tracker use.
     */
    public final int kind;
    public final Object owner;
    public final Object payload;

    /**
     * Stores the tracker as payload and the key as owner, the reverse of the argument order,
     * because removeEntry reads them that way.
     */
    public MultiTask(RequestTracker requestTracker, String string) {
        this.kind = 8;
        this.payload = requestTracker;
        this.owner = string;
    }

    public MultiTask(Object object, int n, Object object2) {
        this.kind = n;
        this.owner = object;
        this.payload = object2;
    }

    /**
     * Passes the signal to owner first and payload second; both must be SignalSinks.
     */
    @Override
    public void accept(Signal signal) {
        ((SignalSink)this.owner).accept(signal);
        ((SignalSink)this.payload).accept(signal);
    }

    /**
     * Loads up to loadBatchSize events, preferring the context's own priority, then merges stored
     * metadata into each event. Example: with a batch size of 10, if the preferred priority yields
     * 7 events, the next priority in Priority.values order may add at most 3; once the list holds
     * 10, the loop stops before querying further priorities.
     */
    @Override
    public Object apply(Object object) {
        SQLiteDatabase database = (SQLiteDatabase)object;
        EventStore eventStore = (EventStore)this.owner;
        StoreConfig config = eventStore.config;
        int limit = config.loadBatchSize;
        EventContext context = (EventContext)this.payload;
        ArrayList list = eventStore.loadEvents(database, context, limit);
        for (Priority priority : Priority.values()) {
            // The preferred priority was already loaded above, so it is skipped here to avoid
            // reading the same rows twice.
            if (priority != context.priority) {
                int size = list.size();
                int remaining = config.loadBatchSize - size;
                if (remaining <= 0) break;
                list.addAll(eventStore.loadEvents(database, context.withPriority(priority), remaining));
            }
        }
        HashMap hashMap = new HashMap();
        // Builds a comma-separated id list: ids 4, 9 and 12 become event_id IN (4,9,12), with no
        // comma after the last id.
        StringBuilder stringBuilder = new StringBuilder("event_id IN (");
        for (int n = 0; n < list.size(); ++n) {
            stringBuilder.append(((StoredEvent)list.get(n)).id);
            if (n < list.size() - 1) {
                stringBuilder.append(',');
            }
        }
        stringBuilder.append(')');
        Cursor cursor = database.query("event_metadata", new String[]{"event_id", "name", "value"}, stringBuilder.toString(), null, null, null, null);
        try {
            while (cursor.moveToNext()) {
                long l = cursor.getLong(0);
                // Groups metadata rows by event id, so each event needs only one lookup below.
                Set set = (Set)hashMap.get(l);
                if (set == null) {
                    set = new HashSet();
                    hashMap.put(l, set);
                }
                set.add(new MetadataEntry(cursor.getString(1), cursor.getString(2)));
            }
        }
        finally {
            // Closing in finally frees the cursor even if reading a row throws.
            cursor.close();
        }
        // Events without metadata rows keep their original object; the others are rebuilt with
        // every stored name/value pair and replaced in place through the iterator, which keeps the
        // list order.
        ListIterator iterator = list.listIterator();
        while (iterator.hasNext()) {
            StoredEvent storedEvent = (StoredEvent)iterator.next();
            if (!hashMap.containsKey(storedEvent.id)) continue;
            EventDataBuilder builder = storedEvent.event.toBuilder();
            long l = storedEvent.id;
            for (MetadataEntry entry : (Set<MetadataEntry>)hashMap.get(l)) {
                builder.addMetadata(entry.name, entry.value);
            }
            EventData eventData = builder.build();
            iterator.set(new StoredEvent(l, storedEvent.context, eventData));
        }
        return list;
    }

    /**
     * Kind 12 deletes the given event ids; any other kind records dropped-event counts for each
     * key in the payload map.
     */
    @Override
    public Object run() {
        switch (this.kind) {
            case 12: {
                EventStore eventStore = ((UploadWorker)this.owner).eventStore;
                eventStore.getClass();
                Iterable ids = (Iterable)this.payload;
                // An empty id collection skips the statement, so no DELETE with an empty list is
                // compiled.
                if (ids.iterator().hasNext()) {
                    String string = "DELETE FROM events WHERE _id in " + EventStore.toIdList(ids);
                    eventStore.getDatabase().compileStatement(string).execute();
                }
                return null;
            }
            default: {
                UploadWorker worker = (UploadWorker)this.owner;
                worker.getClass();
                for (Map.Entry entry : (Set<Map.Entry>)((Map)this.payload).entrySet()) {
                    // Each int count is widened to long and recorded under the INVALID_PAYLOD
                    // reason, with the map key as the last argument.
                    long count = ((Integer)entry.getValue()).intValue();
                    worker.metricsStore.recordDropped(count, DropReason.INVALID_PAYLOD, (String)entry.getKey());
                }
                return null;
            }
        }
    }

    /**
     * Runs a two-stage purchase check. Kinds 3, 6 and 10 are first stages: on response code 0 they
     * query in-app purchases with a follow-up MultiTask of kind 4, 7 or 11, whose payload carries
     * the list the first stage received. The follow-up marks the user premium when either list is
     * non-empty. Kinds 4 and 7 update the offer and purchase screens; kind 11, and any kind not
     * listed, reaches the splash-screen default.
     */
    public void onPurchasesUpdated(BillingResult billingResponse, List list) {
        Object payload = this.payload;
        Object owner = this.owner;
        switch (this.kind) {
            case 3: {
                BillingConnectionCallback listener = (BillingConnectionCallback)owner;
                listener.getClass();
                // Code 0 is the success value that the default branch logs as
                // BillingResponseCode.OK; any other code only dismisses the loading dialog.
                if (billingResponse.responseCode == 0) {
                    QueryParamsBuilder builder = new QueryParamsBuilder(4);
                    builder.productType = "inapp";
                    QueryParams params = builder.build();
                    // The list from the first query travels as the follow-up's payload, so the
                    // second stage can inspect both result sets.
                    MultiTask next = new MultiTask(listener, 4, list);
                    ((BillingClient)payload).queryPurchases(params, next);
                } else {
                    AdHelper.dismissLoadingDialog();
                }
                return;
            }
            case 4: {
                BillingConnectionCallback listener = (BillingConnectionCallback)owner;
                listener.getClass();
                if (billingResponse.responseCode == 0) {
                    OfferActivity activity = (OfferActivity)listener.activity;
                    activity.getClass();
                    // Premium is false only when both the earlier list and this in-app list are
                    // empty; one owned in-app item with no earlier purchases sets it true.
                    if (((List)payload).isEmpty() && list.isEmpty()) {
                        // Mode 0 is Context.MODE_PRIVATE; the flag is written with apply, and the
                        // screen action is posted to the main looper so that it runs on the main
                        // thread.
                        SharedPreferences.Editor editor = activity.getSharedPreferences("CitizenCalculator_Pref", 0).edit();
                        editor.putBoolean("isPremium", false);
                        editor.apply();
                        Log.d("PremiumCheck", "setIsPremium(false)");
                        AdHelper.dismissLoadingDialog();
                        new Handler(Looper.getMainLooper()).post(new PurchaseRunnable(activity, 1));
                    } else {
                        SharedPreferences.Editor editor = activity.getSharedPreferences("CitizenCalculator_Pref", 0).edit();
                        editor.putBoolean("isPremium", true);
                        editor.apply();
                        Log.d("PremiumCheck", "setIsPremium(true)");
                        new Handler(Looper.getMainLooper()).post(new PurchaseRunnable(activity, 0));
                    }
                    AdHelper.dismissLoadingDialog();
                } else {
                    AdHelper.dismissLoadingDialog();
                }
                return;
            }
            case 6: {
                BillingConnectionCallback listener = (BillingConnectionCallback)owner;
                listener.getClass();
                if (billingResponse.responseCode == 0) {
                    QueryParamsBuilder builder = new QueryParamsBuilder(4);
                    builder.productType = "inapp";
                    QueryParams params = builder.build();
                    MultiTask next = new MultiTask(listener, 7, list);
                    ((BillingClient)payload).queryPurchases(params, next);
                } else {
                    AdHelper.dismissLoadingDialog();
                }
                return;
            }
            case 7: {
                BillingConnectionCallback listener = (BillingConnectionCallback)owner;
                listener.getClass();
                if (billingResponse.responseCode == 0) {
                    // Same decision as kind 4, applied to the purchase screen instead of the offer
                    // screen.
                    PurchaseActivity activity = (PurchaseActivity)listener.activity;
                    activity.getClass();
                    if (((List)payload).isEmpty() && list.isEmpty()) {
                        SharedPreferences.Editor editor = activity.getSharedPreferences("CitizenCalculator_Pref", 0).edit();
                        editor.putBoolean("isPremium", false);
                        editor.apply();
                        Log.d("PremiumCheck", "setIsPremium(false)");
                        AdHelper.dismissLoadingDialog();
                        new Handler(Looper.getMainLooper()).post(new PurchaseRunnable(activity, 1));
                    } else {
                        SharedPreferences.Editor editor = activity.getSharedPreferences("CitizenCalculator_Pref", 0).edit();
                        editor.putBoolean("isPremium", true);
                        editor.apply();
                        Log.d("PremiumCheck", "setIsPremium(true)");
                        new Handler(Looper.getMainLooper()).post(new PurchaseRunnable(activity, 0));
                    }
                    AdHelper.dismissLoadingDialog();
                } else {
                    AdHelper.dismissLoadingDialog();
                }
                return;
            }
            case 10: {
                BillingConnectionCallback holder = (BillingConnectionCallback)owner;
                holder.getClass();
                if (billingResponse.responseCode == 0) {
                    QueryParamsBuilder builder = new QueryParamsBuilder(4);
                    builder.productType = "inapp";
                    QueryParams params = builder.build();
                    MultiTask next = new MultiTask(holder, 11, list);
                    ((BillingClient)payload).queryPurchases(params, next);
                } else {
                    // When this first stage fails, the splash screen still moves to the main
                    // screen and the stored premium flag keeps its earlier value.
                    SplashActivity activity = (SplashActivity)holder.activity;
                    Log.d(activity.tag, "onBillingSetupFinished: cancel");
                    activity.goToMainScreen();
                }
                return;
            }
            default: {
                BillingConnectionCallback holder = (BillingConnectionCallback)owner;
                holder.getClass();
                // Splash follow-up: writes the premium flag as kinds 4 and 7 do but dismisses no
                // dialog, and goes to the main screen whether or not the query succeeded.
                int n = billingResponse.responseCode;
                SplashActivity activity = (SplashActivity)holder.activity;
                if (n == 0) {
                    Log.d("PremiumCheck", "BillingResponseCode.OK");
                    Log.d(activity.tag, "onBillingSetupFinished: ");
                    if (((List)payload).isEmpty() && list.isEmpty()) {
                        SharedPreferences.Editor editor = activity.getSharedPreferences("CitizenCalculator_Pref", 0).edit();
                        editor.putBoolean("isPremium", false);
                        editor.apply();
                        Log.d("PremiumCheck", "5 setIsPremium(false)");
                    } else {
                        SharedPreferences.Editor editor = activity.getSharedPreferences("CitizenCalculator_Pref", 0).edit();
                        editor.putBoolean("isPremium", true);
                        editor.apply();
                        Log.d("PremiumCheck", "4 setIsPremium(true)");
                    }
                    activity.goToMainScreen();
                } else {
                    Log.d(activity.tag, "onBillingSetupFinished: else");
                    activity.goToMainScreen();
                }
                return;
            }
        }
    }

    /**
     * Kind 1 passes the stored intent to its handler however the task finished; any other kind
     * launches the review flow only when the review-info request succeeded, so a failed request
     * skips the prompt without notice.
     */
    @Override
    public void onComplete(Task playTask) {
        switch (this.kind) {
            case 1:
                ((IntentHandler)this.owner).handle((Intent)this.payload);
                return;
            default:
                if (playTask.isSuccessful()) {
                    ((ReviewManager)this.owner).launchReviewFlow((Activity)this.payload, (ReviewInfo)playTask.getResult());
                }
                return;
        }
    }

    /**
     * Removes this key from the tracker's pending collection under the tracker's lock, and returns
     * the same task so the continuation passes the result through untouched.
     */
    @Override
    public Object removeEntry(PlayTask playTask) {
        RequestTracker requestTracker = (RequestTracker)this.payload;
        String string = (String)this.owner;
        synchronized (requestTracker) {
            requestTracker.pending.remove(string);
            return playTask;
        }
    }

    /**
     * Kind 0 wraps another definition's creator in a trace section named by owner; other kinds
     * build a NamedValue from a string extracted from the container's Context.
     */
    @Override
    public Object create(DependencyContainer container) {
        switch (this.kind) {
            case 0: {
                String sectionName = (String)this.owner;
                ComponentDefinition definition = (ComponentDefinition)this.payload;
                try {
                    Trace.beginSection(sectionName);
                    return definition.creator.create(container);
                }
                finally {
                    // Ending the section in finally keeps trace sections balanced even when the
                    // wrapped creator throws.
                    Trace.endSection();
                }
            }
            default: {
                Context context = (Context)container.get(Context.class);
                String string = ((ContextValueExtractor)this.payload).extract(context);
                return new NamedValue((String)this.owner, string);
            }
        }
    }
}
