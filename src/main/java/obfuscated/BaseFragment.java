package obfuscated;

import androidx.fragment.app.Fragment;

/** Base of the app's fragments: AndroidX's Fragment. */
public class BaseFragment extends Fragment {
}
