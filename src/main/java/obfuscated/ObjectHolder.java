/*
 * Shares one class among many unrelated callback and adapter roles: an int kind tags the role and
 * a single Object value holds the target. Each interface method casts value to the type its role
 * needs and delegates to it, so calling a method meant for another role fails with
 * ClassCastException. Each constructor fixes kind and builds or stores the matching value. accept
 * and toString are the methods that branch on kind; the other methods assume the right value type.
 * The roles cover ad mediation callbacks, layout edge measurement, menu callbacks, insets,
 * profile-install results, HTTP futures, request delivery and cached settings.
 */
package obfuscated;

import android.content.ClipData;
import android.os.Build;
import android.os.Handler;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;
import android.view.ContentInfo;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsetsController;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.profileinstaller.ProfileInstallReceiver;
import androidx.work.impl.WorkDatabase;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.util.client.zzm;
import com.google.android.gms.ads.internal.util.zze;
import com.google.android.gms.ads.internal.util.zzt;
import com.google.android.gms.ads.internal.zzu;
import com.google.android.gms.ads.mediation.MediationAppOpenAdCallback;
import com.google.android.gms.ads.mediation.MediationBannerAdCallback;
import com.google.android.gms.ads.mediation.MediationInterstitialAdCallback;
import com.google.android.gms.ads.mediation.MediationNativeAdCallback;
import com.google.android.gms.ads.mediation.MediationRewardedAdCallback;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.material.appbar.AppBarLayout;

import java.io.File;
import java.io.FileInputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Objects;
import java.util.WeakHashMap;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

public class ObjectHolder implements MenuPresenter, BoundsCheckCallback, ContentInfoSource, ProfileDiagnosticsCallback, HttpCallback, PageChangeListener, ActivityResultListener
        , ValueSupplier, WindowInsetsListener, RemoteServiceCall, FutureResultCallback, EngineLoadedListener, MediationBannerAdCallback, MediationInterstitialAdCallback,
        MediationRewardedAdCallback, MediationNativeAdCallback, MediationAppOpenAdCallback,
        ResultConsumer, ResultListener
{
    /**
     * Role tag set once by the constructors, for example 12 for the no-argument HashSet, 0 for a
     * WorkDatabase, 4 for the settings file, 17 for insets controllers, 7 for an EditText, 6 for a
     * ContentInfo and 18 for the thread pool.
     */
    public final int kind;
    /**
     * The one delegate object. Its runtime type must match the methods that are called on this
     * holder.
     */
    public final Object value;

    public ObjectHolder(int what, Object value) {
        this.kind = what;
        this.value = value;
    }

    @Override
    public void onAdFailedToShow(AdError adError) {
        try {
            if (false) {
                throw (RemoteException) null;
            }
            // The log line joins the error code, message and domain. A RemoteException from the
            // listener is swallowed, so this callback never throws one.
            zzm.zzj("Mediated ad failed to show: Error Code = " + adError.getCode() + ". Error Message = " + adError.getMessage() + " Error Domain = " + adError.getDomain());
            ((MediatedAdListener) this.value).reportShowFailure(adError.zza());
        } catch (RemoteException e) {
        }
    }

    /**
     * Any failure reports the load as finished with false, and the cause is not passed on.
     */
    @Override
    public void onFailure(Throwable th) {
        ((AdLoadOperation) this.value).listener.onLoadFinished(false);
    }

    public ObjectHolder() {
        this.kind = 12;
        this.value = new HashSet();
    }

    @Override
    public void onEngineLoaded() {
        // Elapsed time is now minus the tracker's start. For example, a start of 1000 and a now of
        // 1250 append 250 to the latency list.
        zzu.zzB().getClass();
        long currentTimeMillis = System.currentTimeMillis();
        EngineLoadTracker tracker = (EngineLoadTracker) this.value;
        long j = tracker.startTimeMillis;
        Long l = Long.valueOf(currentTimeMillis - j);
        ArrayList arrayList = tracker.latencies;
        arrayList.add(l);
        // The log reads index 0, which is the first latency ever recorded in the list and not
        // necessarily the one just appended.
        zze.zza("LoadNewJavascriptEngine(onEngLoaded) latency is " + arrayList.get(0) + " ms.");
        // The follow-up task is posted with a delay taken from the engineLoadDelay config value.
        // It carries the same latency list and start time.
        zzt.zza.postDelayed(new EngineLoadedTask(tracker.engineHolder, tracker.engineConfig, tracker.engineCallback, arrayList, j, 0), ((Integer) zzba.zzc().getValue(AdConfigKeys.engineLoadDelay)).intValue());
    }

    public ObjectHolder(WorkDatabase workDatabase) {
        this.kind = 0;
        this.value = workDatabase;
        new DatabaseHelper(workDatabase, 3);
    }

    @Override
    public void onAdFailedToShow(String str) {
        try {
            if (false) {
                throw (RemoteException) null;
            }
            zzm.zzj("Mediated ad failed to show: " + str);
            ((MediatedAdListener) this.value).reportShowFailureMessage(str);
        } catch (RemoteException e) {
        }
    }

    /**
     * Kind 23 wraps the handler in a HandlerExecutor built with 3. Every other kind uses 1.
     */
    public ObjectHolder(Handler handler, int what) {
        this.kind = what;
        switch (what) {
            case 23:
                this.value = new HandlerExecutor(handler, 3);
                return;
            default:
                this.value = new HandlerExecutor(handler, 1);
        }
    }

    public ObjectHolder(CrashlyticsFiles files) {
        this.kind = 4;
        // The settings cache file sits directly under the Crashlytics root directory.
        // readCachedSettings reads it later.
        this.value = new File(files.rootDir, "com.crashlytics.settings.json");
    }

    @Override
    public void accept(Object obj) {
        // Kind 25 passes obj as an AdResult to the receiver held in value. Every other kind
        // reverses the roles: obj is the handler and value is the event it handles.
        switch (this.kind) {
            case 25:
                ((AdResultReceiver) this.value).deliver((AdResult) obj);
                break;
            default:
                AdEventHandler handler = (AdEventHandler) obj;
                AdEvent event = (AdEvent) this.value;
                handler.handle(event);
                break;
        }
    }

    public ObjectHolder(View view) {
        this.kind = 17;
        // On API 30 and later, a controller bound to the view is used. Older releases get the
        // legacy implementation.
        if (Build.VERSION.SDK_INT >= 30) {
            InsetsControllerApi30 controller = new InsetsControllerApi30(view);
            controller.view = view;
            this.value = controller;
        } else {
            this.value = new InsetsControllerLegacy(view);
        }
    }

    public ObjectHolder(WindowInsetsController windowInsetsController) {
        this.kind = 17;
        // This controller has no view and only wraps the given platform controller.
        InsetsControllerApi30 controller = new InsetsControllerApi30(null);
        controller.controller = windowInsetsController;
        this.value = controller;
    }

    public ObjectHolder(EditText editText) {
        this.kind = 7;
        Checks.checkNotNull(editText, "editText cannot be null");
        this.value = new EditTextHelper(editText, 5);
    }

    public ObjectHolder(ContentInfo info) {
        this.kind = 6;
        // getClass on a null ContentInfo throws NullPointerException, so a null info is rejected
        // here.
        info.getClass();
        this.value = info;
    }

    @Override
    public View getChildAt(int i) {
        return ((BaseLayoutManager) this.value).getChildAt(i);
    }

    @Override
    public int getParentStart() {
        // Measures along the vertical axis, so the parent's start edge is its top padding.
        return ((BaseLayoutManager) this.value).getPaddingTop();
    }

    @Override
    public int getChildEnd(View view) {
        DecoratedLayoutParams params = (DecoratedLayoutParams) view.getLayoutParams();
        ((BaseLayoutManager) this.value).getClass();
        // The end edge includes the decoration inset and the bottom margin. For example, bottom
        // 300, inset 8 and margin 4 give 312.
        return view.getBottom() + ((DecoratedLayoutParams) view.getLayoutParams()).decorInsets.bottom + ((ViewGroup.MarginLayoutParams) params).bottomMargin;
    }

    @Override
    public void onMenuClosed(MenuBuilder menuBuilder, boolean z) {
        // Closing a submenu closes its whole root menu first. The close is then forwarded to the
        // presenter's callback when one is set.
        if (menuBuilder instanceof SubMenuImpl) {
            ((SubMenuImpl) menuBuilder).parentMenu.getRootMenu().close(false);
        }
        MenuPresenter menuPresenter = ((MenuPresenterBase) this.value).callback;
        if (menuPresenter != null) {
            menuPresenter.onMenuClosed(menuBuilder, z);
        }
    }

    public ObjectHolder(PoolThreadFactory threadFactory) {
        this.kind = 18;
        // Zero core threads with an unbounded maximum and a SynchronousQueue mean each task is
        // handed straight to an idle thread or to a newly created one. Idle threads end after 60
        // seconds.
        this.value = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60L, TimeUnit.SECONDS, new SynchronousQueue(), threadFactory);
    }

    @Override
    public ClipData getClip() {
        return ((ContentInfo) this.value).getClip();
    }

    @Override
    public void onResultReceived(int i, Serializable serializable) {
        String str;
        switch (i) {
            case 1:
                str = "RESULT_INSTALL_SUCCESS";
                break;
            case 2:
                str = "RESULT_ALREADY_INSTALLED";
                break;
            case 3:
                str = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            case 4:
                str = "RESULT_NOT_WRITABLE";
                break;
            case 5:
                str = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            case 6:
                str = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            case 7:
                str = "RESULT_IO_EXCEPTION";
                break;
            case 8:
                str = "RESULT_PARSE_EXCEPTION";
                break;
            case 10:
                str = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            case 11:
                str = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
            default:
                str = "";
                break;
        }
        // Codes 6, 7 and 8 are logged as errors, with the payload cast to Throwable. Other codes
        // log at debug level, and an unknown code such as 9 logs an empty string. The code is
        // always stored on the receiver.
        if (i == 6 || i == 7 || i == 8) {
            Log.e("ProfileInstaller", str, (Throwable) serializable);
        } else {
            Log.d("ProfileInstaller", str);
        }
        ((ProfileInstallReceiver) this.value).setResultCode(i);
    }

    @Override
    public void onFailure(HttpCall call, Throwable th) {
        ((CompletableFuture) this.value).completeExceptionally(th);
    }

    @Override
    public void onScrollStateChanged(int i) {
    }

    @Override
    public void onActivityResult(Object obj) {
        ActivityResultData result = (ActivityResultData) obj;
        FragmentRegistry registry = (FragmentRegistry) this.value;
        // Results are matched to launches in order: the oldest pending launch is taken. If none is
        // pending or its fragment is gone, the result is dropped with a warning.
        LaunchedFragmentInfo info = (LaunchedFragmentInfo) registry.launchedFragments.pollFirst();
        if (info == null) {
            Log.w("FragmentManager", "No Activities were started for result for " + this);
            return;
        }
        ActiveFragmentStore store = registry.store;
        String str = info.who;
        Fragment fragment = store.findActiveFragment(str);
        if (fragment == null) {
            Log.w("FragmentManager", "Activity result delivered for unknown Fragment " + str);
            return;
        }
        int resultCode = result.resultCode;
        // The request code comes from the recorded launch entry, not from the result.
        fragment.onActivityResult(info.requestCode, resultCode, result.data);
    }

    @Override
    public void onResponse(HttpCall call, HttpResponse response) {
        ((CompletableFuture) this.value).complete(response);
    }

    @Override
    public Object get() {
        return this.value;
    }

    @Override
    public int getFlags() {
        return ((ContentInfo) this.value).getFlags();
    }

    @Override
    public int getParentEnd() {
        BaseLayoutManager manager = (BaseLayoutManager) this.value;
        // Far edge of the vertical axis. For example, a height of 800 with bottom padding 20 gives
        // 780.
        return manager.height - manager.getPaddingBottom();
    }

    @Override
    public boolean onSubMenuOpened(MenuBuilder menuBuilder) {
        MenuPresenterBase presenter = (MenuPresenterBase) this.value;
        // Opening the presenter's own menu is not treated as a submenu event. Other menus defer to
        // the callback, and the method returns false when there is no callback.
        if (menuBuilder == presenter.menu) {
            return false;
        }
        ((SubMenuImpl) menuBuilder).item.getClass();
        presenter.getClass();
        MenuPresenter menuPresenter = presenter.callback;
        if (menuPresenter != null) {
            return menuPresenter.onSubMenuOpened(menuBuilder);
        }
        return false;
    }

    @Override
    public void onDiagnosticReceived() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    @Override
    public ContentInfo getWrapped() {
        return (ContentInfo) this.value;
    }

    @Override
    public void onPageSelected(int i) {
    }

    @Override
    public int getSource() {
        return ((ContentInfo) this.value).getSource();
    }

    @Override
    public WindowInsetsWrapper onApplyWindowInsets(View view, WindowInsetsWrapper insets) {
        AppBarLayout appBarLayout = (AppBarLayout) this.value;
        appBarLayout.getClass();
        WeakHashMap weakHashMap = ViewCompatUtils.registry;
        // Insets are kept only when the bar fits system windows; otherwise null is stored. The
        // stored value changes only when it differs from the last one.
        WindowInsetsWrapper newInsets = appBarLayout.getFitsSystemWindows() ? insets : null;
        if (!Objects.equals(LibraryInternals.lastInsets(appBarLayout), newInsets)) {
            LibraryInternals.setLastInsets(appBarLayout, newInsets);
            // The layout draws only when it has a status bar foreground and a positive top inset;
            // otherwise it is marked will-not-draw. A layout pass follows.
            appBarLayout.setWillNotDraw(!(appBarLayout.getStatusBarForeground() != null && LibraryInternals.topInset(appBarLayout) > 0));
            appBarLayout.requestLayout();
        }
        // The incoming insets are returned unchanged whether or not they were stored.
        return insets;
    }

    /**
     * This and the following ad callbacks each forward to the mediated listener and swallow
     * RemoteException.
     */
    @Override
    public void onAdClosed() {
        try {
            if (false) {
                throw (RemoteException) null;
            }
            ((MediatedAdListener) this.value).onAdClosed();
        } catch (RemoteException e) {
        }
    }

    @Override
    public void onAdLeftApplication() {
        try {
            if (false) {
                throw (RemoteException) null;
            }
            ((MediatedAdListener) this.value).onAdLeftApplication();
        } catch (RemoteException e) {
        }
    }

    @Override
    public void onAdOpened() {
        try {
            if (false) {
                throw (RemoteException) null;
            }
            ((MediatedAdListener) this.value).onAdOpened();
        } catch (RemoteException e) {
        }
    }

    @Override
    public void onUserEarnedReward(RewardItem rewardItem) {
        try {
            if (false) {
                throw (RemoteException) null;
            }
            ((MediatedAdListener) this.value).onUserEarnedReward(new RewardItemWrapper(rewardItem));
        } catch (RemoteException e) {
        }
    }

    @Override
    public void onVideoComplete() {
        try {
            if (false) {
                throw (RemoteException) null;
            }
            ((MediatedAdListener) this.value).onVideoComplete();
        } catch (RemoteException e) {
        }
    }

    /**
     * Mute and unmute events are ignored.
     */
    @Override
    public void onVideoMute() {
    }

    @Override
    public void onVideoPause() {
        try {
            if (false) {
                throw (RemoteException) null;
            }
            ((MediatedAdListener) this.value).onVideoPause();
        } catch (RemoteException e) {
        }
    }

    @Override
    public void onVideoPlay() {
        try {
            if (false) {
                throw (RemoteException) null;
            }
            ((MediatedAdListener) this.value).onVideoPlay();
        } catch (RemoteException e) {
        }
    }

    @Override
    public void onVideoStart() {
        try {
            if (false) {
                throw (RemoteException) null;
            }
            ((MediatedAdListener) this.value).onVideoStart();
        } catch (RemoteException e) {
        }
    }

    @Override
    public void onVideoUnmute() {
    }

    @Override
    public void onPageScrolled(int i, float f) {
    }

    @Override
    public int getChildStart(View view) {
        DecoratedLayoutParams params = (DecoratedLayoutParams) view.getLayoutParams();
        ((BaseLayoutManager) this.value).getClass();
        return view.getTop() - ((DecoratedLayoutParams) view.getLayoutParams()).decorInsets.top - ((ViewGroup.MarginLayoutParams) params).topMargin;
    }

    @Override
    public void invoke(Object obj, Object obj2) {
        try {
            ClientBase client = (ClientBase) obj;
            TaskSource source = (TaskSource) obj2;
            BinderProxy service = client.getService();
            service.getClass();
            Parcel obtain = Parcel.obtain();
            // The parcel layout is the interface token, then 0 for a null request, or 1 followed
            // by the request's own parcel data.
            obtain.writeInterfaceToken(service.descriptor);
            int i = ParcelHelper.flag;
            RequestParcel request = (RequestParcel) this.value;
            if (request == null) {
                obtain.writeInt(0);
            } else {
                obtain.writeInt(1);
                request.writeToParcel(obtain, 0);
            }
            try {
                // Flag 1 is IBinder.FLAG_ONEWAY, so there is no reply parcel. The parcel is
                // recycled even if transact throws.
                service.remote.transact(1, obtain, null, 1);
            } finally {
                obtain.recycle();
            }
            // The task succeeds with null as soon as the one-way call is sent.
            source.setResult(null);
        } catch (Throwable th2) {
            throw rethrow(th2);
        }
    }

    @Override
    public void reportAdClicked() {
        try {
            if (false) {
                throw (RemoteException) null;
            }
            ((MediatedAdListener) this.value).onAdClicked();
        } catch (RemoteException e) {
        }
    }

    @Override
    public void reportAdImpression() {
        try {
            if (false) {
                throw (RemoteException) null;
            }
            ((MediatedAdListener) this.value).onAdImpression();
        } catch (RemoteException e) {
        }
    }

    /**
     * Marks the request delivered and tags it post-response before queuing delivery on the
     * HandlerExecutor. enqueueRequestOnMain posts to the executor's handler instead.
     */
    public void enqueueRequest(QueuedRequest request, ParsedResponse response, PostDeliveryRunnable runnable) {
        request.delivered = true;
        request.addMarker("post-response");
        ((HandlerExecutor) this.value).execute(new ResponseDeliveryRunnable(request, response, runnable, 2));
    }

    /**
     * Returns the parsed settings, or null when the file is missing or any read or parse error
     * occurs. Levels 3 and 2 are Log.DEBUG and Log.VERBOSE.
     */
    public JSONObject readCachedSettings() {
        try {
            if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                Log.d("FirebaseCrashlytics", "Checking for cached settings...", null);
            }
            JSONObject jSONObject = null;
            FileInputStream fileInputStream = null;
            try {
                File file = (File) this.value;
                if (file.exists()) {
                    fileInputStream = new FileInputStream(file);
                    jSONObject = new JSONObject(IoUtils.readFully(fileInputStream));
                } else if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                    Log.v("FirebaseCrashlytics", "Settings file does not exist.", null);
                }
            } catch (Exception e) {
                Log.e("FirebaseCrashlytics", "Failed to fetch cached settings", e);
            } finally {
                // Runs on every path, including when the stream was never opened.
                IoUtils.closeQuietly(fileInputStream, "Error while closing settings cache file.");
            }
            return jSONObject;
        } catch (Throwable th2) {
            throw rethrow(th2);
        }
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 6:
                // Only kind 6 gets the ContentInfoCompat form. Other kinds use the default Object
                // string.
                return "ContentInfoCompat{" + ((ContentInfo) this.value) + "}";
            default:
                return super.toString();
        }
    }

    public void enqueueRequestOnMain(AdNetworkRequest request, AdNetworkResponse response, PostDeliveryTask task) {
        request.markDelivered();
        request.addMarker("post-response");
        ((HandlerExecutor) this.value).handler.post(new ResponseDeliveryRunnable(request, response, task, 9));
    }

    @Override
    public void onSuccess(Object obj) {
        // The load result itself is not used. Only success is reported.
        AdLoadResult result = (AdLoadResult) obj;
        ((AdLoadOperation) this.value).listener.onLoadFinished(true);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
