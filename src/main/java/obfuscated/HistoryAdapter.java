/*
 * Rows show filteredItems, not items; the filter builds a new list of matches from items and swaps
 * it in. Each item's String.valueOf text serves both as the row text and as the text matched
 * against the query. Rows react to taps only when context is set at holder creation, which only
 * the two-argument constructor does.
 */
package obfuscated;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import expensemanager.shankar.sanket.citizencalculatorpro.Activities.ScrollablActvity;
import expensemanager.shankar.sanket.citizencalculatorpro.R;

import java.util.ArrayList;
import java.util.Locale;

/**
 * Rows of a history, each showing its item's text, filtered by a query. Two roles: the calculation
 * history (no-arg, History sets items and filteredItems) and the GSTIN search history (a row opens
 * that GSTIN's result for request 1010).
 */
public class HistoryAdapter extends RecyclerView.Adapter<HistoryAdapter.RowHolder> implements Filterable {
    /**
     * items is the full list the filter searches; filteredItems is what the rows show. The
     * two-argument constructor makes them the same list until the first filter runs.
     */
    public ArrayList items;
    public ArrayList filteredItems;
    public Context context;

    public HistoryAdapter() {
    }

    public HistoryAdapter(ArrayList items, Context context) {
        this.items = items;
        this.filteredItems = items;
        this.context = context;
    }

    @Override
    public RowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RowHolder((TextView) LayoutInflater.from(parent.getContext()).inflate(R.layout.history_row, parent, false));
    }

    @Override
    public void onBindViewHolder(RowHolder holder, int position) {
        // Keeps the bound item on the holder so onClick knows which entry was tapped.
        holder.item = filteredItems.get(position);
        holder.textView.setText(String.valueOf(holder.item));
    }

    @Override
    public int getItemCount() {
        return filteredItems.size();
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence query) {
                // Case-insensitive substring match with Locale.ROOT on both sides; a null or empty
                // query keeps every item, and query "ab" keeps an item whose text is "xAbc".
                String text = query == null ? "" : query.toString().toLowerCase(Locale.ROOT);
                ArrayList matches = new ArrayList();
                for (Object item : items) {
                    if (String.valueOf(item).toLowerCase(Locale.ROOT).contains(text)) {
                        matches.add(item);
                    }
                }
                FilterResults results = new FilterResults();
                results.values = matches;
                results.count = matches.size();
                return results;
            }

            @Override
            protected void publishResults(CharSequence query, FilterResults results) {
                // performFiltering runs on a worker thread; publishResults runs on the main
                // thread, where the list swap and redraw happen.
                filteredItems = (ArrayList) results.values;
                notifyDataSetChanged();
            }
        };
    }

    public final class RowHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public final TextView textView;
        public Object item;

        public RowHolder(TextView textView) {
            super(textView);
            this.textView = textView;
            // With the no-arg constructor context is null here, so calculation-history rows get no
            // listener and the GstinDetails cast in onClick is reached only from GSTIN-history
            // rows.
            if (context != null) {
                textView.setOnClickListener(this);
            }
        }

        @Override
        public void onClick(View view) {
            Intent intent = new Intent(context, ScrollablActvity.class);
            // The context passed in must be an Activity for the cast below to succeed.
            intent.putExtra("GST_NUMBER", ((GstinDetails) item).gstin);
            ((Activity) context).startActivityForResult(intent, 1010);
        }
    }
}
