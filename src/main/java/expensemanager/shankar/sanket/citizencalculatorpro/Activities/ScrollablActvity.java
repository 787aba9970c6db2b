/*
 * Shows the result of a GSTIN lookup in two tabs. onCreate shows a banner ad only for non-premium
 * users and sets up a ViewPager with a details fragment and a filing-status fragment, linked to a
 * TabLayout. It then checks the GST_NUMBER extra against a pattern. On a match it hides the
 * keyboard and starts a background fetch task whose callback is an ObjectHolder bound to this
 * activity; otherwise it shows a toast. onBackPressed and the home menu item both set RESULT_OK
 * before finishing.
 */
package expensemanager.shankar.sanket.citizencalculatorpro.Activities;

import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;
import android.window.OnBackInvokedDispatcher;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import expensemanager.shankar.sanket.citizencalculatorpro.R;

import obfuscated.GstinFetchTask;
import obfuscated.ErrorViewController;
import obfuscated.TabChangeListener;
import obfuscated.ObjectHolder;
import obfuscated.BackCallbackFactory;
import obfuscated.FilingsFragment;
import obfuscated.GstinDetails;
import obfuscated.GstinPatterns;
import obfuscated.AnalyticsTracker;
import obfuscated.ButtonClickListener;
import obfuscated.SwipeTouchListener;
import obfuscated.TabPagerAdapter;
import obfuscated.GstinDetailsFragment;
import obfuscated.HistoryRepository;
import obfuscated.AdHelper;

public class ScrollablActvity extends AppCompatActivity {

    public ViewPager viewPager;
    public TabPagerAdapter pagerAdapter;
    public TabLayout tabLayout;
    public String gstNumber;
    /**
     * Starts true and stays true when the number fails validation.
     */
    public boolean showingError = true;
    public TabChangeListener tabListener;
    public ErrorViewController errorHandler;
    public GstinDetails gstinDetails;
    /**
     * Created when the activity is constructed, with this activity as its context.
     */
    public final HistoryRepository dbHelper = new HistoryRepository(this, 0);

    public static final int DEFAULT_RESULT = 0;

    @Override
    public final void onBackPressed() {
        // Logs an analytics event before returning RESULT_OK.
        AnalyticsTracker.getInstance(ScrollablActvity.this).logEvent("back_tapped_from_gst_search_result");
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scrollabl_actvity);
        findViewById(R.id.iv_Back).setOnClickListener(new ButtonClickListener(12, this));

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            getOnBackInvokedDispatcher().registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_DEFAULT, new BackCallbackFactory(13, this));
        }

        SharedPreferences sh = getSharedPreferences("CitizenCalculator_Pref", MODE_PRIVATE);
        SharedPreferences.Editor editor = sh.edit();
        boolean v_isPro = sh.getBoolean("isPremium", false);

        // isPremium defaults to false, so a missing preference shows the banner.
        if (!v_isPro) {
            AdHelper.loadBannerAd(this, (LinearLayout) findViewById(R.id.banner_container));
            findViewById(R.id.banner_container).setVisibility(View.VISIBLE);
        } else {
            findViewById(R.id.banner_container).setVisibility(View.GONE);
        }

        TextView textView = findViewById(R.id.tvErrorMessage);
        errorHandler = new ErrorViewController(this, 0);
        // Fragments and titles are added in matching order, so tab 0 is GSTIN INFO and tab 1 is
        // FILING STATUS.
        pagerAdapter = new TabPagerAdapter(getSupportFragmentManager());
        pagerAdapter.fragments.add(new GstinDetailsFragment());
        pagerAdapter.titles.add("GSTIN INFO");
        pagerAdapter.fragments.add(new FilingsFragment());
        pagerAdapter.titles.add("FILING STATUS");
        viewPager = findViewById(R.id.container);
        viewPager.setAdapter(pagerAdapter);
        tabLayout = findViewById(R.id.tabs);
        tabLayout.setupWithViewPager(viewPager);

        gstNumber = getIntent().getStringExtra("GST_NUMBER");
        viewPager.setOnTouchListener(new SwipeTouchListener(1, this));
        viewPager.addOnPageChangeListener(new TabChangeListener(this));
        String enteredGstinNumber = gstNumber;

        // matches() requires the whole number to fit the pattern, not just a prefix.
        if (!GstinPatterns.gstinPattern.matcher((CharSequence)enteredGstinNumber).matches()) {
            Toast.makeText(this, "Invalid Gstin No", Toast.LENGTH_SHORT).show();
            showingError = true;
        } else {
            // Hide the soft keyboard before the lookup starts
            InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            View currentFocus = getCurrentFocus();
            // When nothing has focus, a fresh View stands in so that getWindowToken has a view to
            // call on.
            inputMethodManager.hideSoftInputFromWindow((currentFocus == null ? new View(this) : currentFocus)
                    .getWindowToken(), 0);
            // The GSTIN reaches the task through its constructor, so execute gets an empty
            // argument array.
            new GstinFetchTask(enteredGstinNumber, this, new ObjectHolder(16, this)).execute(new String[0]);
        }

    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // Finishes with RESULT_OK like onBackPressed, but without logging the analytics event.
        if (id == android.R.id.home) {
            setResult(RESULT_OK);
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
