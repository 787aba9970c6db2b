package obfuscated;

import android.content.Context;
import android.content.SharedPreferences;

import expensemanager.shankar.sanket.citizencalculatorpro.Activities.SplashActivity;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The "CitizenCalculator_Pref" preferences. In its (22, splash) form it is the ads-list callback:
 * it stores the ads configuration, then the splash checks the subscription, also when the
 * request failed.
 */
public class SessionPrefs implements Callback<AdsResponse> {
    public SharedPreferences preferences;
    public SplashActivity splash;

    /**
     * This form leaves splash null, so only the (index, splash) form may serve as the callback.
     */
    public SessionPrefs(Context context) {
        this.preferences = context.getSharedPreferences("CitizenCalculator_Pref", 0);
    }

    public SessionPrefs(int index, SplashActivity splash) {
        // The splash is the Context that opens the preferences.
        this(splash);
        this.splash = splash;
    }

    @Override
    public final void onResponse(Call<AdsResponse> call, Response<AdsResponse> response) {
        AdsResponse ads = response.body();
        // Retrofit gives no body for an HTTP error, and the stored ad settings are then kept as
        // they were.
        if (ads != null) {
            preferences.edit().putInt("is_Admob", ads.is_Admob).putString("BannerAdUnitId", ads.BannerAdUnitId)
                    .putString("BannerAdUnitIdFB", ads.BannerAdUnitIdFB)
                    .putString("InterstitialAdUnitId", ads.InterstitialAdUnitId).apply();
        }
        // checkSubscription runs in both callbacks, so the splash moves on with or without the ads
        // list.
        splash.checkSubscription();
    }

    @Override
    public final void onFailure(Call<AdsResponse> call, Throwable t) {
        splash.checkSubscription();
    }
}
