// Stand-in for RecyclerView.ViewHolder's package-private members (used by AdapterWrapper).
package obfuscated;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class ItemHolder extends RecyclerView.ViewHolder {
    public int position;

    public ItemHolder(View itemView) {
        // RecyclerView's ViewHolder constructor throws on a null itemView.
        super(itemView);
    }

    /**
     * Always false here, whereas RecyclerView's ViewHolder reads its ignore flag.
     */
    public boolean shouldIgnore() {
        return false;
    }

    public void offsetPosition(int count, boolean applyToPreLayout) {
    }

    public boolean isInvalid() {
        return false;
    }

    public void addFlags(int flags) {
    }
}
