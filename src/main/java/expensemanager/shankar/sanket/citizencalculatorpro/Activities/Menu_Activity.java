/*
 * Hosts the main calculator screen. It picks a calculator fragment from the stored calculator
 * mode, wires the navigation drawer, and shows either ads or the offer and purchase screens
 * depending on the premium flag. onCreate reads and writes counters and flags in the
 * CitizenCalculator_Pref preferences file to decide when the offer screen opens, and onDestroy
 * resets three other counters there. Four result launchers, registered as fields, start other
 * screens and pass their results to callbacks numbered 0 to 3. onResume loads the fragment once
 * per activity instance and reapplies the shared tint colour on every resume.
 */
package expensemanager.shankar.sanket.citizencalculatorpro.Activities;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.airbnb.lottie.LottieAnimationView;

import expensemanager.shankar.sanket.citizencalculatorpro.R;
import expensemanager.shankar.sanket.citizencalculatorpro.Application.CitizenCalculatorProApp;
import expensemanager.shankar.sanket.citizencalculatorpro.Fragments.FragmentDrawer;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import obfuscated.AdHelper;
import obfuscated.AnalyticsTracker;
import obfuscated.AppSettings;
import obfuscated.BasicGstFragment;
import obfuscated.ButtonClickListener;
import obfuscated.ButtonTheme;
import obfuscated.CalculatorFragment;
import obfuscated.CalculatorFragment2;
import obfuscated.CalculatorFragment3;
import obfuscated.DeferredTask;
import obfuscated.MenuClickListener;
import obfuscated.NavigationCallback;
import obfuscated.NetworkUtils;
import obfuscated.PrefsHelper;
import obfuscated.ResultCallback;
import obfuscated.AppUtils;
import obfuscated.FragmentFlowListener;

public class Menu_Activity extends AppCompatActivity implements NavigationCallback, FragmentFlowListener {
    public Toolbar toolbar;
    public FragmentDrawer navigationDrawer;
    /**
     * The launchers are registered in field initializers because registerForActivityResult must be
     * called before the activity starts. Each ResultCallback gets this activity and its own index,
     * and chooseLauncher serves both the calculator chooser and the theme chooser.
     */
    public final ActivityResultLauncher<Intent> chooseLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ResultCallback(this, 0));
    public final ActivityResultLauncher<Intent> gstLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ResultCallback(this, 1));
    public final ActivityResultLauncher<Intent> purchaseLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ResultCallback(this, 2));
    public final ActivityResultLauncher<Intent> offerLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ResultCallback(this, 3));
    public CalculatorFragment basicFragment;
    public CalculatorFragment3 gstFragment;
    public BasicGstFragment basicGstFragment;
    public ConstraintLayout mainBackground;
    /**
     * Boxed flag that onResume sets to TRUE once it has committed a calculator fragment, so later
     * resumes keep the existing fragment.
     */
    public Boolean fragmentLoaded = Boolean.FALSE;
    /**
     * Static fields that are reassigned from the layout on every onCreate.
     */
    public static Toolbar mainToolbar;
    public static LottieAnimationView offerBanner;
    public AppCompatImageView gstSearchButton, settingsButton;

    /**
     * Maps a drawer position to a screen: 0 opens favourites, 7 the calculator chooser, 9 the
     * purchase screen, 10 the theme chooser and 11 the GST rate screen. Positions 1 to 6, position
     * 8 and any other value do nothing.
     */
    public final void navigateToMenuItem(int position) {
        Log.e("dclick", position + "");
        if (position == 0) {
            startActivity(new Intent(Menu_Activity.this, FavouriteActivity.class));
        } else if (position == 1 || position == 2 || position == 3 || position == 4 || position == 5 || position == 6) {
        } else if (position == 7) {
            chooseLauncher.launch(new Intent(Menu_Activity.this, ChooseCalculatorNewActivity.class));
        } else if (position == 9) {
            // The purchase screen opens only when a network is available; otherwise a short toast
            // is shown and nothing is launched.
            if (NetworkUtils.isNetworkAvailable(this)) {
                AnalyticsTracker.getInstance(this).logEvent("pro_screen_tapped_from_navigation");

                purchaseLauncher.launch(new Intent(Menu_Activity.this, PurchaseActivity.class).putExtra("from", "navigation"));
                // Called right after the launch so the new screen slides in from the bottom
                // instead of using the default transition.
                overridePendingTransition(R.anim.slide_in_bottom, R.anim.slide_out_bottom);
            } else
                Toast.makeText(Menu_Activity.this, "No internet connection. Please connect and try again", Toast.LENGTH_SHORT).show();
        } else if (position == 10) {
            chooseLauncher.launch(new Intent(Menu_Activity.this, ChooseThemeNewActivity.class));
        } else if (position == 11) {
            gstLauncher.launch(new Intent(Menu_Activity.this, ChangeGST.class));
        }
    }

    @Override
    public final void onBackPressed() {
        // If the start drawer is open, back closes it. If the drawer view is missing or closed,
        // back finishes the activity.
        if (this.navigationDrawer.drawerLayout.isDrawerOpen(Gravity.START)) {
            navigationDrawer.drawerLayout.closeDrawers();
        } else {
            finish();
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Settings are loaded before the layout is inflated and before the tint colour is applied
        // below.
        AppSettings.load();
        getWindow().setStatusBarColor(getResources().getColor(R.color.background_3, null));

        setContentView(R.layout.newmain_activity);
        // The application-wide static context is set from this activity each time it is created.
        CitizenCalculatorProApp.appContext = getApplicationContext();
        offerBanner = findViewById(R.id.ib_offer);
        // Every preference read and write in onCreate and onDestroy uses this private
        // CitizenCalculator_Pref file; the only exception is the FirstTime flag, which goes to the
        // default preferences.
        SharedPreferences sharedPref = getSharedPreferences("CitizenCalculator_Pref", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor3 = sharedPref.edit();
        boolean isPremium = sharedPref.getBoolean("isPremium", false);
        // Non-premium users get a banner ad loaded into ll_Ads; for premium users that container
        // is removed from layout.
        if (!isPremium) {
            LinearLayout mAdview = findViewById(R.id.ll_Ads);
            AdHelper.loadBannerAd(this, mAdview);
        } else {
            findViewById(R.id.ll_Ads).setVisibility(View.GONE);
        }
        mainBackground = findViewById(R.id.mainBackGround);
        mainToolbar = findViewById(R.id.toolbar);
        // The background, toolbar and ad container all take their tint from the static
        // ButtonTheme.tintColor. onResume repeats this, so a colour changed while another screen
        // was in front is applied on return.
        mainBackground.setBackgroundTintList(ColorStateList.valueOf(ButtonTheme.tintColor));
        mainToolbar.setBackgroundTintList(ColorStateList.valueOf(ButtonTheme.tintColor));
        ((LinearLayout) findViewById(R.id.ll_Ads)).setBackgroundTintList(ColorStateList.valueOf(ButtonTheme.tintColor));
        FragmentManager fragmentManager = getSupportFragmentManager();
        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        // The drawer fragment is declared in the layout, so it exists after setContentView. Its
        // drawer view, the DrawerLayout, the toggle (as its navigation callback) and this activity
        // as host are stored in its fields here.
        FragmentDrawer drawer = (FragmentDrawer) getSupportFragmentManager().findFragmentById(R.id.fragment_navigation_drawer);
        this.navigationDrawer = drawer;
        DrawerLayout drawerLayout = (DrawerLayout) findViewById(R.id.drawer_layout);
        drawer.drawerView = drawer.getView().findViewById(R.id.fragment_navigation_drawer);
        drawer.drawerLayout = drawerLayout;
        ActionBarDrawerToggle actionBarDrawerToggle = new ActionBarDrawerToggle(this, drawerLayout, this.toolbar, R.string.drawer_open, R.string.drawer_close);
        drawer.navigationCallback = actionBarDrawerToggle;
        // The toolbar's own drawer indicator is off: ib_navigation opens the drawer.
        actionBarDrawerToggle.setDrawerIndicatorEnabled(false);
        // Posted to the drawer layout's message queue so the task runs after the current layout
        // pass rather than inside onCreate.
        drawer.drawerLayout.post(new DeferredTask(12, drawer));
        this.navigationDrawer.host = this;

        sharedPref = getSharedPreferences("CitizenCalculator_Pref", Context.MODE_PRIVATE);
        editor3 = sharedPref.edit();
        Log.d("PremiumCheck", " main " + sharedPref.getBoolean("isPremium", false));


        sharedPref = getSharedPreferences("CitizenCalculator_Pref", Context.MODE_PRIVATE);
        editor3 = sharedPref.edit();

        // Non-premium users see the offer screen on every third launch, at most once per day
        Boolean isPremiumuser = sharedPref.getBoolean("isPremium", false);
        // While OFFER_FINISH is true, which is also its default, each launch hides the banner and
        // increments APPOPENCOUNT. Starting from 0, launches give counts of 1, 2 and then 3. At 3
        // the count returns to 0 and OFFER_FINISH becomes false. If LAST_OPENED_DATE already
        // equals today's date, the flag is set back to true and nothing opens. Otherwise today's
        // date is stored, the offer screen opens and the banner is shown.
        if (!isPremiumuser) {
            sharedPref = getSharedPreferences("CitizenCalculator_Pref", Context.MODE_PRIVATE);
            editor3 = sharedPref.edit();
            String lastOpenedDate = sharedPref.getString("LAST_OPENED_DATE", "");
            // Today's date as a yyyyMMdd string in the default locale, compared as plain text with
            // the stored LAST_OPENED_DATE.
            String currentDate = new SimpleDateFormat("yyyyMMdd", Locale.getDefault()).format(new Date());
            sharedPref = getSharedPreferences("CitizenCalculator_Pref", Context.MODE_PRIVATE);
            editor3 = sharedPref.edit();
            int getAppOpenCount = sharedPref.getInt("APPOPENCOUNT", 0);
            sharedPref = getSharedPreferences("CitizenCalculator_Pref", Context.MODE_PRIVATE);
            editor3 = sharedPref.edit();
            boolean getIsFinishOffer = sharedPref.getBoolean("OFFER_FINISH", true);
            Log.d("Fnishoffer", "offerFinish " + getIsFinishOffer);
            if (getIsFinishOffer) {
                offerBanner.setVisibility(View.GONE);
                sharedPref = getSharedPreferences("CitizenCalculator_Pref", Context.MODE_PRIVATE);
                editor3 = sharedPref.edit();
                // apply updates the in-memory preferences at once, so the read just below already
                // sees the incremented count even though the write to disk happens asynchronously.
                editor3.putInt("APPOPENCOUNT", getAppOpenCount + 1);
                editor3.apply();
                sharedPref = getSharedPreferences("CitizenCalculator_Pref", Context.MODE_PRIVATE);

                editor3 = sharedPref.edit();
                Log.d("Fnishoffer", "getAppOpenCount " + sharedPref.getInt("APPOPENCOUNT", 0));
                sharedPref = getSharedPreferences("CitizenCalculator_Pref", Context.MODE_PRIVATE);
                editor3 = sharedPref.edit();
                if (sharedPref.getInt("APPOPENCOUNT", 0) == 3) {
                    sharedPref = getSharedPreferences("CitizenCalculator_Pref", Context.MODE_PRIVATE);
                    editor3 = sharedPref.edit();
                    editor3.putInt("APPOPENCOUNT", 0);
                    editor3.apply();
                    sharedPref = getSharedPreferences("CitizenCalculator_Pref", Context.MODE_PRIVATE);
                    editor3 = sharedPref.edit();
                    // While OFFER_FINISH stays false, the test above fails on later launches, so
                    // the counter stops advancing and the banner stays hidden until the flag is
                    // set to true again.
                    editor3.putBoolean("OFFER_FINISH", false);
                    editor3.apply();
                    Log.d("Fnishoffer", "!lastOpenedDate.equals(currentDate) " + !lastOpenedDate.equals(currentDate));

                    // When the offer was already shown today, the flag goes straight back to true,
                    // so counting resumes and the offer does not open a second time that day.
                    if (lastOpenedDate.equals(currentDate)) {
                        sharedPref = getSharedPreferences("CitizenCalculator_Pref", Context.MODE_PRIVATE);
                        editor3 = sharedPref.edit();
                        editor3.putBoolean("OFFER_FINISH", true);
                        editor3.apply();
                    } else {
                        AnalyticsTracker.getInstance(this).logEvent("offer_screen_tapped_from_home");

                        sharedPref = getSharedPreferences("CitizenCalculator_Pref", Context.MODE_PRIVATE);
                        editor3 = sharedPref.edit();
                        editor3.putString("LAST_OPENED_DATE", currentDate);
                        editor3.apply();


                        offerLauncher.launch(new Intent(Menu_Activity.this, OfferActivity.class).putExtra("from", "home").putExtra("ISADS", true));
                        overridePendingTransition(R.anim.slide_in_bottom, R.anim.slide_out_bottom);
                        offerBanner.setVisibility(View.VISIBLE);
                    }
                }
            } else {
                offerBanner.setVisibility(View.GONE);
            }
        } else {
            offerBanner.setVisibility(View.GONE);
        }

        // This block runs after the offer logic, so on a first launch it overrides it: the banner
        // is hidden, OFFER_FINISH is forced to true, and the purchase screen opens instead when a
        // network is available.
        if (AppUtils.isFirstLaunch(getApplicationContext())) {
            offerBanner.setVisibility(View.GONE);
            sharedPref = getSharedPreferences("CitizenCalculator_Pref", Context.MODE_PRIVATE);
            editor3 = sharedPref.edit();
            editor3.putBoolean("OFFER_FINISH", true);
            editor3.apply();
            // FirstTime is written to the default preferences, which are separate from the
            // CitizenCalculator_Pref file used above.
            SharedPreferences defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
            SharedPreferences.Editor edit = defaultSharedPreferences.edit();
            edit.putBoolean("FirstTime", false);
            edit.apply();
            if (NetworkUtils.isNetworkAvailable(this)) {
            AnalyticsTracker.getInstance(this).logEvent("pro_screen_tapped_from_home");

                purchaseLauncher.launch(new Intent(Menu_Activity.this, PurchaseActivity.class).putExtra("from", "home").putExtra("ISADS", false).putExtra("ISOPENOFFER", true));
                overridePendingTransition(R.anim.slide_in_bottom, R.anim.slide_out_bottom);
            }
        }

        DrawerLayout mDrawerWrapper = (DrawerLayout) findViewById(R.id.drawer_layout);
        ((ImageView) findViewById(R.id.ib_navigation)).setOnClickListener(new ButtonClickListener(8, mDrawerWrapper));
        gstSearchButton = findViewById(R.id.imgGSTSearch);
        settingsButton = findViewById(R.id.imgSetting);
        // The GST search, settings and offer-banner buttons share one listener class, told apart
        // by the indices 0, 1 and 2.
        gstSearchButton.setOnClickListener(new MenuClickListener(this, 0));
        settingsButton.setOnClickListener(new MenuClickListener(this, 1));
        offerBanner.setOnClickListener(new MenuClickListener(this, 2));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();

        // Three counters are set back to zero when this activity is destroyed, so they start from
        // zero the next time it is created.
        SharedPreferences sharedPref = getSharedPreferences("CitizenCalculator_Pref", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor3 = sharedPref.edit();
        editor3.putInt("NAVIGATIONADSCOUNT", 0);
        editor3.apply();
        sharedPref = getSharedPreferences("CitizenCalculator_Pref", Context.MODE_PRIVATE);
        editor3 = sharedPref.edit();
        editor3.putInt("SEARCHHISTORYADSCOUNT", 0);
        editor3.apply();
        sharedPref = getSharedPreferences("CitizenCalculator_Pref", Context.MODE_PRIVATE);
        editor3 = sharedPref.edit();
        editor3.putInt("CHANGECALCCOUNT", 0);
        editor3.apply();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Runs only until a fragment has been committed. fragmentLoaded is an instance field, so a
        // recreated activity loads a new fragment on its first resume.
        if (!fragmentLoaded) {
            // Each branch reads calculator_mode again and compares it with one mode name. A stored
            // value that matches none of mode_1, mode_2_gst, mode_1_gst or mode_2 falls to the
            // last branch, which builds a CalculatorFragment3 just as mode_2_gst does.
            if (PrefsHelper.getString("calculator_mode", "mode_1").equals("mode_1")) {
                basicFragment = new CalculatorFragment();
                FragmentManager fragmentManager = getSupportFragmentManager();
                FragmentTransaction beginTransaction = fragmentManager.beginTransaction();
                // replace removes any fragment already in container_body before adding the new
                // one, so only one calculator is shown at a time.
                beginTransaction.replace(R.id.container_body, basicFragment);
                beginTransaction.commit();
                beginTransaction.setReorderingAllowed(false);
                fragmentLoaded = Boolean.TRUE;
            } else if (PrefsHelper.getString("calculator_mode", "mode_2_gst").equals("mode_2_gst")) {
                gstFragment = new CalculatorFragment3();
                FragmentManager fragmentManager = getSupportFragmentManager();
                FragmentTransaction beginTransaction = fragmentManager.beginTransaction();
                beginTransaction.replace(R.id.container_body, gstFragment);
                beginTransaction.commit();
                beginTransaction.setReorderingAllowed(false);
                fragmentLoaded = Boolean.TRUE;
            } else if (PrefsHelper.getString("calculator_mode", "mode_1_gst").equals("mode_1_gst")) {
                basicGstFragment = new BasicGstFragment();
                FragmentManager fragmentManager = getSupportFragmentManager();
                FragmentTransaction beginTransaction = fragmentManager.beginTransaction();
                beginTransaction.replace(R.id.container_body, basicGstFragment);
                beginTransaction.commit();
                beginTransaction.setReorderingAllowed(false);
                fragmentLoaded = Boolean.TRUE;
            } else if (PrefsHelper.getString("calculator_mode", "mode_2").equals("mode_2")) {
                CalculatorFragment2 calculatorFragment2 = new CalculatorFragment2();
                FragmentManager fragmentManager = getSupportFragmentManager();
                FragmentTransaction beginTransaction = fragmentManager.beginTransaction();
                beginTransaction.replace(R.id.container_body, calculatorFragment2, null);
                beginTransaction.commit();
                beginTransaction.setReorderingAllowed(false);
                fragmentLoaded = Boolean.TRUE;
            } else {
                CalculatorFragment3 calculatorFragment3 = new CalculatorFragment3();
                FragmentManager fragmentManager = getSupportFragmentManager();
                FragmentTransaction beginTransaction = fragmentManager.beginTransaction();
                beginTransaction.replace(R.id.container_body, calculatorFragment3, null);
                beginTransaction.commit();
                beginTransaction.setReorderingAllowed(false);
                fragmentLoaded = Boolean.TRUE;
            }
        }
        // Reapplied on every resume, including the first one right after onCreate has set the same
        // tint.
        mainBackground.setBackgroundTintList(ColorStateList.valueOf(ButtonTheme.tintColor));
        mainToolbar.setBackgroundTintList(ColorStateList.valueOf(ButtonTheme.tintColor));
        ((LinearLayout) findViewById(R.id.ll_Ads)).setBackgroundTintList(ColorStateList.valueOf(ButtonTheme.tintColor));
    }
}
