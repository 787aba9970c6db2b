/*
 * Feeds the purchase screen's review carousel. The owner sets activity and reviews before use, and
 * each row is review_row inflated as a TextView holding one review.
 */
package obfuscated;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import expensemanager.shankar.sanket.citizencalculatorpro.R;

import java.util.ArrayList;

/** The purchase screen's review carousel: one card per review. */
public class ReviewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public Activity activity;
    public ArrayList<String> reviews;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // An anonymous subclass is needed because RecyclerView.ViewHolder is abstract. The row is
        // inflated against parent without being attached, since RecyclerView attaches it itself.
        return new RecyclerView.ViewHolder(activity.getLayoutInflater().inflate(R.layout.review_row, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((TextView) holder.itemView).setText(reviews.get(position));
    }

    @Override
    public int getItemCount() {
        return reviews.size();
    }
}
