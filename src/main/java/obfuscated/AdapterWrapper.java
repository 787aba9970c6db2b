/*
 * Adapts many unrelated callback and platform interfaces onto a single object held in delegate,
 * and each method casts delegate to the one type that method needs. An instance therefore only
 * works for the methods that match the object it was built with, and any other call fails with a
 * ClassCastException. The constructors, and setProducts, choose what delegate holds: a map of
 * tracked service connections, a billing activity, shared preferences, a RecyclerView, a Toolbar,
 * an ad frame layout, an ad event sink, a web message handler, a byte array or a pending task.
 * Service binding registers each connection in the map before binding and removes it on unbind or
 * on a failed bind. The billing flow goes from startConnection through onSetupFinished, which
 * builds product lists with setProducts, to product detail queries, and onServiceDisconnected
 * restarts the connection. getDefault and getInstance each keep one shared instance, created
 * lazily.
 */
package obfuscated;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputContentInfo;
import android.webkit.WebView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.ads.internal.api.AdComponentFrameLayout;
import com.facebook.ads.internal.api.AdComponentViewParentApi;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.internal.util.client.zzm;
import com.google.android.gms.ads.mediation.MediationAppOpenAdCallback;
import com.google.android.gms.ads.mediation.MediationBannerAdCallback;
import com.google.android.gms.ads.mediation.MediationInterstitialAdCallback;
import com.google.android.gms.ads.mediation.MediationNativeAdCallback;

import expensemanager.shankar.sanket.citizencalculatorpro.Activities.OfferActivity;
import expensemanager.shankar.sanket.citizencalculatorpro.R;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.InvocationHandler;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import org.chromium.support_lib_boundary.IsomorphicObjectBoundaryInterface;
import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessageBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessageListenerBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessagePayloadBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessagePortBoundaryInterface;
import org.json.JSONException;
import org.json.JSONObject;

public class AdapterWrapper implements AdComponentViewParentApi, DrawerToggleDelegate, CallCallback, BillingStateListener, MenuCallback, WebMessageListenerBoundaryInterface, CompletionCallback, ReportingCallback, SourceProvider, FailureCallback, MediationBannerAdCallback, MediationInterstitialAdCallback, MediationNativeAdCallback, MediationAppOpenAdCallback, NotifyCallback, StatusCallback {
    /**
     * The only per-instance state; what it holds decides which methods of this instance can be
     * called without a cast failure.
     */
    public Object delegate;
    public static final SettingsValues EMPTY_SETTINGS;
    /**
     * Created lazily by the synchronized getInstance with a null delegate; it is separate from
     * defaultInstance.
     */
    public static AdapterWrapper instance;
    /**
     * Monitor for the locked second check in getDefault; it is separate from the class lock that
     * getInstance uses.
     */
    public static final Object LOCK;
    /**
     * Volatile so that the unlocked first read in getDefault sees either null or a fully
     * constructed instance, never a partly built one.
     */
    public static volatile AdapterWrapper defaultInstance;

    static {
        // Shared constant of all-zero counts and both flags false, built once when the class
        // loads.
        EMPTY_SETTINGS = new SettingsValues(0, 0, 0, false, false);
        LOCK = new Object();
    }

    /**
     * The boolean is ignored and serves only to give this constructor its own signature;
     * onServiceDisconnected uses it to wrap the billing activity as a new setup listener.
     */
    public AdapterWrapper(Object delegate, boolean marker) {
        this.delegate = delegate;
    }

    /**
     * Kind 2 builds a ProviderBridge that keeps a back-reference to this wrapper, and kind 7
     * builds an idle connection pool whose time unit is minutes. Any other kind, including the 1
     * passed by getDefault, yields the ConcurrentHashMap that bindConnection and unbindService
     * cast delegate to.
     */
    public AdapterWrapper(int kind) {
        switch (kind) {
            case 2:
                this.delegate = new ProviderBridge(this);
                return;
            case 7:
                TimeUnit timeUnit = TimeUnit.MINUTES;
                NullChecks.checkNotNullParameter(timeUnit, "timeUnit");
                this.delegate = new IdleConnectionPool(TaskRunners.SHARED, timeUnit);
                return;
            default:
                this.delegate = new ConcurrentHashMap<>();
        }
    }

    /**
     * Detects a restore from backup: the marker file lives in the no-backup directory, so a
     * restore brings the preferences back but not the marker. On the first run the marker is
     * missing and the preferences are empty, so nothing is cleared. After a restore the
     * preferences are non-empty and get cleared. Once the marker exists the whole check is
     * skipped.
     */
    public AdapterWrapper(Context context) {
        super();
        SharedPreferences preferences = context.getSharedPreferences("com.google.android.gms.appid", 0);
        this.delegate = preferences;
        File noBackupDir = ContextFiles.getNoBackupFilesDir(context);
        File markerFile = new File(noBackupDir, "com.google.android.gms.appid-no-backup");
        if(!markerFile.exists()) {
            try {
                // Only the call that actually creates the marker does the check; if the file
                // already exists, createNewFile returns false and the preferences are left alone.
                if(markerFile.createNewFile()) {
                    boolean empty;
                    // Each preference access is done under this instance's monitor.
                    synchronized(this) {
                        empty = preferences.getAll().isEmpty();
                    }
                    if(!empty) {
                        Log.i("FirebaseMessaging", "App restored, clearing state");
                        synchronized(this) {
                            // commit writes synchronously, so the restored state is gone before
                            // the constructor returns.
                            preferences.edit().clear().commit();
                        }
                    }
                }
            }
            catch(IOException e) {
                if(Log.isLoggable("FirebaseMessaging", 3)) {
                    Log.d("FirebaseMessaging", "Error creating file in no backup dir: " + e.getMessage());
                }
            }
        }
    }

    /**
     * Each AdComponentViewParentApi method, this one included, passes its arguments unchanged to a
     * matching static method on AdComponentFrameLayout, with delegate as the layout, so delegate
     * must be that layout.
     */
    @Override // com.facebook.ads.internal.api.AdComponentViewParentApi
    public void addView(View view, int index, ViewGroup.LayoutParams params) {
        AdComponentFrameLayout.access$801(((AdComponentFrameLayout)this.delegate), view, index, params);
    }

    @Override  // com.facebook.ads.internal.api.AdComponentViewParentApi
    public void addView(View view) {
        AdComponentFrameLayout.access$901(((AdComponentFrameLayout)this.delegate), view);
    }

    @Override  // com.facebook.ads.internal.api.AdComponentViewParentApi
    public void addView(View view, int index) {
        AdComponentFrameLayout.access$1001(((AdComponentFrameLayout)this.delegate), view, index);
    }

    @Override  // com.facebook.ads.internal.api.AdComponentViewParentApi
    public void addView(View view, ViewGroup.LayoutParams params) {
        AdComponentFrameLayout.access$1101(((AdComponentFrameLayout)this.delegate), view, params);
    }

    @Override  // com.facebook.ads.internal.api.AdComponentViewParentApi
    public void addView(View view, int width, int height) {
        AdComponentFrameLayout.access$1201(((AdComponentFrameLayout)this.delegate), view, width, height);
    }

    /**
     * ensureActionBar runs first because actionBar is read straight after it; if there is still no
     * bar, the call does nothing.
     */
    @Override
    public void setActionBarUpIndicator(Drawable indicator, int descriptionRes) {
        CompatDelegate compatDelegate = (CompatDelegate)this.delegate;
        compatDelegate.ensureActionBar();
        BarController bar = compatDelegate.actionBar;
        if(bar != null) {
            bar.setHomeIndicator(indicator);
            bar.setHomeDescription(descriptionRes);
        }
    }

    @Override  // com.facebook.ads.internal.api.AdComponentViewParentApi
    public void bringChildToFront(View view) {
        AdComponentFrameLayout.access$501(((AdComponentFrameLayout)this.delegate), view);
    }

    /**
     * Tracked connections are stored as key and value, and the platform is unbound with the stored
     * value. Removal sits in finally so the entry is dropped even if unbinding throws something
     * other than the swallowed exceptions.
     */
    public void unbindService(Context context, ServiceConnection connection) {
        if(!(connection instanceof UntrackedConnection)) {
            ConcurrentHashMap connections = (ConcurrentHashMap)this.delegate;
            // A connection that was never registered, or was already removed, falls through to a
            // direct unbind below.
            if(connections.containsKey(connection)) {
                try {
                    ServiceConnection tracked = (ServiceConnection)connections.get(connection);
                    try {
                        context.unbindService(tracked);
                    }
                    catch(IllegalArgumentException | IllegalStateException | NoSuchElementException e) {
                        // already unbound
                    }
                }
                finally {
                    connections.remove(connection);
                }
                return;
            }
        }

        // Exceptions from unbinding a connection that is not bound are swallowed, so calling this
        // twice is harmless.
        try {
            context.unbindService(connection);
        }
        catch(IllegalArgumentException | IllegalStateException | NoSuchElementException e) {
            // already unbound
        }
    }

    /**
     * Refuses to bind to a package the platform marks as stopped and returns false. Otherwise,
     * unless the connection is an UntrackedConnection, it registers the connection in the delegate
     * map before binding so unbindService can find it later.
     */
    public boolean bindConnection(Context context, String caller, Intent intent, ServiceConnection connection, int flags, Executor executor) {
        ComponentName component = intent.getComponent();
        if(component != null) {
            String packageName = component.getPackageName();
            "com.google.android.gms".equals(packageName);
            boolean stopped;
            try {
                // 0x200000 is ApplicationInfo.FLAG_STOPPED
                stopped = (PackageManagers.get(context).getApplicationInfo(0, packageName).flags & 0x200000) != 0;
            }
            catch(PackageManager.NameNotFoundException e) {
                // A package that cannot be found is treated as not stopped, so the bind goes ahead
                // and the platform decides the outcome.
                stopped = false;
            }

            if(stopped) {
                Log.w("ConnectionTracker", "Attempted to bind to a service in a STOPPED package.");
                return false;
            }
        }

        boolean bound;
        if(!(connection instanceof UntrackedConnection)) {
            ConcurrentHashMap connections = (ConcurrentHashMap)this.delegate;
            // Registration is the connection mapped to itself. The warning fires only when the map
            // already held a different object under an equal key; with identity equality a repeat
            // bind of the same object finds itself and logs nothing.
            ServiceConnection previous = (ServiceConnection)connections.putIfAbsent(connection, connection);
            if(previous != null && connection != previous) {
                Log.w("ConnectionTracker", String.format("Duplicate binding with the same ServiceConnection: %s, %s, %s.", connection, caller, intent.getAction()));
            }

            if(executor == null) {
                executor = null;
            }

            try {
                // The executor overload of bindService exists only from API 29, so on older
                // versions, or when no executor is given, the plain overload is used and the
                // executor is ignored.
                if(Build.VERSION.SDK_INT >= 29 && executor != null) {
                    bound = context.bindService(intent, flags, executor, connection);
                }
                else {
                    bound = context.bindService(intent, connection, flags);
                }
            }
            catch(Throwable e) {
                // Two-argument remove deletes the entry only if it still maps to this connection,
                // and the error is rethrown after cleanup.
                connections.remove(connection, connection);
                throw e;
            }

            if(!bound) {
                // A failed bind also unregisters, so a later unbindService does not try to unbind
                // something the platform never bound.
                connections.remove(connection, connection);
                return false;
            }

            return bound;
        }

        // Untracked connections skip the map entirely, so unbindService also unbinds them
        // directly.
        if(executor == null) {
            executor = null;
        }

        if(Build.VERSION.SDK_INT >= 29 && executor != null) {
            return context.bindService(intent, flags, executor, connection);
        }

        return context.bindService(intent, connection, flags);
    }

    /**
     * Uses the context's class name as the caller and passes no executor, so the plain bindService
     * overload is always used.
     */
    public boolean bindService(Context context, Intent intent, ServiceConnection connection, int flags) {
        return this.bindConnection(context, context.getClass().getName(), intent, connection, flags, null);
    }

    /**
     * A response code of 0 is the success path here. The lifetime in-app product and the two
     * subscriptions go into separate lists because setProducts rejects mixed product types, so
     * each type gets its own query. The second argument of ProductDetailsListener, 0 or 1, tells
     * the listener which query it is answering. On a non-zero code the method only logs, and no
     * retry is made here.
     */
    @Override
    public void onSetupFinished(BillingResult result) {
        if(result.responseCode == 0) {
            Log.d("OfferActivity", "establishConnection Billing client setup finished successfully");
            OfferActivity activity = (OfferActivity)this.delegate;
            Log.d("OfferActivity", "start showProducts");
            try {
                Object[] inAppProducts = new Object[1];
                ProductSpecBuilder lifetime = new ProductSpecBuilder();
                lifetime.productId = "gst_calculator_lifetime";
                lifetime.productType = "inapp";
                inAppProducts[0] = lifetime.build();
                List inAppList = Collections.singletonList(inAppProducts[0]);
                Object[] subscriptionProducts = new Object[2];
                ProductSpecBuilder month = new ProductSpecBuilder();
                month.productId = "gst_calculator_month";
                month.productType = "subs";
                subscriptionProducts[0] = month.build();
                ProductSpecBuilder year = new ProductSpecBuilder();
                year.productId = "gst_calculator_year";
                year.productType = "subs";
                subscriptionProducts[1] = year.build();
                List subscriptionList = Arrays.asList(subscriptionProducts);
                // A fresh wrapper is used only as a builder: setProducts replaces its null
                // delegate with a copy of the list, which is then read back.
                AdapterWrapper inAppBuilder = new AdapterWrapper();
                inAppBuilder.setProducts(inAppList);
                List inAppParams = (List)inAppBuilder.delegate;
                AdapterWrapper subscriptionBuilder = new AdapterWrapper();
                subscriptionBuilder.setProducts(subscriptionList);
                List subscriptionParams = (List)subscriptionBuilder.delegate;
                Log.d("OfferActivity", "start showProducts queryProductDetailsAsync for INAPP");
                activity.billingClient.queryProductDetailsAsync(inAppParams, new ProductDetailsListener(activity, 0));
                Log.d("OfferActivity", "start showProducts queryProductDetailsAsync for SUBS");
                activity.billingClient.queryProductDetailsAsync(subscriptionParams, new ProductDetailsListener(activity, 1));
            }
            catch(Exception e) {
                Log.d("OfferActivity", "Exception" + e.toString());
            }

            return;
        }

        Log.d("OfferActivity", "establishConnection Billing client setup failed. Response code: " + result.responseCode);
    }

    /**
     * Wraps the error in a failure value and resumes the waiting continuation with it, so the
     * suspended caller gets the exception rather than a result.
     */
    @Override
    public void onCallFailure(RemoteCall call, Throwable error) {
        NullChecks.checkNotNullParameter(call, "call");
        FailureValue failure = Failures.create(error);
        ((CallContinuation)this.delegate).resume(failure);
    }

    /**
     * Maps the command bits to layout manager callbacks: 1 add, 2 remove, 4 update, 8 move. Any
     * other command is ignored.
     */
    public void dispatchUpdate(PendingUpdate update) {
        switch(update.command) {
            case 1: {
                ((RecyclerView)this.delegate).getLayoutManager().onItemsAdded((RecyclerView)this.delegate, update.start, update.count);
                return;
            }
            case 2: {
                ((RecyclerView)this.delegate).getLayoutManager().onItemsRemoved((RecyclerView)this.delegate, update.start, update.count);
                return;
            }
            case 4: {
                ((RecyclerView)this.delegate).getLayoutManager().onItemsUpdated((RecyclerView)this.delegate, update.start, update.count);
                return;
            }
            // For a move, start is the source position and count carries the target position, and
            // the item count is fixed at 1.
            case 8: {
                ((RecyclerView)this.delegate).getLayoutManager().onItemsMoved((RecyclerView)this.delegate, update.start, update.count, 1);
            }
        }
    }

    public void updateController() {
        ((ControllerHost)this.delegate).controller.update();
    }

    /**
     * Shifts every attached or cached holder whose position is at or after start by count. For
     * example, inserting 2 items at 5 moves a holder at 5 to 7 and leaves one at 4 unchanged.
     * Ignored attached holders are skipped, and the second argument of offsetPosition differs
     * between attached holders (false) and cached ones (true).
     */
    public void offsetForInsert(int start, int count) {
        RecyclerView recyclerView = (RecyclerView)this.delegate;
        int childCount = recyclerView.getChildCount();
        for(int index = 0; index < childCount; index++) {
            ItemHolder holder = (ItemHolder)recyclerView.getChildViewHolder(recyclerView.getChildAt(index));
            if(holder != null && !holder.shouldIgnore() && holder.position >= start) {
                holder.offsetPosition(count, false);
                LibraryInternals.markStructureChanged(recyclerView);
            }
        }

        ArrayList cached = LibraryInternals.recycler(recyclerView).cachedViews;
        int size = cached.size();
        for(int index = 0; index < size; index++) {
            ItemHolder holder = (ItemHolder)cached.get(index);
            if(holder != null && holder.position >= start) {
                holder.offsetPosition(count, true);
            }
        }

        // A layout pass is requested only after all positions are shifted, so the relayout sees
        // consistent positions.
        recyclerView.requestLayout();
        LibraryInternals.markItemsAddedOrRemoved(recyclerView);
    }

    /**
     * A successful HTTP status resumes the continuation with the body, which can be null. Any
     * other status resumes it with a failure that wraps the whole response.
     */
    @Override
    public void onCallResponse(RemoteCall call, CallResponse response) {
        NullChecks.checkNotNullParameter(call, "call");
        boolean successful = response.raw.isSuccessful();
        Resumable continuation = (CallContinuation)this.delegate;
        if(successful) {
            continuation.resume(response.body);
        }
        else {
            continuation.resume(Failures.create(new HttpFailure(response)));
        }
    }

    /**
     * Double-checked creation: the unlocked read avoids locking once the instance exists, and the
     * second read under LOCK stops two threads from both creating one. Kind 1 makes this the
     * connection-tracking map instance.
     */
    public static AdapterWrapper getDefault() {
        if(AdapterWrapper.defaultInstance == null) {
            synchronized(LOCK) {
                if(AdapterWrapper.defaultInstance == null) {
                    AdapterWrapper.defaultInstance = new AdapterWrapper(1);
                }
            }
        }

        AdapterWrapper result = AdapterWrapper.defaultInstance;
        RuntimeChecks.checkNotNull(result);
        return result;
    }

    /**
     * Holds the class lock for the whole check and creation, so at most one instance is ever
     * stored; its delegate stays null.
     */
    public static synchronized AdapterWrapper getInstance() {
        AdapterWrapper result;
        if(instance != null) {
            result = instance;
        }
        else {
            result = new AdapterWrapper();
            instance = result;
        }

        return result;
    }

    /**
     * No virtual node is exposed, and findFocus and performAction below likewise report nothing
     * and handle nothing.
     */
    public AccessibilityNode createNodeInfo(int virtualViewId) {
        return null;
    }

    public AccessibilityNode findFocus(int focus) {
        return null;
    }

    /**
     * Returns false when the toolbar has no menu callback; otherwise it returns whatever that
     * callback returns.
     */
    @Override
    public boolean onMenuItemSelected(MenuModel menu, MenuItem item) {
        MenuCallback callback = LibraryInternals.menuCallback((Toolbar)this.delegate);
        return callback != null && callback.onMenuItemSelected(menu, item);
    }

    /**
     * Locks the crash controller so uncaught exceptions from several threads are handled one at a
     * time. The timestamp is taken before the task is queued, and the calling thread blocks until
     * the background task finishes or times out.
     */
    public void handleUncaughtException(SettingsSource settings, Thread thread, Throwable error) {
        CrashController controller = (CrashController)this.delegate;
        synchronized(controller) {
            String message = "Handling uncaught exception \"" + error + "\" from thread " + thread.getName();
            if(Log.isLoggable("FirebaseCrashlytics", 3)) {
                Log.d("FirebaseCrashlytics", message, null);
            }

            long currentTimeMillis = System.currentTimeMillis();
            PendingResult task = controller.backgroundWorker.submit(new CrashTask(controller, currentTimeMillis, error, thread, settings));
            try {
                TaskWaits.await(task);
            }
            catch(TimeoutException e) {
                Log.e("FirebaseCrashlytics", "Cannot send reports. Timed out while fetching settings.", null);
            }
            catch(Exception e) {
                Log.e("FirebaseCrashlytics", "Error handling uncaught exception", e);
            }
        }
    }

    /**
     * Restarts the billing connection with a new wrapper around the same activity, whose
     * onSetupFinished reruns the product queries once setup succeeds.
     */
    @Override
    public void onServiceDisconnected() {
        Log.d("OfferActivity", "establishConnection onBillingServiceDisconnected");
        OfferActivity activity = (OfferActivity)this.delegate;
        activity.billingClient.startConnection(new AdapterWrapper(activity, false));
    }

    /**
     * Returns an attached, valid holder at the given position whose view the layout manager still
     * contains. Holders that match but are not contained are only remembered, and a later match
     * overwrites them. The final check below turns such a holder into null, so a non-null result
     * always passes the containment test.
     */
    public ItemHolder findHolderForPosition(int position) {
        RecyclerView recyclerView = (RecyclerView)this.delegate;
        int childCount = recyclerView.getChildCount();
        ItemHolder found = null;
        for(int index = 0; index < childCount; index++) {
            ItemHolder holder = (ItemHolder)recyclerView.getChildViewHolder(recyclerView.getChildAt(index));
            if(holder != null && !holder.isInvalid() && holder.position == position) {
                if(recyclerView.getLayoutManager().findContainingItemView(holder.itemView) != null) {
                    found = holder;
                    break;
                }
                found = holder;
            }
        }

        if(found == null) {
            return null;
        }

        if(recyclerView.getLayoutManager().findContainingItemView(found.itemView) == null) {
            return null;
        }

        return found;
    }

    /**
     * Provider menus are invalidated only while the overflow menu is not showing, so an open
     * overflow is not rebuilt under the user. The toolbar's own callback is notified either way.
     */
    @Override
    public void onMenuModeChange(MenuModel menu) {
        Toolbar toolbar = (Toolbar)this.delegate;
        OverflowMenuPresenter presenter = LibraryInternals.overflowPresenter(toolbar);
        if(presenter == null || !presenter.isOverflowShowing()) {
            for(MenuProviderEntry entry : (CopyOnWriteArrayList<MenuProviderEntry>)LibraryInternals.menuProviders(toolbar)) {
                entry.owner.invalidateMenu();
            }
        }

        MenuCallback callback = LibraryInternals.menuCallback(toolbar);
        if(callback != null) {
            callback.onMenuModeChange(menu);
        }
    }

    @Override
    public boolean isNavigationVisible() {
        CompatDelegate compatDelegate = (CompatDelegate)this.delegate;
        compatDelegate.ensureActionBar();
        BarController bar = compatDelegate.actionBar;
        // Returns false when there is no action bar; otherwise it is true only when bit 4 of the
        // display options is set.
        return bar == null || (bar.getDisplayOptions() & 4) == 0 ? false : true;
    }

    /**
     * Each mediation callback here and below first checks it runs on the main thread, logs, then
     * forwards to the AdEventSink in delegate. A RemoteException from the sink is logged and never
     * reaches the adapter.
     */
    @Override
    public void onAdClosed() {
        RuntimeChecks.checkMainThread("#008 Must be called on the main UI thread.");
        zzm.zze("Adapter called onAdClosed.");
        try {
            ((AdEventSink)this.delegate).onClosed();
        }
        catch(RemoteException e) {
            zzm.zzl("#007 Could not call remote method.", e);
        }
    }

    /**
     * Logs the error's code, message and domain in one line before passing the converted error to
     * the sink.
     */
    @Override
    public void onAdFailedToShow(AdError error) {
        RuntimeChecks.checkMainThread("#008 Must be called on the main UI thread.");
        zzm.zze("Adapter called onAdFailedToShow.");
        StringBuilder message = new StringBuilder("Mediation ad failed to show: Error Code = ");
        message.append(error.getCode());
        message.append(". Error Message = ");
        message.append(error.getMessage());
        message.append(" Error Domain = ");
        message.append(error.getDomain());
        zzm.zzj(message.toString());
        try {
            ((AdEventSink)this.delegate).onFailedToShowWithError(error.zza());
        }
        catch(RemoteException e) {
            zzm.zzl("#007 Could not call remote method.", e);
        }
    }

    /**
     * The string variant forwards the raw message, without an error code.
     */
    @Override
    public void onAdFailedToShow(String error) {
        RuntimeChecks.checkMainThread("#008 Must be called on the main UI thread.");
        zzm.zze("Adapter called onAdFailedToShow.");
        zzm.zzj("Mediation ad failed to show: " + error);
        try {
            ((AdEventSink)this.delegate).onFailedToShowWithMessage(error);
        }
        catch(RemoteException e) {
            zzm.zzl("#007 Could not call remote method.", e);
        }
    }

    @Override
    public void onAdLeftApplication() {
        RuntimeChecks.checkMainThread("#008 Must be called on the main UI thread.");
        zzm.zze("Adapter called onAdLeftApplication.");
        try {
            ((AdEventSink)this.delegate).onLeftApplication();
        }
        catch(RemoteException e) {
            zzm.zzl("#007 Could not call remote method.", e);
        }
    }

    @Override
    public void onAdOpened() {
        RuntimeChecks.checkMainThread("#008 Must be called on the main UI thread.");
        zzm.zze("Adapter called onAdOpened.");
        try {
            ((AdEventSink)this.delegate).onOpened();
        }
        catch(RemoteException e) {
            zzm.zzl("#007 Could not call remote method.", e);
        }
    }

    @Override  // com.facebook.ads.internal.api.AdComponentViewParentApi
    public void onAttachedToWindow() {
        AdComponentFrameLayout.access$201(((AdComponentFrameLayout)this.delegate));
    }

    @Override  // com.facebook.ads.internal.api.AdComponentViewParentApi
    public void onDetachedFromWindow() {
        AdComponentFrameLayout.access$301(((AdComponentFrameLayout)this.delegate));
    }

    @Override  // com.facebook.ads.internal.api.AdComponentViewParentApi
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        AdComponentFrameLayout.access$101(((AdComponentFrameLayout)this.delegate), widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * Reads an incoming web message and dispatches session commands from its JSON. When the array
     * buffer feature is supported, payload type 0 is read as a string and type 1 as an array
     * buffer, and any other type drops the message. Without that feature, the legacy string data
     * is used.
     */
    @Override
    public void onPostMessage(WebView view, InvocationHandler message, Uri sourceOrigin, boolean isMainFrame, InvocationHandler replyProxy) {
        StatusPayload payload;
        WebMessageBoundaryInterface webMessage = (WebMessageBoundaryInterface)BoundaryCasts.castTo(WebMessageBoundaryInterface.class, message);
        InvocationHandler[] portHandlers = webMessage.getPorts();
        ValueHolder[] ports = new ValueHolder[portHandlers.length];
        for(int index = 0; index < portHandlers.length; ++index) {
            InvocationHandler portHandler = portHandlers[index];
            ValueHolder port = new ValueHolder(23);
            port.boundary = (WebMessagePortBoundaryInterface)BoundaryCasts.castTo(WebMessagePortBoundaryInterface.class, portHandler);
            ports[index] = port;
        }

        if(WebFeatureFlags.ARRAY_BUFFER_FEATURE.isSupported()) {
            WebMessagePayloadBoundaryInterface payloadBoundary = (WebMessagePayloadBoundaryInterface)BoundaryCasts.castTo(WebMessagePayloadBoundaryInterface.class, LibraryInternals.messagePayload(webMessage));
            switch(payloadBoundary.getType()) {
                case 0: {
                    payload = new StatusPayload(payloadBoundary.getAsString());
                    break;
                }
                case 1: {
                    payload = new StatusPayload(payloadBoundary.getAsArrayBuffer());
                    break;
                }
                default: 
                    payload = null;
            }
        }
        else {
            payload = new StatusPayload(webMessage.getData());
        }

        if(payload == null) {
            return;
        }

        IsomorphicObjectBoundaryInterface proxyBoundary = (JsReplyProxyBoundaryInterface)BoundaryCasts.castTo(JsReplyProxyBoundaryInterface.class, replyProxy);
        ReplyProxyPeer peer = (ReplyProxyPeer)proxyBoundary.getOrCreatePeer(new PeerFactory(0, proxyBoundary));
        SessionMessageHandler handler = (SessionMessageHandler)this.delegate;
        int type = payload.code;
        // Only string payloads are accepted; an array buffer payload throws here before any
        // parsing.
        if(type != 0) {
            throw new IllegalStateException("Wrong data accessor type detected. " + (type != 0 ? type != 1 ? "Unknown" : "ArrayBuffer" : "String") + " expected, but got " + "String");
        }

        // Expects an object with a method field and data.adSessionId. startSession starts the
        // session, finishSession finishes and removes a known session, and any other method is
        // ignored. A finishSession for an unknown id does nothing.
        try {
            JSONObject json = new JSONObject(payload.data);
            String method = json.getString("method");
            String sessionId = json.getJSONObject("data").getString("adSessionId");
            SessionWorker worker = handler.sessionService;
            if(!method.equals("startSession")) {
                if(method.equals("finishSession")) {
                    TrackedSession session = (TrackedSession)worker.sessions.get(sessionId);
                    if(session != null) {
                        session.finish();
                        worker.sessions.remove(sessionId);
                    }
                }

                return;
            }

            SessionWorker.startSession(worker, sessionId);
        }
        catch(JSONException e) {
            ErrorLog.logError("Error parsing JS message in JavaScriptSessionService.", e);
        }
    }

    @Override  // com.facebook.ads.internal.api.AdComponentViewParentApi
    public void onVisibilityChanged(View changedView, int visibility) {
        AdComponentFrameLayout.access$701(((AdComponentFrameLayout)this.delegate), changedView, visibility);
    }

    @Override  // com.facebook.ads.internal.api.AdComponentViewParentApi
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        AdComponentFrameLayout.access$601(((AdComponentFrameLayout)this.delegate), hasWindowFocus);
    }

    /**
     * Video lifecycle callbacks follow the same main-thread, log and forward pattern.
     */
    @Override
    public void onVideoComplete() {
        RuntimeChecks.checkMainThread("#008 Must be called on the main UI thread.");
        zzm.zze("Adapter called onVideoComplete.");
        try {
            ((AdEventSink)this.delegate).onVideoEnded();
        }
        catch(RemoteException e) {
            zzm.zzl("#007 Could not call remote method.", e);
        }
    }

    /**
     * Mute changes are not forwarded to the sink.
     */
    @Override
    public void onVideoMute() {
    }

    @Override
    public void onVideoPause() {
        RuntimeChecks.checkMainThread("#008 Must be called on the main UI thread.");
        zzm.zze("Adapter called onVideoPause.");
        try {
            ((AdEventSink)this.delegate).onVideoPaused();
        }
        catch(RemoteException e) {
            zzm.zzl("#007 Could not call remote method.", e);
        }
    }

    @Override
    public void onVideoPlay() {
        RuntimeChecks.checkMainThread("#008 Must be called on the main UI thread.");
        zzm.zze("Adapter called onVideoPlay.");
        try {
            ((AdEventSink)this.delegate).onVideoStarted();
        }
        catch(RemoteException e) {
            zzm.zzl("#007 Could not call remote method.", e);
        }
    }

    /**
     * Unmute changes are not forwarded either.
     */
    @Override
    public void onVideoUnmute() {
    }

    /**
     * Declares the listener feature and the array buffer feature; the second matches the array
     * buffer branch in onPostMessage.
     */
    @Override
    public String[] getSupportedFeatures() {
        String[] features = new String[2];
        features[0] = "WEB_MESSAGE_LISTENER";
        features[1] = "WEB_MESSAGE_ARRAY_BUFFER";
        return features;
    }

    /**
     * Marks holders whose position lies in the half-open range from start to start plus count;
     * start 3 and count 2 covers positions 3 and 4. Matching attached holders get both flags and
     * have their layout insets marked dirty, and matching cached holders are flagged and recycled.
     */
    public void markRangeUpdated(int start, int count) {
        RecyclerView recyclerView = (RecyclerView)this.delegate;
        int childCount = recyclerView.getChildCount();
        int end = count + start;
        for(int index = 0; index < childCount; index++) {
            View child = recyclerView.getChildAt(index);
            ItemHolder holder = (ItemHolder)recyclerView.getChildViewHolder(child);
            if(holder != null && !holder.shouldIgnore()) {
                int position = holder.position;
                if(position >= start && position < end) {
                    holder.addFlags(2);
                    holder.addFlags(1024);
                    ((ItemLayoutParams)child.getLayoutParams()).insetsDirty = true;
                }
            }
        }

        ItemRecycler recycler = LibraryInternals.recycler(recyclerView);
        ArrayList cached = recycler.cachedViews;
        // Iterates backwards because recycleCachedViewAt removes the entry, which would shift
        // later indices and skip items in a forward loop.
        for(int index = cached.size() - 1; index >= 0; index--) {
            ItemHolder holder = (ItemHolder)cached.get(index);
            if(holder != null) {
                int position = holder.position;
                if(position >= start && position < end) {
                    holder.addFlags(2);
                    recycler.recycleCachedViewAt(index);
                }
            }
        }

        LibraryInternals.markItemsChanged(recyclerView);
    }

    @Override
    public void setActionBarDescription(int descriptionRes) {
        CompatDelegate compatDelegate = (CompatDelegate)this.delegate;
        compatDelegate.ensureActionBar();
        BarController bar = compatDelegate.actionBar;
        if(bar != null) {
            bar.setHomeDescription(descriptionRes);
        }
    }

    @Override  // com.facebook.ads.internal.api.AdComponentViewParentApi
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        AdComponentFrameLayout.access$001(((AdComponentFrameLayout)this.delegate), params);
    }

    @Override  // com.facebook.ads.internal.api.AdComponentViewParentApi
    public void setMeasuredDimension(int measuredWidth, int measuredHeight) {
        AdComponentFrameLayout.access$401(((AdComponentFrameLayout)this.delegate), measuredWidth, measuredHeight);
    }

    /**
     * Rejects a null or empty list. play_pass_subs is left out of the type check, so it can be
     * mixed with one other type, while two or more other distinct types throw. The list is copied,
     * so later changes to the caller's list do not affect it.
     */
    public void setProducts(List list) {
        if(list == null || list.isEmpty()) {
            throw new IllegalArgumentException("Product list cannot be empty.");
        }

        HashSet types = new HashSet<>();
        Iterator iterator = list.iterator();
        while(iterator.hasNext()) {
            ProductSpec product = (ProductSpec)iterator.next();
            if(!"play_pass_subs".equals(product.productType)) {
                types.add(product.productType);
            }
        }

        if(types.size() > 1) {
            throw new IllegalArgumentException("All products should be of the same product type.");
        }

        this.delegate = new ArrayList<>(list);
    }

    @Override
    public Context getActionBarThemedContext() {
        return ((CompatDelegate)this.delegate).getBarContext();
    }

    /**
     * The failure info is not used; the sink always gets the same generic error.
     */
    @Override
    public void onConnectionFailed(ConnectionFailureInfo result) {
        RuntimeException error = new RuntimeException("Connection failed.");
        ((FailureSink)this.delegate).fail(error);
    }

    /**
     * The drawable is read before recycle, because the attribute array must not be used after it
     * is recycled.
     */
    @Override
    public Drawable getThemeUpIndicator() {
        ThemedAttributes attributes = ThemedAttributes.obtain(((CompatDelegate)this.delegate).getBarContext(), null, new int[]{R.attr.homeAsUpIndicator});
        Drawable indicator = attributes.getDrawable(0);
        attributes.recycle();
        return indicator;
    }

    /**
     * When from is below to, the moved holder jumps by to minus from and every holder between
     * shifts down by 1. For example, from 2 to 5 moves 2 to 5 and shifts 3, 4 and 5 to 2, 3 and 4.
     * When from is above to, the holders between shift up by 1. If from equals to, only that
     * holder matches and it moves by 0.
     */
    public void movePositions(int from, int to) {
        RecyclerView recyclerView = (RecyclerView)this.delegate;
        int childCount = recyclerView.getChildCount();
        int cachedOffset = -1;
        int low;
        int high;
        int offset;
        if(from < to) {
            low = from;
            high = to;
            offset = -1;
        }
        else {
            high = from;
            low = to;
            offset = 1;
        }

        for(int index = 0; index < childCount; index++) {
            ItemHolder holder = (ItemHolder)recyclerView.getChildViewHolder(recyclerView.getChildAt(index));
            if(holder != null) {
                int position = holder.position;
                if(position >= low && position <= high) {
                    if(position == from) {
                        holder.offsetPosition(to - from, false);
                    }
                    else {
                        holder.offsetPosition(offset, false);
                    }

                    LibraryInternals.markStructureChanged(recyclerView);
                }
            }
        }

        // The cached views get the same shifts through a separate offset, which starts at -1 and
        // becomes 1 only when from is not below to.
        ItemRecycler recycler = LibraryInternals.recycler(recyclerView);
        int cachedLow;
        int cachedHigh;
        if(from < to) {
            cachedLow = from;
            cachedHigh = to;
        }
        else {
            cachedHigh = from;
            cachedLow = to;
            cachedOffset = 1;
        }

        ArrayList cached = recycler.cachedViews;
        int size = cached.size();
        for(int index = 0; index < size; index++) {
            ItemHolder holder = (ItemHolder)cached.get(index);
            if(holder != null) {
                int position = holder.position;
                if(position >= cachedLow && position <= cachedHigh) {
                    if(position == from) {
                        holder.offsetPosition(to - from, false);
                    }
                    else {
                        holder.offsetPosition(cachedOffset, false);
                    }
                }
            }
        }

        recyclerView.requestLayout();
        LibraryInternals.markItemsAddedOrRemoved(recyclerView);
    }

    @Override
    public void reportAdClicked() {
        RuntimeChecks.checkMainThread("#008 Must be called on the main UI thread.");
        zzm.zze("Adapter called reportAdClicked.");
        try {
            ((AdEventSink)this.delegate).onClicked();
        }
        catch(RemoteException e) {
            zzm.zzl("#007 Could not call remote method.", e);
        }
    }

    @Override
    public void reportAdImpression() {
        RuntimeChecks.checkMainThread("#008 Must be called on the main UI thread.");
        zzm.zze("Adapter called reportAdImpression.");
        try {
            ((AdEventSink)this.delegate).onImpression();
        }
        catch(RemoteException e) {
            zzm.zzl("#007 Could not call remote method.", e);
        }
    }

    public boolean performAction(int virtualViewId, int action, Bundle arguments) {
        return false;
    }

    public void requestContentPermission() {
        ((InputContentInfo)this.delegate).requestPermission();
    }

    /**
     * Wraps the byte array in delegate as a readable source.
     */
    @Override
    public BytesView createSource() {
        return new ArrayBytesView(((byte[])this.delegate));
    }

    /**
     * Failure and success both remove the pending task from the shared registry, so either outcome
     * releases it.
     */
    @Override
    public void onFailure(Throwable error) {
        PendingRegistry.PENDING.remove(((PendingTask)this.delegate));
    }

    /**
     * Elapsed time is in milliseconds; a start of 1000 with a current time of 1250 reports 250.
     */
    @Override
    public void onRequestSucceeded(int requestType, long startTimeMillis) {
        long elapsed = System.currentTimeMillis() - startTimeMillis;
        ((LatencyReporter)this.delegate).reportSuccess(requestType, elapsed);
    }

    @Override
    public void dispatchEvent() {
        ((EventHolder)this.delegate).target.onEvent();
    }

    /**
     * Same elapsed-time calculation as a success, with two nulls passed in place of extra details.
     */
    @Override
    public void onRequestFailed(int requestType, long startTimeMillis, String error) {
        long elapsed = System.currentTimeMillis() - startTimeMillis;
        ((LatencyReporter)this.delegate).reportFailure(requestType, elapsed, null, null, error);
    }

    @Override
    public void onSuccess(Object result) {
        PendingRegistry.PENDING.remove(((PendingTask)this.delegate));
    }

    /**
     * Leaves delegate null; getInstance and the product list builders in onSetupFinished rely on
     * this.
     */
    public AdapterWrapper() {
        super();
    }
}
