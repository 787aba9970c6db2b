/*
 * Tests the GSTIN finder: opening it from the menu, looking numbers up, reading the details and
 * filings tabs, and the search history. SearchGSTActivity starts ScrollablActvity for a result,
 * with request code 1010 and the number in the GST_NUMBER extra. The test builds that activity
 * itself, waits for its asynchronous loads, backs out and delivers the result to the search
 * screen, whose history list then shows the number with its legal name. The parsing tests call
 * GstinFetchTask.parseResponse and the filing callbacks directly with hand-written answers.
 * waitFor polls the main looper because answers arrive off the test thread.
 */
package expensemanager.shankar.sanket.citizencalculatorpro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.android.volley.VolleyError;
import expensemanager.shankar.sanket.citizencalculatorpro.Activities.Menu_Activity;
import expensemanager.shankar.sanket.citizencalculatorpro.Activities.ScrollablActvity;
import expensemanager.shankar.sanket.citizencalculatorpro.Activities.SearchGSTActivity;
import java.util.function.BooleanSupplier;
import obfuscated.ErrorCallback;
import obfuscated.FetchStatus;
import obfuscated.FilingsFragment;
import obfuscated.GstinDetailsFragment;
import obfuscated.GstinFetchTask;
import obfuscated.GstinPatterns;
import obfuscated.HistoryRepository;
import obfuscated.ResponseCallback;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class GstFinderTest {
    /**
     * Two well-formed GSTINs. The first looks up to a full active record with three filings, and
     * the second to a cancelled record with no filings.
     */
    static final String ASHA = "27AAAPA1234A1Z5";
    static final String BHASKAR = "29BBBCB5678B1ZK";

    @Before
    public void setUp() throws Exception {
        // Called before each test. The lookups below expect full answers for the two constants,
        // and an unknown number is not validated.
        Support.startServer();
        // These static instances persist across tests in the same JVM, so they are reset before
        // each test.
        GstinDetailsFragment.instance = null;
        FilingsFragment.instance = null;
    }

    @Test
    public void drawerRowAndToolbarOpenFinder() {
        Menu_Activity menu = Robolectric.buildActivity(Menu_Activity.class).setup().get();
        // Both the toolbar icon and the drawer row start SearchGSTActivity. idle runs the posted
        // click handling before the started intent is read.
        menu.findViewById(R.id.imgGSTSearch).performClick();
        idle();
        assertEquals(SearchGSTActivity.class.getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
        menu.findViewById(R.id.llGstFinder).performClick();
        idle();
        assertEquals(SearchGSTActivity.class.getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void lookupsShowDetailsFilingsAndHistory() throws Exception {
        SearchGSTActivity search = Robolectric.buildActivity(SearchGSTActivity.class).setup().get();
        RecyclerView history = search.findViewById(R.id.rv_history);
        // With an empty history, the error layout is shown and the list is hidden.
        assertEquals(View.VISIBLE, search.findViewById(R.id.errorLayout).getVisibility());
        assertEquals(View.GONE, history.getVisibility());

        ScrollablActvity asha = lookUp(search, ASHA);
        assertEquals("Asha Traders Private Limited", text(asha, R.id.tvLegalName));
        assertEquals("Asha Traders", text(asha, R.id.tvTradeName));
        assertEquals("Maharashtra (MH027)", text(asha, R.id.tvStateJurisdiction));
        assertEquals("Mumbai Range-II (RC0102)", text(asha, R.id.tvCenterJurisdiction));
        assertEquals("01/07/2017", text(asha, R.id.tvRegistrationDate));
        assertEquals("Private Limited Company", text(asha, R.id.tvConstitution));
        assertEquals("Regular", text(asha, R.id.tvTaxpayerType));
        assertEquals("Wholesale Business\nRetail Business", text(asha, R.id.tvNature));
        assertEquals("Active", text(asha, R.id.tvStatus));
        // A dash stands for an empty field, here a missing cancellation date.
        assertEquals("-", text(asha, R.id.tvCancellationDate));
        assertEquals("12/03/2024", text(asha, R.id.tvLastUpdate));
        ListAdapter filings = filings(asha).filingList.getAdapter();
        assertEquals(3, filings.getCount());
        // Each filing row puts the period and form on one line and the filing date and status on
        // the next.
        assertEquals("032024  GSTR3B\n18/04/2024  Filed", filings.getItem(0));

        ScrollablActvity bhaskar = lookUp(search, BHASKAR);
        assertEquals("Bhaskar Kumar", text(bhaskar, R.id.tvLegalName));
        assertEquals("-", text(bhaskar, R.id.tvTradeName));
        assertEquals("31/03/2023", text(bhaskar, R.id.tvCancellationDate));
        assertEquals("Cancelled", text(bhaskar, R.id.tvStatus));
        // A cancelled number with no returns shows the message, and its list still gets an adapter
        // with zero rows.
        assertEquals("No filings found", filings(bhaskar).messageView.getText().toString());
        assertEquals(0, filings(bhaskar).filingList.getAdapter().getCount());

        assertEquals(View.GONE, search.findViewById(R.id.errorLayout).getVisibility());
        // History rows are newest first, so the second lookup sits above the first.
        assertRows(history, BHASKAR + "\nBhaskar Kumar", ASHA + "\nAsha Traders Private Limited");
        ((EditText) search.findViewById(R.id.etSearch_activity)).setText("bhaskar");
        // Typing part of a legal name in lowercase narrows the history to a single row.
        waitFor(() -> history.getAdapter().getItemCount() == 1);
        lookUp(search, ASHA);
        // Looking the first number up again moves it to the top without adding a duplicate row.
        assertRows(history, ASHA + "\nAsha Traders Private Limited", BHASKAR + "\nBhaskar Kumar");
        // Tapping a history row reopens the details for that row's number, with the same request
        // code 1010.
        history.getChildAt(1).performClick();
        ShadowActivity.IntentForResult row = shadowOf(search).getNextStartedActivityForResult();
        assertEquals(1010, row.requestCode);
        assertEquals(BHASKAR, row.intent.getStringExtra("GST_NUMBER"));
    }

    @Test
    public void malformedAndUnknownGstinsAreRefused() throws Exception {
        // With 0 as the thirteenth character the number fails the pattern, so only a toast appears
        // and no progress dialog is opened.
        ScrollablActvity malformed = open("27AAAPA1234A0Z5");
        assertEquals("Invalid Gstin No", ShadowToast.getTextOfLatestToast());
        assertNull(ShadowDialog.getLatestDialog());

        // This number passes the pattern, but the lookup cannot validate it. The progress dialog
        // is closed, the details stay hidden and nothing is saved to history.
        ScrollablActvity unknown = open("27ZZZPZ9999Z1Z5");
        waitFor(() -> "GSTIN could not be validated".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(View.GONE, unknown.findViewById(R.id.detailsContainer).getVisibility());
        assertTrue(new HistoryRepository(unknown, 0).getHistory().isEmpty());
    }

    @Test
    public void gstinPattern() {
        // The last valid case shows that the thirteenth character may be 9 and the last character
        // may be a letter.
        for (String ok : new String[]{ASHA, BHASKAR, "07CCCPC9012C2Z1", "27AAAPA1234A9ZZ"}) {
            assertTrue(ok, GstinPatterns.gstinPattern.matcher(ok).matches());
        }
        // Compared with the first constant, the failing cases are: lowercase letters, one
        // character short, one character extra, a one-digit state code, a digit in the seventh
        // place, X in place of Z, 0 as the thirteenth character, a leading space, and empty input.
        for (String bad : new String[]{"27aaapa1234a1z5", "27AAAPA1234A1Z", "27AAAPA1234A1Z55", "2AAAAPA1234A1Z5",
                "27AAAP01234A1Z5", "27AAAPA1234A1X5", "27AAAPA1234A0Z5", " 27AAAPA1234A1Z5", ""}) {
            assertFalse(bad, GstinPatterns.gstinPattern.matcher(bad).matches());
        }
    }

    @Test
    public void lookupAnswerForms() throws Exception {
        // A status_code of 0 marks a failure. An error object is shown as its code and message
        // joined by a colon, and a plain error string is shown as it is.
        GstinFetchTask task = parse("{\"status_code\":\"0\",\"error\":{\"error_cd\":\"E01\",\"message\":\"Invalid\"}}");
        assertEquals(FetchStatus.FAILED, task.result.getStatus());
        assertEquals("E01: Invalid", task.result.message);
        task = parse("{\"status_code\":\"0\",\"error\":\"Server busy\"}");
        assertEquals(FetchStatus.FAILED, task.result.getStatus());
        assertEquals("Server busy", task.result.message);
        // A success answer carrying only the number still parses. Absent names become empty, the
        // nature list is empty, and a date in this year-month-day form gives null.
        task = parse("{\"status_code\":\"1\",\"gstin\":\"" + ASHA + "\",\"registrationDate\":\"2017-07-01\"}");
        assertEquals(FetchStatus.SUCCESS, task.result.getStatus());
        obfuscated.GstinDetails details = (obfuscated.GstinDetails) task.result.getData();
        assertEquals(ASHA, details.gstin);
        assertEquals("", details.legalName);
        assertNull(details.registrationDate);
        assertTrue(details.natureList.isEmpty());
    }

    @Test
    public void filingAnswerForms() {
        // The number here is not well formed; the test only needs the activity's filings fragment
        // so it can feed the callbacks by hand.
        FilingsFragment fragment = filings(open("X"));
        new ResponseCallback(8, fragment).onResponse("{\"status_code\":\"0\",\"error\":{\"error_cd\":\"E\",\"message\":\"No returns\"}}");
        assertEquals("No returns", fragment.messageView.getText().toString());
        assertEquals(View.VISIBLE, fragment.messageView.getVisibility());
        new ResponseCallback(8, fragment).onResponse("{\"status_code\":\"0\",\"error\":\"Server busy\"}");
        assertEquals("Server busy", fragment.messageView.getText().toString());
        // An answer that is not JSON gives the could-not-be-read message, and a Volley error gives
        // the could-not-be-loaded message.
        new ResponseCallback(8, fragment).onResponse("<html>");
        assertEquals("Filing status could not be read", fragment.messageView.getText().toString());
        new ErrorCallback(11, fragment).onErrorResponse(new VolleyError());
        assertEquals("Filing status could not be loaded", fragment.messageView.getText().toString());
    }

    /**
     * Runs one lookup end to end and returns the finished details activity. By the time it
     * returns, the search screen has received the result.
     */
    private static ScrollablActvity lookUp(SearchGSTActivity search, String gstin) throws Exception {
        ((EditText) search.findViewById(R.id.etSearch_activity)).setText(gstin);
        search.findViewById(R.id.cv_Search).performClick();
        ShadowActivity.IntentForResult started = shadowOf(search).getNextStartedActivityForResult();
        assertEquals(1010, started.requestCode);
        assertEquals(gstin, started.intent.getStringExtra("GST_NUMBER"));
        ScrollablActvity result = Robolectric.buildActivity(ScrollablActvity.class, started.intent).setup().get();
        // Details and filings load separately, so the test waits for both the visible container
        // and a set filings adapter.
        waitFor(() -> result.findViewById(R.id.detailsContainer).getVisibility() == View.VISIBLE
                && filings(result).filingList.getAdapter() != null);
        result.findViewById(R.id.iv_Back).performClick();
        assertTrue(result.isFinishing());
        // Hands the result code set by the details screen back to the search screen; idle then
        // lets the search screen refresh its history.
        shadowOf(search).receiveResult(started.intent, shadowOf(result).getResultCode(), null);
        idle();
        return result;
    }

    /**
     * Opens the details screen directly for a number, bypassing the search screen, so no result is
     * delivered anywhere.
     */
    private static ScrollablActvity open(String gstin) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ScrollablActvity.class).putExtra("GST_NUMBER", gstin);
        ScrollablActvity activity = Robolectric.buildActivity(ScrollablActvity.class, intent).setup().get();
        idle();
        return activity;
    }

    private static GstinFetchTask parse(String json) throws Exception {
        // Only parseResponse is exercised, and its outcome is read from task.result.
        GstinFetchTask task = new GstinFetchTask(ASHA, RuntimeEnvironment.getApplication(), null);
        task.parseResponse(json);
        return task;
    }

    private static FilingsFragment filings(ScrollablActvity activity) {
        // Index 1 of the pager adapter's fragment list is the filings tab.
        return (FilingsFragment) activity.pagerAdapter.fragments.get(1);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static void assertRows(RecyclerView list, String... rows) throws Exception {
        // Waits on the child count, which reaches the expected size only after the list has been
        // laid out with the new data.
        waitFor(() -> list.getChildCount() == rows.length);
        assertEquals(View.VISIBLE, list.getVisibility());
        for (int i = 0; i < rows.length; i++) {
            assertEquals(rows[i], ((TextView) list.getChildAt(i)).getText().toString());
        }
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void waitFor(BooleanSupplier condition) throws Exception {
        // Runs up to 200 rounds of idling plus a 50 ms sleep, about 10 seconds in total. It then
        // idles once more and fails the assert if the condition still does not hold.
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            idle();
            Thread.sleep(50);
        }
        idle();
        assertTrue(condition.getAsBoolean());
    }
}
