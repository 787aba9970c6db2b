/*
 * Builds the final URL for an ad click from the state of an ad web view. buildAdUrl may first
 * append click signals, then may insert an identifier by replacing a configured placeholder or by
 * adding a query parameter. After that, a long flag decides whether the string is returned at once
 * or routed through a chain of futures on the background executor. Each step is controlled by
 * flags read from zzba.zzc(), and any step that does not apply leaves the URL as it was.
 * notifyIfEnabled is a separate check that fires a listener when a flag is on and the given map
 * holds the value "1".
 */
package obfuscated;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.util.client.zzm;
import com.google.android.gms.ads.internal.zzu;

import java.util.HashMap;
import java.util.Map;

public abstract class AdUrlUtils {
    /**
     * The 27 handler constants are separate instances that differ only in the int passed to the
     * constructor, from 0 to 26.
     */
    public static final UrlActionHandler flagType0 = new UrlActionHandler(0);
    public static final UrlActionHandler flagType1 = new UrlActionHandler(1);
    public static final UrlActionHandler flagType2 = new UrlActionHandler(2);
    public static final UrlActionHandler flagType3 = new UrlActionHandler(3);
    public static final UrlActionHandler flagType4 = new UrlActionHandler(4);
    public static final UrlActionHandler flagType5 = new UrlActionHandler(5);
    public static final UrlActionHandler flagType6 = new UrlActionHandler(6);
    public static final UrlActionHandler flagType7 = new UrlActionHandler(7);
    public static final UrlActionHandler flagType8 = new UrlActionHandler(8);
    public static final UrlActionHandler flagType9 = new UrlActionHandler(9);
    public static final UrlActionHandler flagType10 = new UrlActionHandler(10);
    public static final UrlActionHandler flagType11 = new UrlActionHandler(11);
    public static final UrlActionHandler flagType12 = new UrlActionHandler(12);
    public static final UrlActionHandler flagType13 = new UrlActionHandler(13);
    public static final UrlActionHandler flagType14 = new UrlActionHandler(14);
    public static final UrlActionHandler flagType15 = new UrlActionHandler(15);
    public static final UrlActionHandler flagType16 = new UrlActionHandler(16);
    public static final UrlActionHandler flagType17 = new UrlActionHandler(17);
    public static final UrlActionHandler flagType18 = new UrlActionHandler(18);
    public static final UrlActionHandler flagType19 = new UrlActionHandler(19);
    public static final UrlActionHandler flagType20 = new UrlActionHandler(20);
    public static final UrlActionHandler flagType21 = new UrlActionHandler(21);
    public static final UrlActionHandler flagType22 = new UrlActionHandler(22);
    public static final UrlActionHandler flagType23 = new UrlActionHandler(23);
    public static final UrlActionHandler flagType24 = new UrlActionHandler(24);
    public static final UrlActionHandler flagType25 = new UrlActionHandler(25);
    public static final UrlActionHandler flagType26 = new UrlActionHandler(26);
    public static final ActionHandlerState lockHolder = new ActionHandlerState();
    public static final ActionHandlerHelper sharedHelper = new ActionHandlerHelper();

    public static FutureResult buildAdUrl(AdWebView ui, String url) {
        Uri uri;
        Uri uri2 = Uri.parse(url);
        try {
            AdClickSignals signals = ui.getClickSignals();
            SignalAppender appender = ui.zzS();
            // When the flag is on and an appender exists, only the appender is used. Otherwise the
            // click-signals object is used. Either way, appending happens only for URLs the
            // signals object reports as ad-click URLs.
            if (((Boolean) zzba.zzc().get(AdFlags.preferSignalAppender)).booleanValue() && appender != null) {
                if (signals != null && signals.isAdClickUrl(uri2)) {
                    uri2 = appender.appendSignals(uri2, ui.getContext(), ui.zzF(), ui.zzi());
                }
            } else if (signals != null && signals.isAdClickUrl(uri2)) {
                uri2 = signals.appendSignals(uri2, ui.getContext(), ui.zzF(), ui.zzi());
            }
        } catch (SignalAppendException unused) {
            // On failure uri2 keeps its value from before the attempted append, and the method
            // goes on with that URL.
            zzm.zzj("Unable to append parameter to URL: " + url);
        }
        // The empty default keeps the later params.get calls from failing when the view has no ad
        // configuration; those calls then return null.
        Map params = new HashMap();
        if (ui.getAdConfiguration() != null) {
            params = ui.getAdConfiguration().urlParams;
        }
        Context context = ui.getContext();
        String result = "";
        // When the identifier service is unavailable, or it returns a null identifier, the URL is
        // used unchanged.
        if (zzu.zzn().isAvailable(context)) {
            String identifier = zzu.zzn().getIdentifier(context);
            if (identifier == null) {
                uri = uri2;
                result = uri.toString();
            } else {
                FlagKey placeholderFlag = AdFlags.urlPlaceholder;
                String placeholder = (String) zzba.zzc().get(placeholderFlag);
                uri = uri2;
                result = uri.toString();
                FlagKey replaceFlag = AdFlags.replacePlaceholder;
                // Placeholder replacement happens only when the replace flag is on and the URL
                // actually contains the placeholder; every other case falls through to the append
                // path.
                if (!((Boolean) zzba.zzc().get(replaceFlag)).booleanValue() || !result.contains(placeholder)) {
                    // The identifier is appended only when that query parameter is absent or empty
                    // and the skip flag is off, so a value already in the URL is never
                    // overwritten.
                    if (TextUtils.isEmpty(uri.getQueryParameter(""))) {
                        FlagKey skipFlag = AdFlags.skipQueryParam;
                        if (!((Boolean) zzba.zzc().get(skipFlag)).booleanValue()) {
                            result = UrlUtil.appendQueryParameter(UrlUtil.prepareUrl(context, result), "", identifier).toString();
                            // In the append path the identifier is recorded after the URL is
                            // built; in the replace path it is recorded before the replacement.
                            zzu.zzn().recordUrl(context, identifier, (Map) params.get(""));
                        }
                    }
                } else {
                    zzu.zzn().recordUrl(context, identifier, (Map) params.get(""));
                    result = UrlUtil.prepareUrl(context, result).replace(placeholder, identifier);
                }
            }
        } else {
            uri = uri2;
            result = uri.toString();
        }
        // For example, 0 or a negative value returns the string at once, while 1 takes the
        // asynchronous chain.
        long j = (Long) LongFlags.asyncUrlFlag.value();
        // Only values in (0, 242402501] take the asynchronous path.
        if (j <= 0 || j > 242402501L) {
            return ViewFinder.immediate(result);
        }
        // The chain runs on the background executor. The inner catching step recovers failures of
        // the source future, the transform step feeds the result to UrlResultFunction with mode 0,
        // and the outer catching step sends any remaining throwable to UrlResultFunction with mode
        // 1.
        FluentResult source = FluentResult.from(ui.zzT());
        ThrowableHandler handler = new ThrowableHandler(2);
        AdExecutor executor = AdExecutors.background;
        return ViewFinder.catching(
                ViewFinder.transform(ViewFinder.catching(source, Throwable.class, handler, executor),
                        new UrlResultFunction(result, 0), executor),
                Throwable.class, new UrlResultFunction(result, 1), executor);
    }

    public static void notifyIfEnabled(Map map, AdEventListener th0) {
        // All four conditions must hold: the flag is on, the key is present, its value is exactly
        // "1", and a listener was given. The value is cast to String, so a value of another type
        // throws a ClassCastException.
        if (((Boolean) zzba.zzc().get(AdFlags.notifyEnabled)).booleanValue() && map.containsKey("") && ((String) map.get("")).equals("1") && th0 != null) {
            th0.onEvent();
        }
    }
}
