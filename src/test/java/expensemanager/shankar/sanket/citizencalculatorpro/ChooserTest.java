/*
 * Tests of the calculator-type and theme choosers. The drawer choosers are opened from home's
 * drawer, and their result is handed back as home returns to the front. The onboarding theme
 * chooser is built on its own. fromDrawer stores home's controller and the starting intent in
 * fields, and comeBack reads them, so comeBack works only after fromDrawer in the same test. Saved
 * choices are read back from the calculator preferences.
 */
package expensemanager.shankar.sanket.citizencalculatorpro;

import static expensemanager.shankar.sanket.citizencalculatorpro.HomeTest.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.*;
import androidx.fragment.app.Fragment;
import expensemanager.shankar.sanket.citizencalculatorpro.Activities.*;
import obfuscated.CalculatorFragment2;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class ChooserTest {
    private ActivityController<Menu_Activity> home;
    private Intent request;

    @Before
    public void setUp() {
        resetApp();
    }

    // Home opens a chooser from its drawer, as the user taps it.
    private <T extends Activity> T fromDrawer(int row, Class<T> type) {
        home = home();
        tap(home.get(), R.id.ib_navigation);
        tap(home.get(), row);
        request = started(home.get());
        // The chooser is built from the very intent home started, so it sees the same extras.
        return Robolectric.buildActivity(type, request).setup().get();
    }

    // The chooser's result reaches home as home comes back to the front.
    private void comeBack(Activity chooser) {
        assertTrue(chooser.isFinishing());
        // Home is stopped while the chooser is in front. It then gets the chooser's result code,
        // with no data, for the same request, and restarts and resumes as it would on a device.
        home.pause().stop();
        shadowOf(home.get()).receiveResult(request, shadowOf(chooser).getResultCode(), null);
        home.restart().resume();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static boolean shown(Activity a, int id) {
        // INVISIBLE and GONE both count as not shown.
        return a.findViewById(id).getVisibility() == View.VISIBLE;
    }

    @Test
    public void typeChooserSavesTheModeAndHomeReloadsIt() {
        ChooseCalculatorNewActivity chooser = fromDrawer(R.id.llCalcType, ChooseCalculatorNewActivity.class);
        // The check mark starts on the current mode, and Next stays disabled until another row is
        // picked.
        assertTrue(shown(chooser, R.id.checkMode4));
        assertFalse(chooser.findViewById(R.id.txtNext).isEnabled());
        tap(chooser, R.id.rrMode3);
        assertTrue(shown(chooser, R.id.checkMode3) && !shown(chooser, R.id.checkMode4));
        assertTrue(chooser.findViewById(R.id.txtNext).isEnabled());
        tap(chooser, R.id.txtNext);
        // The third row stores "mode_2". Home, once back, holds a single CalculatorFragment2 and
        // labels it "Advance".
        assertEquals("mode_2", calc().getString("calculator_mode", ""));
        comeBack(chooser);
        assertEquals(1, calculators(home.get()).size());
        assertSame(CalculatorFragment2.class, calculators(home.get()).get(0).getClass());
        assertEquals("Advance", ((TextView) home.get().findViewById(R.id.txtCalcType)).getText().toString());
    }

    @Test
    public void typeChooserBackLeavesTheModeAndHome() {
        ChooseCalculatorNewActivity chooser = fromDrawer(R.id.llCalcType, ChooseCalculatorNewActivity.class);
        Fragment before = calculators(home.get()).get(0);
        tap(chooser, R.id.rrMode1);
        tap(chooser, R.id.iv_Back);
        comeBack(chooser);
        assertEquals("mode_2_gst", calc().getString("calculator_mode", ""));
        // Back stores nothing. Home keeps the same fragment instance rather than building a new
        // one.
        assertSame(before, calculators(home.get()).get(0));
    }

    @Test
    public void onboardingThemeChooserSavesAFreeThemeOrAsksForPro() {
        ChooseThemeActivity free = Robolectric.buildActivity(ChooseThemeActivity.class).setup().get();
        assertFalse(free.findViewById(R.id.txtNext).isEnabled());
        tap(free, R.id.rrTheme2);
        assertTrue(shown(free, R.id.selectImage2) && !shown(free, R.id.selectImage1));
        tap(free, R.id.txtNext);
        // The second row stores "theme_1", and Next opens home as a fresh task, clearing the
        // onboarding screens.
        assertEquals("theme_1", calc().getString("calculator_theme", ""));
        Intent next = started(free);
        assertEquals("Menu_Activity", screen(next));
        // The flags must match exactly: NEW_TASK plus CLEAR_TASK and nothing else.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, next.getFlags());
        assertTrue(free.isFinishing());

        ActivityController<ChooseThemeActivity> paid = Robolectric.buildActivity(ChooseThemeActivity.class).setup();
        tap(paid.get(), R.id.rrTheme12);
        assertEquals("Try it Free", ((TextView) paid.get().findViewById(R.id.txtNext)).getText().toString());
        tap(paid.get(), R.id.txtNext);
        // A paid theme does not save anything. It starts the Pro screen for result with request
        // code 1111 and the onboarding source, and the stored theme stays "theme_1".
        assertEquals(1111, shadowOf(paid.get()).peekNextStartedActivityForResult().requestCode);
        Intent pro = started(paid.get());
        assertEquals("choose_theme_on_boarding", pro.getStringExtra("from"));
        assertEquals("theme_1", calc().getString("calculator_theme", ""));
        assertNotSame(resultOk(paid, pro), paid.get());
        offline();
        tap(paid.get(), R.id.rrTheme12);
        tap(paid.get(), R.id.txtNext);
        // Offline, Next on a paid theme starts nothing.
        assertNull(started(paid.get()));
    }

    @Test
    public void drawerThemeChooserReturnsAndHomeWearsTheTheme() {
        ChooseThemeNewActivity chooser = fromDrawer(R.id.llCalcTheme, ChooseThemeNewActivity.class);
        tap(chooser, R.id.rrTheme2);
        tap(chooser, R.id.txtNext);
        assertEquals("theme_1", calc().getString("calculator_theme", ""));
        assertEquals(Activity.RESULT_OK, shadowOf(chooser).getResultCode());
        // The drawer chooser does not start home. It finishes with RESULT_OK, and home applies the
        // theme when it comes back.
        assertNull(started(chooser));
        comeBack(chooser);
        int tint = app().getColor(R.color.calc_t1_theme);
        assertEquals(tint, home.get().findViewById(R.id.toolbar).getBackgroundTintList().getDefaultColor());
        assertEquals(tint, home.get().findViewById(R.id.mainBackGround).getBackgroundTintList().getDefaultColor());
        // The toolbar and background tints take the theme_1 colour, and the header image comes
        // from theme1.
        assertEquals(R.drawable.theme1, shadowOf(((ImageView) home.get().findViewById(R.id.imgTheme)).getDrawable()).getCreatedFromResId());
    }
}
