/*
 * Starts the app the way a launcher would and follows the screens it opens. The server is brought
 * up first, the manifest's launcher activity is started, and then each activity it starts is built
 * in turn. The @Config qualifiers give a 360×640 dp screen at xxhdpi, whose scale factor of 3
 * makes a 1080×1920 px window for the captured image.
 */
package expensemanager.shankar.sanket.citizencalculatorpro;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.io.FileOutputStream;
import java.nio.file.Paths;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import standin.StandInServer;

/**
 * The app's start in its host (README): the stand-in server up, the Application created from the
 * manifest, the launcher activity started as a launcher starts it, then each screen it opens in
 * turn; the screen shown last is written to target/screen-NAME.png and its visible texts printed.
 * Run: mvn -q test -Dtest=AppStart -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    @Test
    public void start() throws Exception {
        // The server is rooted at the working directory and stopped in finally, even when a step
        // throws.
        StandInServer server = StandInServer.start(StandInServer.DEFAULT_PORT, Paths.get("").toAbsolutePath());
        try {
            Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                    .setPackage(RuntimeEnvironment.getApplication().getPackageName());
            // Resolving MAIN plus LAUNCHER inside the app's own package finds the manifest's
            // launcher entry. The first match is used, and an empty list throws.
            List<ResolveInfo> launchers = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(intent, 0);
            intent.setClassName(launchers.get(0).activityInfo.packageName, launchers.get(0).activityInfo.name)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            Activity activity = start(intent);
            // At most five more screens are followed. The chain ends early once a screen starts
            // nothing.
            for (int step = 0; step < 5; step++) {
                // The real sleep gives other threads time to finish. idle then runs on the main
                // thread whatever they posted.
                Thread.sleep(500);
                shadowOf(Looper.getMainLooper()).idle();
                Intent next = shadowOf(activity).getNextStartedActivity();
                if (next == null) {
                    break;
                }
                activity = start(next);
            }
            show(activity);
        } finally {
            server.stop();
        }
    }

    private static Activity start(Intent intent) throws ClassNotFoundException {
        // The class comes from the intent's component. asSubclass throws if that class is not an
        // Activity.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        System.out.println("started: " + type.getSimpleName());
        // Passing the intent to buildActivity gives the activity its extras and flags, as a real
        // start would.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static void show(Activity activity) throws Exception {
        // Idling first lets posted layout finish. createBitmap throws on a width or height of 0.
        shadowOf(Looper.getMainLooper()).idle();
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        String name = activity.getClass().getSimpleName();
        try (FileOutputStream out = new FileOutputStream("target/screen-" + name + ".png")) {
            // PNG is lossless, so the quality value of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screen: " + name + " -> target/screen-" + name + ".png");
        printTexts(root);
    }

    private static void printTexts(View view) {
        // isShown is false when the view or any ancestor is not visible, so whole hidden subtrees
        // are skipped.
        if (!view.isShown()) {
            return;
        }
        // Any TextView subclass, such as a Button, is printed too, if its text is not empty.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  text: " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
