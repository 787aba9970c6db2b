package expensemanager.shankar.sanket.citizencalculatorpro.Activities;

/** The theme chooser opened from the drawer: the onboarding chooser's screen, ending with RESULT_OK. */
public class ChooseThemeNewActivity extends ChooseThemeActivity {

    public final void finishWithResult() {
        // RESULT_OK is set before finishing so the opener receives it.
        setResult(RESULT_OK);
        finish();
    }
}
