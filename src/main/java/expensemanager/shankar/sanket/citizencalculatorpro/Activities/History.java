/*
 * Shows the saved calculation history in a scrolling list, with a search box and a help dialog.
 * onCreate loads every row of the history database into one list, and the adapter uses that list
 * as both its full and its filtered data. The empty-state label is then set from a row count taken
 * straight from the database. The options menu creates the search view that the query listener and
 * onBackPressed both use, so back handling depends on the menu having been built.
 */
package expensemanager.shankar.sanket.citizencalculatorpro.Activities;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.GestureDetector;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.window.OnBackInvokedDispatcher;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import expensemanager.shankar.sanket.citizencalculatorpro.R;

import obfuscated.BackCallbackFactory;
import obfuscated.DatabaseHelper;
import obfuscated.DialogButtonListener;
import obfuscated.HistoryAdapter;
import obfuscated.HistoryMenuListener;
import obfuscated.ObjectHolder;
import obfuscated.RecyclerGestureListener;
import obfuscated.RecyclerItemClickListener;
import obfuscated.RecyclerTouchListener;
import obfuscated.SearchQueryListener;

public class History extends AppCompatActivity {
    public RecyclerView recyclerView;
    public HistoryAdapter adapter;
    /**
     * Raw list filled once in onCreate; the adapter's items and filteredItems are both set to this
     * same instance rather than to separate lists.
     */
    public final ArrayList historyList = new ArrayList();
    public DatabaseHelper databaseHelper;
    public SearchView searchView;
    public TextView emptyView;
    /**
     * Holds the help dialog built in onOptionsItemSelected; it is replaced each time the settings
     * item is chosen.
     */
    public AlertDialog dialog;
    @Override
    public final void onBackPressed() {
        // Collapses the search view before the default back handling; searchView is assigned only
        // in onCreateOptionsMenu, so this relies on the menu having been created first.
        searchView.setIconified(true);
        super.onBackPressed();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_history);
        // On API 33 and up, a back callback built from this activity is also registered with the
        // dispatcher at default priority.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            getOnBackInvokedDispatcher().registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_DEFAULT, new BackCallbackFactory(8, this));
        }
        ImageView backButton = (ImageView) findViewById(R.id.imgback);
        ((TextView) findViewById(R.id.tvtitle)).setText(getResources().getString(R.string.history));
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar1));
        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setDisplayHomeAsUpEnabled(true);
        }
        CoordinatorLayout coordinatorLayout = (CoordinatorLayout) findViewById(R.id.coordinator_layout);
        recyclerView = (RecyclerView) findViewById(R.id.recycler_view);
        emptyView = (TextView) findViewById(R.id.empty_notes_view);
        // Opens the history database at version 1; its rows are copied into historyList only here
        // in this activity.
        databaseHelper = new DatabaseHelper(this, "history_db", null, 1);
        historyList.addAll(databaseHelper.getAllHistory());
        HistoryAdapter historyAdapter = new HistoryAdapter();
        historyAdapter.items = historyList;
        historyAdapter.filteredItems = historyList;
        adapter = historyAdapter;
        getApplicationContext();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(linearLayoutManager);
        this.recyclerView.setItemAnimator(new DefaultItemAnimator());
        this.recyclerView.setAdapter(this.adapter);
        // Runs after the adapter is attached; it counts table rows instead of using the size of
        // historyList, so the label follows the database contents.
        updateEmptyState();
        // Item touches take two routes: the touch listener holds the click listener directly, and
        // its GestureDetector runs a gesture listener built over the same recycler view and click
        // listener.
        RecyclerItemClickListener recyclerItemClickListener = new RecyclerItemClickListener(this);
        RecyclerTouchListener recyclerTouchListener = new RecyclerTouchListener(1);
        recyclerTouchListener.clickListener = recyclerItemClickListener;
        RecyclerGestureListener recyclerGestureListener = new RecyclerGestureListener(this.recyclerView, recyclerItemClickListener, 1);
        recyclerTouchListener.gestureDetector = new GestureDetector(this, recyclerGestureListener);
        recyclerView.addOnItemTouchListener(recyclerTouchListener);
    }
    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main_menu, menu);
        // The search item of the shared main menu is made visible here; its action view becomes
        // searchView, which the query listener and onBackPressed use.
        MenuItem findItem = menu.findItem(R.id.search);
        findItem.setVisible(true);
        searchView = (SearchView) findItem.getActionView();
        searchView.setOnQueryTextListener(new SearchQueryListener(10, this));
        // Expanding and collapsing the search item is handled by a listener that reaches this
        // activity through the holder.
        ObjectHolder objectHolder = new ObjectHolder(10, this);
        findItem.setOnActionExpandListener(new HistoryMenuListener(objectHolder));
        return true;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        int itemId = menuItem.getItemId();
        // The toolbar's up button closes the screen; any item other than settings falls through to
        // the default handling.
        if (itemId == android.R.id.home) {
            finish();
            return true;
        } else if (itemId != R.id.action_settings) {
            return super.onOptionsItemSelected(menuItem);
        } else {
            // The settings item opens a help dialog whose title and text come from string
            // resources and whose OK button gets a listener tied to this activity.
            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
            View inflate = getLayoutInflater().inflate(R.layout.help_popup_design, null);
            alertDialogBuilder.setView(inflate);
            TextView textView = (TextView) inflate.findViewById(R.id.text);
            TextView titleView = (TextView) inflate.findViewById(R.id.title);
            titleView.setText(getResources().getString(R.string.help));
            textView.setText(getResources().getString(R.string.history_help));
            ((Button) inflate.findViewById(R.id.dialogButtonOK)).setOnClickListener(new DialogButtonListener(4, this));
            this.dialog = alertDialogBuilder.create();
            // Alpha 0 makes the dialog window background fully transparent, so only the inflated
            // layout's own background shows.
            this.dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.argb(0, 200, 200, 200)));
            this.dialog.show();
            return true;
        }
    }
    public final void updateEmptyState() {
        SQLiteDatabase readableDatabase = databaseHelper.getReadableDatabase();
        // Only the row count is used: zero rows shows the empty label, and one or more removes it
        // from layout. The cursor is closed as soon as the count is read.
        Cursor rawQuery = readableDatabase.rawQuery("SELECT  * FROM history", null);
        int count = rawQuery.getCount();
        rawQuery.close();
        if (count > 0) {
            emptyView.setVisibility(View.GONE);
        } else {
            emptyView.setVisibility(View.VISIBLE);
        }
    }
}
