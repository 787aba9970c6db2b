// Stand-in for a renamed library internal (used by ObjectHolder); only the members used there.
package obfuscated;

import android.widget.EditText;

public class EditTextHelper {
    public EditText editText;
    public int n;

    public EditTextHelper(EditText editText, int n) {
        this.editText = editText;
        this.n = n;
    }
}
