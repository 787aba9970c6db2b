/*
 * Navigation drawer fragment that builds the drawer list and its fixed menu rows, keeps the sound,
 * vibration, mode and theme indicators in step with PrefsHelper, and handles the camera and
 * shortcut permission result. Taps on the list go through a gesture detector to an
 * ItemClickHandler, and each fixed row gets its own DrawerItemClickListener built with this
 * fragment and an int code. Menu navigation goes through the host activity, either directly or
 * after an interstitial ad is shown.
 */
package expensemanager.shankar.sanket.citizencalculatorpro.Fragments;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.core.app.ActivityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import expensemanager.shankar.sanket.citizencalculatorpro.R;
import expensemanager.shankar.sanket.citizencalculatorpro.Activities.Menu_Activity;
import expensemanager.shankar.sanket.citizencalculatorpro.Activities.SearchGSTActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;

import obfuscated.AdHelper;
import obfuscated.CancelClickListener;
import obfuscated.DrawerItemClickListener;
import obfuscated.FragmentDrawerListener;
import obfuscated.InterstitialCallback;
import obfuscated.ItemClickHandler;
import obfuscated.NavDrawerAdapter;
import obfuscated.NavDrawerItem;
import obfuscated.PermissionDialogListener;
import obfuscated.PrefsHelper;
import obfuscated.RecyclerGestureListener;
import obfuscated.RecyclerTouchListener;
import obfuscated.SwitchChangeListener;

public class FragmentDrawer extends Fragment {
    public RecyclerView drawerList;
    public DrawerLayout drawerLayout;
    public ActionBarDrawerToggle navigationCallback;
    public View drawerView;
    /**
     * showAdThenOpenMenu casts this to Menu_Activity, so it must hold a Menu_Activity when a menu
     * item is opened.
     */
    public FragmentDrawerListener host;
    /**
     * Static and shared by all instances; onCreate fills it from resources, and onCreateView needs
     * it set before it builds the list.
     */
    public static String[] navLabels;
    public LinearLayout calculatorLayout, unitConverterLayout, notesLayout, bankingLayout, qrCodeLayout, ageCalculatorLayout, otherCalculatorsLayout, otherDetailsLayout, calcThemeLayout, calcTypeLayout, changeGstLayout, gstFinderLayout, favoritesLayout, allToolsLayout;
    public SwitchCompat soundSwitch, vibrateSwitch;
    public AppCompatImageView themeImage, arrowImage;
    public AppCompatTextView calcTypeText;
    public ImageView purchaseImage;

    /**
     * Static helper that opens a URL in whatever app handles ACTION_VIEW; the URL is logged first.
     */
    public static void openUrl(FragmentDrawer fragmentDrawer, String url) {
        fragmentDrawer.getClass();
        Log.e("URL", url);
        try {
            Intent browseIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            fragmentDrawer.startActivity(browseIntent);
        } catch (Exception e) {
            Log.e("FragmentDrawer", e.getMessage());
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        navLabels = getActivity().getResources().getStringArray(R.array.nav_drawer_labels);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View layout = inflater.inflate(R.layout.fragment_navigation_drawer, container, false);
        drawerList = (RecyclerView) layout.findViewById(R.id.drawerList);
        calculatorLayout = (LinearLayout) layout.findViewById(R.id.llclaculator);
        purchaseImage = (ImageView) layout.findViewById(R.id.imgPurchase);
        TextView extraSpace = (TextView) layout.findViewById(R.id.extraSpace);

        // Eight icons, kept in the same order as the list of labels and handed to the adapter next
        // to the items.
        Integer[] drawerImages = {
                R.drawable.favorite,
                R.drawable.unit_converter,
                R.drawable.ic_notes,
                R.drawable.ic_gst_verify,
                R.drawable.ic_bankingnfinance,
                R.drawable.qr_code,
                R.drawable.ic_agecalculator,
                R.drawable.ic_dailycalculator
        };

        AppCompatActivity activity = (AppCompatActivity) getActivity();
        ArrayList drawerItems = new ArrayList();
        // Builds one NavDrawerItem per label, so the list length follows the label resource array.
        for (int i = 0; i < navLabels.length; i++) {
            NavDrawerItem item = new NavDrawerItem();
            item.title = navLabels[i];
            drawerItems.add(item);
        }
        NavDrawerAdapter drawerAdapter = new NavDrawerAdapter();
        // The adapter's items field is set to an empty list and then replaced by drawerItems a few
        // lines below; only the second value remains.
        drawerAdapter.items = Collections.emptyList();
        drawerAdapter.inflater = LayoutInflater.from(activity);
        drawerAdapter.items = drawerItems;
        drawerAdapter.icons = drawerImages;
        drawerList.setAdapter(drawerAdapter);
        RecyclerView recyclerView = drawerList;
        getActivity();
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        SharedPreferences sharedPreferences = getActivity().getSharedPreferences("CitizenCalculator_Pref", 0);
        sharedPreferences.edit();
        // isPremium is read with a default of false, so a missing flag shows the regular header
        // and only a stored true shows the activated one.
        if (!sharedPreferences.getBoolean("isPremium", false)) {
            purchaseImage.setImageResource(R.drawable.img_nav_header);
        } else {
            purchaseImage.setImageResource(R.drawable.img_nav_header_activated);
        }

        // Code 8 is the header image; across this method, the codes passed to
        // DrawerItemClickListener cover 0 to 19, each used once.
        purchaseImage.setOnClickListener(new DrawerItemClickListener(this,8));

        // The gesture detector turns taps on list rows into clickHandler calls. The listener is
        // added to the recycler's touch listeners.
        AppCompatActivity touchContext = (AppCompatActivity) getActivity();
        // This handler gets code 10 of its own class, separate from DrawerItemClickListener code
        // 10, which is the feedback row.
        ItemClickHandler clickHandler = new ItemClickHandler(10, this);
        RecyclerTouchListener touchListener = new RecyclerTouchListener(0);
        touchListener.clickListener = clickHandler;
        // The gesture listener gets the RecyclerView and the same clickHandler, so it can send
        // taps on list rows to that handler.
        RecyclerGestureListener gestureListener = new RecyclerGestureListener(drawerList, clickHandler, 0);
        touchListener.gestureDetector = new GestureDetector(touchContext, gestureListener);
        drawerList.addOnItemTouchListener(touchListener);
        calculatorLayout.setOnClickListener(new DrawerItemClickListener(this,13));
        // The remaining views are looked up after the list setup, but before any listener below
        // uses them, so the order of these lookups is safe to keep as is.
        calcTypeLayout = (LinearLayout) layout.findViewById(R.id.llCalcType);
        calcThemeLayout = (LinearLayout) layout.findViewById(R.id.llCalcTheme);
        changeGstLayout = (LinearLayout) layout.findViewById(R.id.llChangeGstPer);
        gstFinderLayout = (LinearLayout) layout.findViewById(R.id.llGstFinder);
        AppCompatTextView txtVersion = (AppCompatTextView) layout.findViewById(R.id.txtVersion);
        txtVersion.setText("Version 5.4");
        soundSwitch = (SwitchCompat) layout.findViewById(R.id.switch_sound);
        vibrateSwitch = (SwitchCompat) layout.findViewById(R.id.switch_vibrate);
        themeImage = (AppCompatImageView) layout.findViewById(R.id.imgTheme);
        arrowImage = (AppCompatImageView) layout.findViewById(R.id.imgArrow);
        calcTypeText = (AppCompatTextView) layout.findViewById(R.id.txtCalcType);
        favoritesLayout = (LinearLayout) layout.findViewById(R.id.llFavorites);
        unitConverterLayout = (LinearLayout) layout.findViewById(R.id.llUnitConverter);
        notesLayout = (LinearLayout) layout.findViewById(R.id.llNotes);
        bankingLayout = (LinearLayout) layout.findViewById(R.id.llBankingNFinance);
        qrCodeLayout = (LinearLayout) layout.findViewById(R.id.llQrCode);
        ageCalculatorLayout = (LinearLayout) layout.findViewById(R.id.llAgeCalculator);
        otherCalculatorsLayout = (LinearLayout) layout.findViewById(R.id.llOtherCalculators);
        allToolsLayout = (LinearLayout) layout.findViewById(R.id.llAllTools);
        otherDetailsLayout = (LinearLayout) layout.findViewById(R.id.llOtherAllDetails);

        allToolsLayout.setOnClickListener(new DrawerItemClickListener(this,14));
        favoritesLayout.setOnClickListener(new DrawerItemClickListener(this,15));
        unitConverterLayout.setOnClickListener(new DrawerItemClickListener(this,16));
        notesLayout.setOnClickListener(new DrawerItemClickListener(this,17));
        bankingLayout.setOnClickListener(new DrawerItemClickListener(this,18));
        qrCodeLayout.setOnClickListener(new DrawerItemClickListener(this,19));
        ageCalculatorLayout.setOnClickListener(new DrawerItemClickListener(this,0));
        otherCalculatorsLayout.setOnClickListener(new DrawerItemClickListener(this,1));
        // Both switches use the same listener class; code 0 is sound and code 1 is vibration.
        soundSwitch.setOnCheckedChangeListener(new SwitchChangeListener(this, 0));
        vibrateSwitch.setOnCheckedChangeListener(new SwitchChangeListener(this, 1));
        calcThemeLayout.setOnClickListener(new DrawerItemClickListener(this,2));
        calcTypeLayout.setOnClickListener(new DrawerItemClickListener(this,3));
        changeGstLayout.setOnClickListener(new DrawerItemClickListener(this,4));
        gstFinderLayout.setOnClickListener(new DrawerItemClickListener(this,5));
        layout.findViewById(R.id.llRate).setOnClickListener(new DrawerItemClickListener(this,6));
        layout.findViewById(R.id.moreApp).setOnClickListener(new DrawerItemClickListener(this,7));
        layout.findViewById(R.id.share).setOnClickListener(new DrawerItemClickListener(this,9));
        layout.findViewById(R.id.feedback).setOnClickListener(new DrawerItemClickListener(this,10));
        layout.findViewById(R.id.privacyPolicy).setOnClickListener(new DrawerItemClickListener(this,11));
        layout.findViewById(R.id.termofused).setOnClickListener(new DrawerItemClickListener(this,12));
        return layout;
    }

    /**
     * FLAG_ACTIVITY_NEW_TASK is added before the search screen is started from the fragment's
     * context.
     */
    public final void openSearchGst() {
        Intent intent = new Intent(getContext(), SearchGSTActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Log.d("TAG", "Permission callback called-------");
        if (requestCode == 145) {
            // Both permissions start at 0, which equals PackageManager.PERMISSION_GRANTED, so a
            // permission missing from the result counts as granted.
            HashMap hashMap = new HashMap();
            hashMap.put("android.permission.CAMERA", 0);
            hashMap.put("com.android.launcher.permission.INSTALL_SHORTCUT", 0);
            if (grantResults.length > 0) {
                // Each result overwrites its entry by index, so permissions and grantResults must
                // have the same length.
                for (int i = 0; i < permissions.length; i++) {
                    hashMap.put(permissions[i], Integer.valueOf(grantResults[i]));
                }
                // Nothing is shown unless the camera entry is not granted; a refused shortcut
                // permission alone leads to no dialog.
                if (((Integer) hashMap.get("android.permission.CAMERA")).intValue() != 0) {
                    Log.d("TAG", "Some permissions are not granted ask again ");
                    // When neither permission may show a rationale, the user is sent to settings;
                    // otherwise the else branch asks again.
                    if (!ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), "android.permission.CAMERA") && !ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), "com.android.launcher.permission.INSTALL_SHORTCUT")) {
                        ArrayList arrayList = new ArrayList();
                        // Only names whose result is not granted are listed, e.g. a refused camera
                        // with a granted shortcut gives just "CAMERA".
                        if (((Integer) hashMap.get("android.permission.CAMERA")).intValue() != 0) {
                            arrayList.add("CAMERA");
                        }
                        if (((Integer) hashMap.get("com.android.launcher.permission.INSTALL_SHORTCUT")).intValue() != 0) {
                            arrayList.add("INSTALL_SHORTCUT");
                        }
                        if (arrayList.size() != 0) {
                            // The loop joins the names after the first: two names give "CAMERA and
                            // INSTALL_SHORTCUT", three would give "A, B and C".
                            String permissionsList = (String) arrayList.get(0);
                            for (int i = 1; i < arrayList.size(); i++) {
                                if (i == arrayList.size() - 1) {
                                    permissionsList = permissionsList + " and " + ((String) arrayList.get(i));
                                } else {
                                    permissionsList = permissionsList + ", " + ((String) arrayList.get(i));
                                }
                            }
                            String message = "Allow " + getResources().getString(R.string.app_name) + " to access " + permissionsList + " permission for use some features.\nTap Setting-> Permissions and turn all permissions on.";
                            AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                            builder.setTitle("Permission");
                            builder.setMessage(message);
                            builder.setCancelable(false);
                            // The Setting button uses listener code 1, while the rationale dialog
                            // below uses code 0 for both of its buttons.
                            builder.setPositiveButton("Setting", new PermissionDialogListener(this, 1));
                            builder.setNegativeButton("Cancle", new CancelClickListener());
                            builder.create().show();
                        }
                    } else {
                        // Each name is added with a leading space and a trailing ", ", e.g. "
                        // CAMERA,  INSTALL_SHORTCUT, "; cutting the last two characters leaves "
                        // CAMERA,  INSTALL_SHORTCUT".
                        String getStr = "";
                        if (ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), "android.permission.CAMERA")) {
                            getStr = getStr + " CAMERA, ";
                        }
                        if (ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), "com.android.launcher.permission.INSTALL_SHORTCUT")) {
                            getStr = getStr + " INSTALL_SHORTCUT, ";
                        }
                        // With no names the string stays empty and the message reads " Permission
                        // required for this app..".
                        if (getStr.toString().length() > 0) {
                            getStr = getStr.substring(0, getStr.length() - 2);
                        }
                        String message2 = getStr + " Permission required for this app..";
                        PermissionDialogListener listener = new PermissionDialogListener(this,0);
                        AlertDialog.Builder builder2 = new AlertDialog.Builder(getActivity());
                        builder2.setMessage(message2);
                        builder2.setPositiveButton("Allow", listener);
                        builder2.setNegativeButton("Cancel", listener);
                        builder2.create().show();
                    }
                }
            }
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        Log.d("FragmentDrawer", "Resume");

        // A stored true checks the switch; a false leaves the switch in whatever state it already
        // had.
        if (PrefsHelper.getBoolean("is_sound_on")) {
            this.soundSwitch.setChecked(true);
        }

        if (PrefsHelper.getBoolean("is_vibrate_on")) {
            this.vibrateSwitch.setChecked(true);
        }

        // Each check reads the mode again with a different default, but a missing value already
        // matches the first default, giving "Basic"; a stored mode_2_gst fails all three checks
        // and shows "Advanced + GST".
        if (PrefsHelper.getString("calculator_mode", "mode_1").equals("mode_1")) {
            this.calcTypeText.setText("Basic");
        } else if (PrefsHelper.getString("calculator_mode", "mode_2_gst").equals("mode_1_gst")) {
            calcTypeText.setText("Basic + GST");
        } else if (PrefsHelper.getString("calculator_mode", "mode_1_gst").equals("mode_2")) {
            this.calcTypeText.setText("Advance");
        } else {
            this.calcTypeText.setText("Advanced + GST");
        }

        // A missing theme matches the first default theme_def and shows theme0; a stored theme_5
        // fails the earlier checks and shows theme5, and a value not in the list leaves the image
        // unchanged.
        if (PrefsHelper.getString("calculator_theme", "theme_def").equals("theme_def")) {
            themeImage.setImageResource(R.drawable.theme0);
        }
        else if (PrefsHelper.getString("calculator_theme", "theme_1").equals("theme_1")) {
            themeImage.setImageResource(R.drawable.theme1);
        } else if (PrefsHelper.getString("calculator_theme", "theme_2").equals("theme_2")) {
            themeImage.setImageResource(R.drawable.theme2);
        }else if (PrefsHelper.getString("calculator_theme", "theme_3").equals("theme_3")) {
            themeImage.setImageResource(R.drawable.theme3);
        }else if (PrefsHelper.getString("calculator_theme", "theme_4").equals("theme_4")) {
            themeImage.setImageResource(R.drawable.theme4);
        }else if (PrefsHelper.getString("calculator_theme", "theme_5").equals("theme_5")) {
            themeImage.setImageResource(R.drawable.theme5);
        }else if (PrefsHelper.getString("calculator_theme", "theme_6").equals("theme_6")) {
            themeImage.setImageResource(R.drawable.theme6);
        }else if (PrefsHelper.getString("calculator_theme", "theme_7").equals("theme_7")) {
            themeImage.setImageResource(R.drawable.theme7);
        }else if (PrefsHelper.getString("calculator_theme", "theme_8").equals("theme_8")) {
            themeImage.setImageResource(R.drawable.theme8);
        }else if (PrefsHelper.getString("calculator_theme", "theme_9").equals("theme_9")) {
            themeImage.setImageResource(R.drawable.theme9);
        }else if (PrefsHelper.getString("calculator_theme", "theme_10").equals("theme_10")) {
            themeImage.setImageResource(R.drawable.theme10);
        }else if (PrefsHelper.getString("calculator_theme", "theme_11").equals("theme_11")) {
            themeImage.setImageResource(R.drawable.theme11);
        }else if (PrefsHelper.getString("calculator_theme", "theme_12").equals("theme_12")) {
            themeImage.setImageResource(R.drawable.theme12);
        }else if (PrefsHelper.getString("calculator_theme", "theme_13").equals("theme_13")) {
            themeImage.setImageResource(R.drawable.theme13);
        }else if (PrefsHelper.getString("calculator_theme", "theme_14").equals("theme_14")) {
            themeImage.setImageResource(R.drawable.theme14);
        }
    }

    /**
     * Shows the interstitial ad when one is loaded and passes the view and position to its
     * callback; otherwise it opens the menu item at once.
     */
    public final void showAdThenOpenMenu(View view, int position) {
        // AdHelper.interstitialAd is static, so an ad loaded anywhere in the app is used here.
        if (AdHelper.interstitialAd != null) {
            AdHelper.interstitialAd.setFullScreenContentCallback(new InterstitialCallback(this, view, position));
            AdHelper.interstitialAd.show(requireActivity());
        } else {
            // A new load is requested for next time, and the menu item opens without waiting for
            // it.
            AdHelper.loadInterstitialAd();
            ((Menu_Activity) host).navigateToMenuItem(position);
        }
    }
}
