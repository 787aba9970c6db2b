/*
 * Tests of the advanced calculator mode (mode_2), using CalculatorTest's key-typing helpers. They
 * cover left-to-right keys, percent, grand total, mark-up, the memory keys, the overflow lock,
 * check/correct stepping, and copy and share. Memory and grand total are static fields on
 * CalculatorFragment2, so setUp zeroes them before the home screen is built.
 */
package expensemanager.shankar.sanket.citizencalculatorpro;

import static expensemanager.shankar.sanket.citizencalculatorpro.CalculatorTest.shown;
import static expensemanager.shankar.sanket.citizencalculatorpro.CalculatorTest.text;
import static expensemanager.shankar.sanket.citizencalculatorpro.CalculatorTest.type;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import java.math.BigDecimal;
import obfuscated.CalculatorFragment2;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdvanceCalculatorTest {
    private Activity a;

    @Before
    public void setUp() {
        CalculatorFragment2.memory = BigDecimal.ZERO;
        CalculatorFragment2.grandTotal = BigDecimal.ZERO;
        // start() leaves the home screen idle with the advanced calculator in place.
        a = CalculatorTest.start("mode_2");
    }

    @Test
    public void keysPercentAndGrandTotal() {
        type(a, "12+7x3=");
        // Keys are applied left to right: (12 + 7) × 3 = 57.
        assertEquals("57.", shown(a));
        type(a, "4+1=G");
        // After "4+1=" gives 5, GT adds both results: 57 + 5 = 62, and the GT label appears.
        assertEquals("62. GT", shown(a) + " " + text(a, R.id.labelGtNewMode));
        type(a, "A200x10%");
        // This percent is 20 with one decimal, "20.0", where the basic mode shows "20.".
        assertEquals("20.0", shown(a));
    }

    @Test
    public void markUp() {
        // A 20% mark-up on 200 gives 250, since 200 / (1 − 0.20) = 250, and MU shows as the
        // operator.
        type(a, "200/20U");
        assertEquals("250. MU ", shown(a) + " " + text(a, R.id.textOperatorNewMode));
        type(a, "+50=");
        assertEquals("300.", shown(a));
        type(a, "A50+5U");
        assertEquals("55.", shown(a));
    }

    @Test
    public void memoryKeys() {
        // M+ 5, M+ 3, then M− 2 leaves 6 in memory and shows the memory label.
        type(a, "5M3M2N");
        assertEquals(View.VISIBLE, a.findViewById(R.id.labelMiNewMode).getVisibility());
        type(a, "Q");
        assertEquals("6.", shown(a));
        // M= inside an entry recalls memory as the operand: 12 + 6 = 18.
        type(a, "12+Q=");
        assertEquals("18.", shown(a));
        type(a, "5M+3=");
        assertEquals("8.", shown(a));
        // Memory is now 11, since 6 + 5. The first M= shows 11, the second clears memory and hides
        // the label, and the next recall shows 0.
        type(a, "QQ");
        assertEquals("11.", shown(a));
        assertEquals(View.INVISIBLE, a.findViewById(R.id.labelMiNewMode).getVisibility());
        type(a, "Q");
        assertEquals("0.", shown(a));
    }

    @Test
    public void overflowLocksUntilOnAc() {
        // Sixteen nines are typed, but only fifteen digits are accepted.
        type(a, "9999999999999999");
        assertEquals("999999999999999.", shown(a));
        type(a, "x9=");
        assertEquals("E", text(a, R.id.labelGtNewMode));
        String locked = shown(a);
        // 999999999999999 × 9 = 8999999999999991, which needs sixteen digits. It is shown as
        // 899.9999999999991, with E in the GT label.
        assertEquals("899.9999999999991", locked);
        type(a, "5M+Q");
        // While locked, memory and recall keys change neither the display nor memory.
        assertEquals(locked, shown(a));
        assertEquals(BigDecimal.ZERO, CalculatorFragment2.memory);
        type(a, "A4");
        // ON/AC clears the lock, so a new entry shows and E disappears.
        assertEquals("4.", shown(a));
        assertEquals(View.INVISIBLE, a.findViewById(R.id.labelGtNewMode).getVisibility());
        type(a, "A5/0=");
        // Dividing by zero also raises E.
        assertEquals("E", text(a, R.id.labelGtNewMode));
    }

    @Test
    public void checkCorrectAndClearEntry() {
        type(a, "7/2=K");
        // One CHECK on "7÷2=" steps to tape entry 01: the value 7 with the operator ÷.
        assertEquals("01 7. ÷", text(a, R.id.textCountNewMode) + " " + shown(a) + " " + text(a, R.id.textOperatorNewMode));
        type(a, "=");
        // "=" then brings back the result, 7 ÷ 2 = 3.5.
        assertEquals("3.5", shown(a));
        type(a, "A12+7=KKR9RLK");
        // CORRECT, 9, CORRECT replaces the checked entry. The steps back and forward then show
        // entry 02 as 9 with "=".
        assertEquals("02 9. =", text(a, R.id.textCountNewMode) + " " + shown(a) + " " + text(a, R.id.textOperatorNewMode));
        type(a, "A12+5C+3=");
        // CE drops the 5 just typed, so 12 + 3 = 15.
        assertEquals("15.", shown(a));
    }

    @Test
    public void displayCopiesAndSharesTheTape() {
        CalculatorTest.copyAndShare(a);
    }
}
