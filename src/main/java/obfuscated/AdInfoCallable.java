/*
 * Runs one of two background lookups chosen by kind. Kind 0 reads the device advertising ID and
 * the limit-ad-tracking flag into an AdIdInfo message. Any other kind gathers PackageSignals for
 * the app's own package and version code. The contextHolder supplies the Context for both paths,
 * and call() passes on the checked exceptions either lookup declares.
 */
package obfuscated;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.util.Base64;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.UUID;
import java.util.concurrent.Callable;

public final class AdInfoCallable implements Callable {
    public final int kind;
    public final ContextHolder contextHolder;

    public AdInfoCallable(ContextHolder holder, int kind) {
        this.kind = kind;
        this.contextHolder = holder;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() throws PackageManager.NameNotFoundException, IOException, ServicesUnavailableException {
        switch (this.kind) {
            case 0:
                ContextHolder holder = this.contextHolder;
                // Throws NullPointerException here if contextHolder is null, before any builder or
                // advertising ID work starts.
                holder.getClass();
                AdIdProtoBuilder builder = AdIdInfo.newBuilder();
                String encodedId = null;
                AdvertisingIdClient.Info advertisingIdInfo = AdvertisingIdClient.getAdvertisingIdInfo(holder.context);
                String id = advertisingIdInfo.getId();
                if (id != null && id.matches("")) {
                    // Packs the UUID into 16 bytes and encodes it as URL-safe Base64
                    UUID uuid = UUID.fromString(id);
                    byte[] bytes = new byte[16];
                    ByteBuffer buffer = ByteBuffer.wrap(bytes);
                    buffer.putLong(uuid.getMostSignificantBits());
                    buffer.putLong(uuid.getLeastSignificantBits());
                    encodedId = Base64.encodeToString(bytes, 11);
                } else if (id != null) {
                    encodedId = id;
                }
                // With a null id nothing is set, and build() returns a message whose id, tracking
                // flag and collected mark are all left unset.
                if (encodedId != null) {
                    builder.copyOnWrite();
                    AdIdInfo.setId(builder.instance, encodedId);
                    boolean limitAdTracking = advertisingIdInfo.isLimitAdTrackingEnabled();
                    builder.copyOnWrite();
                    AdIdInfo.setLimitAdTracking(builder.instance, limitAdTracking);
                    builder.copyOnWrite();
                    AdIdInfo.markCollected(builder.instance);
                }
                return builder.build();
            default:
                Context context = this.contextHolder.context;
                // Looks up the running app's own package with no extra flags; versionCode is then
                // passed as a decimal string, so 42 becomes "42".
                PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
                return PackageSignals.forPackage(context, context.getPackageName(), Integer.toString(packageInfo.versionCode));
        }
    }
}
