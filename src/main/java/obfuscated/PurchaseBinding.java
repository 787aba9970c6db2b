/*
 * Holds the purchase screen's views, passed in once through the constructor and final afterwards.
 * Listeners reach them through the activity's binding, for example to set the price text and to
 * scroll the review carousel.
 */
package obfuscated;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import expensemanager.shankar.sanket.citizencalculatorpro.Utils.NoScrollExListView;

/** The views of activity_purchase that PurchaseActivity keeps. */
public class PurchaseBinding {
    public final RelativeLayout root;
    public final Button buyNow;
    public final NoScrollExListView expandableListView;
    public final ImageView imgDone;
    /**
     * ProductDetailsListener writes the yearly product's formatted price here, followed by " /
     * Year".
     */
    public final TextView offerTxt;
    public final TextView privacyText;
    /**
     * The carousel task in PurchaseRunnable scrolls this one card every 2 s, wrapping
     * selectedCardIndex modulo the number of reviews.
     */
    public final RecyclerView recyclerView;
    public final TextView restoreText;
    public final TextView sampleText;
    public final TextView termsText;
    public final TextView viewAllPlan;

    /**
     * Arguments follow the field order, and none is checked, so a view missing from the layout
     * stays null.
     */
    public PurchaseBinding(RelativeLayout root, Button buyNow, NoScrollExListView expandableListView, ImageView imgDone,
                           TextView offerTxt, TextView privacyText, RecyclerView recyclerView, TextView restoreText,
                           TextView sampleText, TextView termsText, TextView viewAllPlan) {
        this.root = root;
        this.buyNow = buyNow;
        this.expandableListView = expandableListView;
        this.imgDone = imgDone;
        this.offerTxt = offerTxt;
        this.privacyText = privacyText;
        this.recyclerView = recyclerView;
        this.restoreText = restoreText;
        this.sampleText = sampleText;
        this.termsText = termsText;
        this.viewAllPlan = viewAllPlan;
    }
}
