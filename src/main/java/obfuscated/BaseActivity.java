package obfuscated;

import androidx.appcompat.app.AppCompatActivity;

/** Base of the app's activities: AndroidX's AppCompatActivity. */
public class BaseActivity extends AppCompatActivity {
}
