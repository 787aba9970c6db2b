/*
 * Pairs items and icons by position, so row i shows the title of item i, cast to NavDrawerItem,
 * and icon i as its image. items, inflater and icons are set from outside before the list binds.
 * The row count follows items only, so icons needs at least as many entries.
 */
package obfuscated;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import expensemanager.shankar.sanket.citizencalculatorpro.R;

import java.util.List;

/** The drawer list: each row shows its label with the icon at the same position. */
public class NavDrawerAdapter extends RecyclerView.Adapter<NavDrawerAdapter.RowHolder> {
    public List items;
    public LayoutInflater inflater;
    public Integer[] icons;

    public static class RowHolder extends RecyclerView.ViewHolder {
        public final TextView title;
        public final ImageView icon;

        /**
         * Looks up the title and icon views once per inflated row, so binding does not search the
         * layout again.
         */
        public RowHolder(View view) {
            super(view);
            title = view.findViewById(R.id.title);
            icon = view.findViewById(R.id.icon);
        }
    }

    @Override
    public RowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RowHolder(inflater.inflate(R.layout.nav_drawer_row, parent, false));
    }

    @Override
    public void onBindViewHolder(RowHolder holder, int position) {
        holder.title.setText(((NavDrawerItem) items.get(position)).title);
        holder.icon.setImageResource(icons[position]);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
