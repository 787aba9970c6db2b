package expensemanager.shankar.sanket.citizencalculatorpro.Activities;

import android.os.Bundle;

import expensemanager.shankar.sanket.citizencalculatorpro.R;
import androidx.appcompat.app.AppCompatActivity;

/** Favourites, opened from the drawer. No favourite is ever stored, so the screen only says so. */
public class FavouriteActivity extends AppCompatActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is the whole screen; nothing is loaded or stored here.
        setContentView(R.layout.activity_favourite);
    }
}
