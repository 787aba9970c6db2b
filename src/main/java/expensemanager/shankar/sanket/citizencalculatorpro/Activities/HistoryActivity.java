/*
 * Opens a second history screen that lists records fetched from the database once, when the
 * activity is created. The records and this activity go to the adapter, and the up button finishes
 * the screen.
 */
package expensemanager.shankar.sanket.citizencalculatorpro.Activities;

import android.os.Build;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;
import android.window.OnBackInvokedDispatcher;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import expensemanager.shankar.sanket.citizencalculatorpro.R;

import obfuscated.BackCallbackFactory;
import obfuscated.DatabaseHelper;
import obfuscated.HistoryListAdapter;

public class HistoryActivity extends AppCompatActivity {
    @Override
    public final boolean onSupportNavigateUp() {
        finish();
        return true;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.fragment_history_list);
        // On API 33 and up, a back callback built from this activity is registered with the
        // dispatcher at default priority.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            getOnBackInvokedDispatcher().registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_DEFAULT, new BackCallbackFactory(9, this));
        }
        ImageView backButton = (ImageView) findViewById(R.id.imgback);
        ((TextView) findViewById(R.id.tvtitle)).setText(getResources().getString(R.string.history_tab));
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar1));
        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setDisplayHomeAsUpEnabled(true);
        }
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.rv_history);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(linearLayoutManager);
        // The records are read once here and nothing in this activity reloads them, so the list
        // shows the database as it was at creation.
        HistoryListAdapter historyListAdapter = new HistoryListAdapter(new DatabaseHelper(this, 0).getHistoryRecords(), this);
        recyclerView.setAdapter(historyListAdapter);
    }
}
