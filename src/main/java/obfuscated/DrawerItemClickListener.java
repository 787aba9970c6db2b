/*
 * Handles taps on navigation drawer entries, with one listener for each entry and the action code
 * choosing what the tap does. Actions send the host Menu_Activity to a numbered menu item, open
 * store, share, email or web intents, or expand and collapse a details section. For actions 2 to
 * 5, users who are not premium go through a NAVIGATIONADSCOUNT counter kept in the
 * CitizenCalculator_Pref preferences. Every third tap shows an interstitial before the destination
 * opens, and the counter is then increased by one. Each action except 14 closes the drawer, and
 * many of them log an analytics event first.
 */
package obfuscated;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.view.View;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import expensemanager.shankar.sanket.citizencalculatorpro.Activities.Menu_Activity;
import expensemanager.shankar.sanket.citizencalculatorpro.Fragments.FragmentDrawer;
import expensemanager.shankar.sanket.citizencalculatorpro.R;

public final class DrawerItemClickListener implements View.OnClickListener {
    /**
     * Maps to a case of onClick: 0 to 18 each have their own behaviour, and any other value goes
     * to menu item 4.
     */
    public final int action;
    /**
     * Supplies the host activity, the drawer layout and view, and the expandable section that the
     * cases act on.
     */
    public final FragmentDrawer drawer;

    public DrawerItemClickListener(FragmentDrawer drawer, int action) {
        this.action = action;
        this.drawer = drawer;
    }

    @Override
    public final void onClick(View v) {
        FragmentDrawer drawer = this.drawer;
        switch (action) {
            // Cases 0, 1, 8 and 15 to 18, plus the default, only map the tap to a fixed menu index
            // and close the drawer.
            case 0:
                ((Menu_Activity) drawer.host).navigateToMenuItem(5);
                drawer.drawerLayout.closeDrawer(drawer.drawerView);
                return;
            case 1:
                ((Menu_Activity) drawer.host).navigateToMenuItem(6);
                drawer.drawerLayout.closeDrawer(drawer.drawerView);
                return;
            case 2:
                // The tracker is fetched with the drawer's context before the static logEvent call
                // records the tap.
                AnalyticsTracker.getInstance(drawer.getContext()).getClass();
                AnalyticsTracker.logEvent("choose_theme_tapped_from_navigation");
                drawer.drawerLayout.closeDrawer(drawer.drawerView);
                // Mode 0 is Context.MODE_PRIVATE. The file name and keys must match the ones used
                // wherever isPremium and the counter are written elsewhere.
                SharedPreferences prefs = drawer.requireActivity().getSharedPreferences("CitizenCalculator_Pref", 0);
                prefs.edit();
                // A missing isPremium key reads as false, so a fresh install takes the ad path.
                boolean isPremium = prefs.getBoolean("isPremium", false);
                if (!isPremium) {
                    SharedPreferences prefs2 = drawer.requireActivity().getSharedPreferences("CitizenCalculator_Pref", 0);
                    prefs2.edit();
                    int navigationAdsCount = prefs2.getInt("NAVIGATIONADSCOUNT", 0);
                    // The count is read before it is increased. With 0 the ad runs, 1 and 2 open
                    // the page directly, 3 shows the ad again, and so on.
                    if (navigationAdsCount % 3 == 0) {
                        // Passes target index 10 to the drawer, which then handles both the ad and
                        // the navigation.
                        drawer.showAdThenOpenMenu(v, 10);
                    } else {
                        ((Menu_Activity) drawer.host).navigateToMenuItem(10);
                    }
                    // The counter goes up on every tap from a non-premium user, whether or not an
                    // ad ran. It is read again and then written with apply(), which commits in
                    // memory at once and saves to disk in the background.
                    SharedPreferences.Editor prefs3 = drawer.requireActivity().getSharedPreferences("CitizenCalculator_Pref", 0).edit();
                    SharedPreferences prefs4 = drawer.requireActivity().getSharedPreferences("CitizenCalculator_Pref", 0);
                    prefs4.edit();
                    int currentCount = prefs4.getInt("NAVIGATIONADSCOUNT", 0);
                    prefs3.putInt("NAVIGATIONADSCOUNT", currentCount + 1);
                    prefs3.apply();
                } else {
                    ((Menu_Activity) drawer.host).navigateToMenuItem(10);
                }
                // Actions 2 to 5 share one counter, so taps on any of them move the same
                // three-step cycle forward.
                return;
            case 3:
                AnalyticsTracker.getInstance(drawer.getContext()).getClass();
                AnalyticsTracker.logEvent("choose_calculator_tapped_from_navigation");
                drawer.drawerLayout.closeDrawer(drawer.drawerView);
                SharedPreferences prefs5 = drawer.requireActivity().getSharedPreferences("CitizenCalculator_Pref", 0);
                prefs5.edit();
                boolean isPremium2 = prefs5.getBoolean("isPremium", false);
                if (!isPremium2) {
                    SharedPreferences prefs6 = drawer.requireActivity().getSharedPreferences("CitizenCalculator_Pref", 0);
                    prefs6.edit();
                    int navigationAdsCount2 = prefs6.getInt("NAVIGATIONADSCOUNT", 0);
                    // Same ad rhythm as action 2, with target menu index 7.
                    if (navigationAdsCount2 % 3 == 0) {
                        drawer.showAdThenOpenMenu(v, 7);
                    } else {
                        ((Menu_Activity) drawer.host).navigateToMenuItem(7);
                    }
                    SharedPreferences.Editor prefs7 = drawer.requireActivity().getSharedPreferences("CitizenCalculator_Pref", 0).edit();
                    SharedPreferences prefs8 = drawer.requireActivity().getSharedPreferences("CitizenCalculator_Pref", 0);
                    prefs8.edit();
                    int currentCount2 = prefs8.getInt("NAVIGATIONADSCOUNT", 0);
                    prefs7.putInt("NAVIGATIONADSCOUNT", currentCount2 + 1);
                    prefs7.apply();
                } else {
                    ((Menu_Activity) drawer.host).navigateToMenuItem(7);
                }
                return;
            case 4:
                AnalyticsTracker.getInstance(drawer.getContext()).getClass();
                AnalyticsTracker.logEvent("change_gst_percentage_tapped_from_navigation");
                drawer.drawerLayout.closeDrawer(drawer.drawerView);
                drawer.drawerLayout.closeDrawer(drawer.drawerView);
                SharedPreferences prefs9 = drawer.requireActivity().getSharedPreferences("CitizenCalculator_Pref", 0);
                prefs9.edit();
                boolean isPremium3 = prefs9.getBoolean("isPremium", false);
                if (!isPremium3) {
                    SharedPreferences prefs10 = drawer.requireActivity().getSharedPreferences("CitizenCalculator_Pref", 0);
                    prefs10.edit();
                    int navigationAdsCount3 = prefs10.getInt("NAVIGATIONADSCOUNT", 0);
                    // Same ad rhythm, with target menu index 11.
                    if (navigationAdsCount3 % 3 == 0) {
                        drawer.showAdThenOpenMenu(v, 11);
                    } else {
                        ((Menu_Activity) drawer.host).navigateToMenuItem(11);
                    }
                    SharedPreferences.Editor prefs11 = drawer.requireActivity().getSharedPreferences("CitizenCalculator_Pref", 0).edit();
                    SharedPreferences prefs12 = drawer.requireActivity().getSharedPreferences("CitizenCalculator_Pref", 0);
                    prefs12.edit();
                    int currentCount3 = prefs12.getInt("NAVIGATIONADSCOUNT", 0);
                    prefs11.putInt("NAVIGATIONADSCOUNT", currentCount3 + 1);
                    prefs11.apply();
                } else {
                    ((Menu_Activity) drawer.host).navigateToMenuItem(11);
                }
                return;
            case 5:
                AnalyticsTracker.getInstance(drawer.getContext()).getClass();
                AnalyticsTracker.logEvent("gst_finder_tapped_from_navigation");
                drawer.drawerLayout.closeDrawer(drawer.drawerView);
                SharedPreferences prefs13 = drawer.requireActivity().getSharedPreferences("CitizenCalculator_Pref", 0);
                prefs13.edit();
                boolean isPremium4 = prefs13.getBoolean("isPremium", false);
                if (!isPremium4) {
                    SharedPreferences prefs14 = drawer.requireActivity().getSharedPreferences("CitizenCalculator_Pref", 0);
                    prefs14.edit();
                    int navigationAdsCount4 = prefs14.getInt("NAVIGATIONADSCOUNT", 0);
                    if (navigationAdsCount4 % 3 == 0) {
                        // Unlike actions 2 to 4, this case shows the interstitial itself and then
                        // opens GST search, not a menu index.
                        InterstitialAd interstitialAd = AdHelper.interstitialAd;
                        if (interstitialAd != null) {
                            // The callback is attached before show() so that it receives the
                            // events of this display.
                            interstitialAd.setFullScreenContentCallback(new DrawerAdCallback(4, drawer));
                            AdHelper.interstitialAd.show(drawer.requireActivity());
                        } else {
                            // With no ad loaded, a new load is started and the search opens at
                            // once, so the tap still leads somewhere.
                            AdHelper.loadInterstitialAd();
                            drawer.openSearchGst();
                        }
                    } else {
                        drawer.openSearchGst();
                    }
                    // The counter still goes up even when no ad was available to show.
                    SharedPreferences.Editor prefs15 = drawer.requireActivity().getSharedPreferences("CitizenCalculator_Pref", 0).edit();
                    SharedPreferences prefs16 = drawer.requireActivity().getSharedPreferences("CitizenCalculator_Pref", 0);
                    prefs16.edit();
                    int currentCountX = prefs16.getInt("NAVIGATIONADSCOUNT", 0);
                    prefs15.putInt("NAVIGATIONADSCOUNT", currentCountX + 1);
                    prefs15.apply();
                } else {
                    drawer.openSearchGst();
                }
                return;
            case 6:
                AnalyticsTracker.getInstance(drawer.getContext()).getClass();
                AnalyticsTracker.logEvent("rate_tapped_from_navigation");
                // The store link is the app_link string followed by this app's package name.
                String rateUrl = drawer.getString(R.string.app_link) + drawer.getActivity().getApplicationContext().getPackageName();
                FragmentDrawer.openUrl(drawer, rateUrl);
                drawer.drawerLayout.closeDrawer(drawer.drawerView);
                return;
            case 7:
                AnalyticsTracker.getInstance(drawer.getContext()).getClass();
                AnalyticsTracker.logEvent("more_app_tapped_from_navigation");
                // Opens the developer's store page, not this app's own listing.
                String devUrl = "https://play.google.com/store/apps/dev?id=0000000000000000000";
                FragmentDrawer.openUrl(drawer, devUrl);
                drawer.drawerLayout.closeDrawer(drawer.drawerView);
                return;
            case 8:
                drawer.drawerLayout.closeDrawer(drawer.drawerView);
                ((Menu_Activity) drawer.host).navigateToMenuItem(9);
                return;
            case 9:
                AnalyticsTracker.getInstance(drawer.getContext()).getClass();
                AnalyticsTracker.logEvent("share_tapped_from_navigation");
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, drawer.getResources().getString(R.string.app_name));
                // The shared text reuses the same store link as the rate action.
                String shareText = ">REAL CITIZEN CALCULATOR App \n\n Download Now:" + drawer.getString(R.string.app_link) + drawer.getActivity().getApplicationContext().getPackageName() + "\n\nThank You";
                shareIntent.putExtra(Intent.EXTRA_TEXT, shareText);
                Intent chooser = Intent.createChooser(shareIntent, "Share via");
                drawer.startActivity(chooser);
                drawer.drawerLayout.closeDrawer(drawer.drawerView);
                return;
            case 10:
                AnalyticsTracker.getInstance(drawer.getContext()).getClass();
                AnalyticsTracker.logEvent("feedback_tapped_from_navigation");
                Intent feedbackIntent = new Intent(Intent.ACTION_SENDTO);
                feedbackIntent.setData(Uri.parse("mailto:"));
                feedbackIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{"feedback@mail.example"});
                feedbackIntent.putExtra(Intent.EXTRA_SUBJECT, "Feedback for REAL CITIZEN CALCULATOR App Android");
                // The email app is started only when some activity can handle the mailto intent.
                // Otherwise the tap just closes the drawer and avoids ActivityNotFoundException.
                if (feedbackIntent.resolveActivity(drawer.getActivity().getPackageManager()) != null) {
                    drawer.startActivity(feedbackIntent);
                }
                drawer.drawerLayout.closeDrawer(drawer.drawerView);
                return;
            case 11:
                AnalyticsTracker.getInstance(drawer.getContext()).getClass();
                AnalyticsTracker.logEvent("privacy_policy_tapped_from_navigation");
                // The privacy and terms links are opened with ACTION_VIEW on URLs taken from
                // string resources.
                Intent privacyIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(drawer.getString(R.string.privacy_policy_link)));
                drawer.startActivity(privacyIntent);
                drawer.drawerLayout.closeDrawer(drawer.drawerView);
                return;
            case 12:
                AnalyticsTracker.getInstance(drawer.getContext()).getClass();
                AnalyticsTracker.logEvent("term_of_use_tapped_from_navigation");
                Intent termsIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(drawer.getString(R.string.term_condtion_link)));
                drawer.startActivity(termsIntent);
                drawer.drawerLayout.closeDrawer(drawer.drawerView);
                return;
            case 13:
                LottieAnimationView offer = Menu_Activity.offerBanner;
                drawer.getResources().getString(R.string.app_name);
                drawer.drawerLayout.closeDrawer(drawer.drawerView);
                return;
            case 14:
                // The arrow points at 270° when expanded and 90° when collapsed. The drawer stays
                // open.
                if (drawer.otherDetailsLayout.getVisibility() == View.GONE) {
                    drawer.arrowImage.setRotation(270.0F);
                    drawer.otherDetailsLayout.setVisibility(View.VISIBLE);
                } else {
                    drawer.otherDetailsLayout.setVisibility(View.GONE);
                    drawer.arrowImage.setRotation(90.0F);
                }
                return;
            case 15:
                ((Menu_Activity) drawer.host).navigateToMenuItem(0);
                drawer.drawerLayout.closeDrawer(drawer.drawerView);
                return;
            case 16:
                ((Menu_Activity) drawer.host).navigateToMenuItem(1);
                drawer.drawerLayout.closeDrawer(drawer.drawerView);
                return;
            case 17:
                ((Menu_Activity) drawer.host).navigateToMenuItem(2);
                drawer.drawerLayout.closeDrawer(drawer.drawerView);
                return;
            case 18:
                ((Menu_Activity) drawer.host).navigateToMenuItem(3);
                drawer.drawerLayout.closeDrawer(drawer.drawerView);
                return;
            // Reached for action 19 and any code not listed above.
            default:
                ((Menu_Activity) drawer.host).navigateToMenuItem(4);
                drawer.drawerLayout.closeDrawer(drawer.drawerView);
                return;
        }
    }
}
