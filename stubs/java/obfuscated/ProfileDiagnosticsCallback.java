// Stand-in for a renamed library internal (used by ObjectHolder).
package obfuscated;

import java.io.Serializable;

public interface ProfileDiagnosticsCallback {
    void onResultReceived(int i, Serializable serializable);

    void onDiagnosticReceived();
}
