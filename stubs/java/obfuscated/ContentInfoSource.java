// Stand-in for a renamed library internal (used by ObjectHolder).
package obfuscated;

import android.content.ClipData;
import android.view.ContentInfo;

public interface ContentInfoSource {
    ClipData getClip();

    int getFlags();

    ContentInfo getWrapped();

    int getSource();
}
