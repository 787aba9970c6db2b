/*
 * Binds each element of items to one inflated history_row, so each element's String.valueOf text
 * is what shows. There is no filtering and no click handling, and the list is used as passed in,
 * so changes to it appear only after its owner notifies the adapter.
 */
package obfuscated;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import expensemanager.shankar.sanket.citizencalculatorpro.R;

import java.util.List;

/** HistoryActivity's read-only list: one row of text per saved calculation. */
public class HistoryListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final List items;
    public final Context context;

    public HistoryListAdapter(List items, Context context) {
        this.items = items;
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // An anonymous holder is enough because the row's root is the TextView itself, read back
        // through itemView when binding.
        return new RecyclerView.ViewHolder(LayoutInflater.from(context).inflate(R.layout.history_row, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((TextView) holder.itemView).setText(String.valueOf(items.get(position)));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
