/*
 * Shows the saved history list, or an empty-state panel in its place, and reloads the list when a
 * request-1010 result comes back OK. Each load reads the list through HistoryRepository, wraps it
 * in a new HistoryAdapter, and picks which of the two views to show from the adapter's item count.
 * A banner ad is loaded into ll_Ads only when onCreate finds the history empty and the isPremium
 * preference is false; AdHelper.admobEnabled picks the provider. The search input and search
 * button get listeners that are given this activity.
 */
package expensemanager.shankar.sanket.citizencalculatorpro.Activities;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.window.OnBackInvokedDispatcher;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;

import expensemanager.shankar.sanket.citizencalculatorpro.R;

import java.util.ArrayList;

import obfuscated.AdHelper;
import obfuscated.AnalyticsTracker;
import obfuscated.BackCallbackFactory;
import obfuscated.BannerAdListener;
import obfuscated.BannerAdRunnable;
import obfuscated.ButtonClickListener;
import obfuscated.HistoryAdapter;
import obfuscated.HistoryRepository;
import obfuscated.SearchClickListener;
import obfuscated.SearchTextWatcher;

public class SearchGSTActivity extends AppCompatActivity{
    public RecyclerView historyList;
    public TextView searchButton;
    public EditText searchInput;

    public LinearLayout emptyLayout;
    public HistoryAdapter historyAdapter;
    /**
     * Size from a second, separate getHistory call, refreshed in onCreate and again after an OK
     * result.
     */
    public int historyCount = 0;


    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Only a result for request code 1010 that came back with RESULT_OK reloads the history;
        // any other result leaves the list as it was.
        if (requestCode == 1010 && resultCode == RESULT_OK) {
            Log.e("TAG", "onActivityResult");
            // Setting the text here also notifies the SearchTextWatcher added in onCreate.
            this.searchInput.setText("");
            try {
                // A new adapter replaces the old one each time rather than updating it in place.
                historyAdapter = new HistoryAdapter(new HistoryRepository(this, 0).getHistory(), this);
                historyCount = new HistoryRepository(this, 0).getHistory().size();
                historyList.setAdapter(historyAdapter);

                if (historyAdapter.items.size() > 0) {
                    emptyLayout.setVisibility(View.GONE);
                    historyList.setVisibility(View.VISIBLE);
                } else {
                    historyList.setVisibility(View.GONE);
                    emptyLayout.setVisibility(View.VISIBLE);
                }


            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        AnalyticsTracker.getInstance(this).logEvent("back_tapped_from_gst_finder");
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getWindow().setStatusBarColor(getResources().getColor(R.color.background_3,null));

        setContentView(R.layout.activity_search_gst);
        findViewById(R.id.iv_Back).setOnClickListener(new ButtonClickListener(13, this));

        // From API 33 on, a back callback is also registered with the dispatcher at default
        // priority.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            getOnBackInvokedDispatcher().registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_DEFAULT, new BackCallbackFactory(14, this));
        }
        searchButton = findViewById(R.id.cv_Search);
        searchInput = findViewById(R.id.etSearch_activity);
        emptyLayout = findViewById(R.id.errorLayout);
        historyList = (RecyclerView) findViewById(R.id.rv_history);
        historyList.setLayoutManager(new LinearLayoutManager(this));
        ArrayList arrayList = new HistoryRepository(this, 0).getHistory();

        this.historyAdapter = new HistoryAdapter(arrayList, this);
        historyCount = new HistoryRepository(this, 0).getHistory().size();
        this.historyList.setAdapter(this.historyAdapter);
        // Only the empty branch goes on to load an ad, so a user with history never sees this
        // banner.
        if (historyAdapter.items.size() > 0) {
            emptyLayout.setVisibility(View.GONE);
            historyList.setVisibility(View.VISIBLE);
        } else {
            historyList.setVisibility(View.GONE);
            emptyLayout.setVisibility(View.VISIBLE);
            SharedPreferences sharedPreferences = getSharedPreferences("CitizenCalculator_Pref", 0);
            sharedPreferences.edit();
            // A missing flag reads as false, so a user counts as non-premium until isPremium is
            // stored as true.
            if (!sharedPreferences.getBoolean("isPremium", false)) {
                LinearLayout linearAds = findViewById(R.id.ll_Ads);
                SharedPreferences adPreferences = getSharedPreferences("CitizenCalculator_Pref", 0);
                adPreferences.edit();
                if (!adPreferences.getBoolean("isPremium", false)) {
                    // The static activity is set before the provider check because the other
                    // branch reads its context back from AdHelper.activity.
                    AdHelper.activity = this;
                    int adProvider = AdHelper.admobEnabled;
                    Log.d("LoadAds", "isAdmob" + adProvider);
                    // A value of 1 queues a BannerAdRunnable on the ad layout instead of building
                    // the ad inline.
                    if (adProvider == 1) {
                        linearAds.post(new BannerAdRunnable(linearAds, 1));
                    } else {
                        // Facebook rectangle banner
                        Context context = AdHelper.activity;
                        SharedPreferences adUnitPreferences = context.getSharedPreferences("CitizenCalculator_Pref", 0);
                        adUnitPreferences.edit();
                        // With no stored unit id the AdView is built with an empty id.
                        String bannerAdUnitId = adUnitPreferences.getString("BannerAdUnitIdFB", "");
                        AdView adView = new AdView(context, bannerAdUnitId, AdSize.RECTANGLE_HEIGHT_250);
                        BannerAdListener adListener = new BannerAdListener(linearAds, adView, 1);
                        // Loading is asynchronous; the listener is given the ad layout and the
                        // AdView.
                        adView.loadAd(adView.buildLoadAdConfig().withAdListener(adListener).build());
                    }
                }
            }
        }
        this.searchInput.addTextChangedListener(new SearchTextWatcher(this,0));

        searchButton.setOnClickListener(new SearchClickListener(7,this));
    }
}
