// Stand-in for a renamed library internal (used by ObjectHolder).
package obfuscated;

import android.widget.EditText;

public class EditTextHelper {
    public EditText editText;
    public int kind;

    public EditTextHelper(EditText editText, int kind) {
        this.editText = editText;
        this.kind = kind;
    }
}
