package obfuscated;

import android.content.res.ColorStateList;
import android.media.AudioAttributes;
import android.media.SoundPool;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.google.firebase.analytics.FirebaseAnalytics;

import expensemanager.shankar.sanket.citizencalculatorpro.Activities.Menu_Activity;
import expensemanager.shankar.sanket.citizencalculatorpro.R;
import java.text.DecimalFormat;

/**
 * Calculator screen fragment. It inflates the keypad layout and checks that every required view is
 * present. It then applies the colours from ButtonTheme, sets up a single key sound and routes
 * every key's touch events to this fragment.
 */
public class CalculatorFragment2 extends BaseFragment implements View.OnTouchListener{

    /**
     * Static, so it is shared by every instance of this fragment. Each call to onCreateView
     * overwrites it with the newest inflated root. Code elsewhere that reads it gets whichever
     * view was inflated last, even after that fragment's view is gone.
     */
    public static ConstraintLayout layout;
    /**
     * Created in onCreateView with room for one stream at a time. It is built again on every view
     * creation; the previous pool is not released in the shown code.
     */
    public SoundPool soundPool;
    /**
     * Points at the labelGtNewMode label, found again after the CalculatorViews2 instance is
     * built.
     */
    public TextView errorView ;
    /**
     * Shows operationCount padded to two digits; set at the end of onCreateView.
     */
    public TextView countText ;
    public TextView operatorText;

    /**
     * Holds every view found by the null-checked lookups. It is assigned only when all required
     * views are present, so it keeps its earlier value if onCreateView throws.
     */
    public CalculatorViews2 views;
    /**
     * Sample id returned by SoundPool.load. Loading finishes asynchronously, so playing this id
     * straight after load can give silence.
     */
    public int SOUND__ID;

    /**
     * Same view as views.textMain; starts as "0." after onCreateView.
     */
    public TextView displayText2 ;

    /**
     * Points at the labelMiNewMode label.
     */
    public TextView historyView ;

    /**
     * Starts at 0 and is shown as "00" when the view is created.
     */
    public int operationCount = 0;

    @Override
    public final View onCreateView(LayoutInflater inflater,ViewGroup container) {
        // attachToRoot is false, so the view is returned unattached and the caller adds it to
        // container. Passing container still lets the layout's root parameters be resolved against
        // it.
        View view = inflater.inflate(R.layout.activity_main_new_ms,container,false);
        // id always holds the resource id of the view about to be checked. If the very first
        // lookup fails, the message names constraintLayout.
        int id = R.id.constraintLayout;

        View parentView = view;
        // Each required view is looked up in turn; the id of the first missing one is reported below.
        if ((ConstraintLayout) ViewFinder.findChild(parentView, R.id.constraintLayout) != null) {
            ConstraintLayout layout10 = (ConstraintLayout) ViewFinder.findChild(parentView, R.id.constraintLayout10);
            ConstraintLayout layout11 = (ConstraintLayout) ViewFinder.findChild(parentView, R.id.constraintLayout11);
            // Before each check, id is advanced to the next required view. A failure at any depth
            // then falls out of all the nested ifs with id naming the view that was not found.
            id = R.id.constraintLayout3;

            if ((ConstraintLayout) ViewFinder.findChild(parentView, R.id.constraintLayout3) != null) {
                id = R.id.constraintLayout4;

                if ((ConstraintLayout) ViewFinder.findChild(parentView, R.id.constraintLayout4) != null) {
                    id = R.id.constraintLayout5;

                    if ((ConstraintLayout) ViewFinder.findChild(parentView, R.id.constraintLayout5) != null) {
                        id = R.id.constraintLayout6;

                        if ((ConstraintLayout) ViewFinder.findChild(parentView, R.id.constraintLayout6) != null) {
                            id = R.id.constraintLayout7;

                            if ((ConstraintLayout) ViewFinder.findChild(parentView, R.id.constraintLayout7) != null) {
                                ConstraintLayout layout71 = (ConstraintLayout) ViewFinder.findChild(parentView, R.id.constraintLayout71);
                                id = R.id.guideline;

                                if ((Guideline) ViewFinder.findChild(parentView, R.id.guideline) != null) {
                                    // id is set before the lookup, not after, so a null result
                                    // here is reported under ib1NewMode rather than the previous
                                    // view.
                                    id = R.id.ib1NewMode;
                                    TextView ib1NewMode = (TextView) ViewFinder.findChild(parentView, R.id.ib1NewMode);

                                    if (ib1NewMode != null) {
                                        id = R.id.ib2NewMode;
                                        TextView ib2NewMode = (TextView) ViewFinder.findChild(parentView, R.id.ib2NewMode);

                                        if (ib2NewMode != null) {
                                            id = R.id.ib3NewMode;
                                            TextView ib3NewMode = (TextView) ViewFinder.findChild(parentView, R.id.ib3NewMode);

                                            if (ib3NewMode != null) {
                                                id = R.id.ib4NewMode;
                                                TextView ib4NewMode = (TextView) ViewFinder.findChild(parentView, R.id.ib4NewMode);

                                                if (ib4NewMode != null) {
                                                    id = R.id.ib5NewMode;
                                                    TextView ib5NewMode = (TextView) ViewFinder.findChild(parentView, R.id.ib5NewMode);

                                                    if (ib5NewMode != null) {
                                                        id = R.id.ib6NewMode;
                                                        TextView ib6NewMode = (TextView) ViewFinder.findChild(parentView, R.id.ib6NewMode);

                                                        if (ib6NewMode != null) {
                                                            id = R.id.ib7NewMode;
                                                            TextView ib7NewMode = (TextView) ViewFinder.findChild(parentView, R.id.ib7NewMode);

                                                            if (ib7NewMode != null) {
                                                                id = R.id.ib8NewMode;
                                                                TextView ib8NewMode = (TextView) ViewFinder.findChild(parentView, R.id.ib8NewMode);

                                                                if (ib8NewMode != null) {
                                                                    id = R.id.ib9NewMode;
                                                                    TextView ib9NewMode = (TextView) ViewFinder.findChild(parentView, R.id.ib9NewMode);

                                                                    if (ib9NewMode != null) {
                                                                        id = R.id.ibCHECKNewMode;
                                                                        ImageButton ibCHECKNewMode = (ImageButton) ViewFinder.findChild(parentView, R.id.ibCHECKNewMode);

                                                                        if (ibCHECKNewMode != null) {
                                                                            id = R.id.ibCHECKNewMode_left;
                                                                            ImageButton ibCHECKNewModeLeft = (ImageButton) ViewFinder.findChild(parentView, R.id.ibCHECKNewMode_left);

                                                                            if (ibCHECKNewModeLeft != null) {
                                                                                id = R.id.ibCORRECTDELNewMode;
                                                                                ImageButton ibCORRECTDELNewMode = (ImageButton) ViewFinder.findChild(parentView, R.id.ibCORRECTDELNewMode);

                                                                                if (ibCORRECTDELNewMode != null) {
                                                                                    id = R.id.ibCORRECTNewMode;
                                                                                    ImageButton ibCORRECTNewMode = (ImageButton) ViewFinder.findChild(parentView, R.id.ibCORRECTNewMode);

                                                                                    if (ibCORRECTNewMode != null) {
                                                                                        id = R.id.ibCeNewMode;
                                                                                        TextView ibCeNewMode = (TextView) ViewFinder.findChild(parentView, R.id.ibCeNewMode);

                                                                                        if (ibCeNewMode != null) {
                                                                                            id = R.id.ibGtNewMode;
                                                                                            TextView ibGtNewMode = (TextView) ViewFinder.findChild(parentView, R.id.ibGtNewMode);

                                                                                            if (ibGtNewMode != null) {
                                                                                                id = R.id.ibMequalNewMode;
                                                                                                TextView ibMequalNewMode = (TextView) ViewFinder.findChild(parentView, R.id.ibMequalNewMode);

                                                                                                if (ibMequalNewMode != null) {
                                                                                                    id = R.id.ibMminusNewMode;
                                                                                                    TextView ibMminusNewMode = (TextView) ViewFinder.findChild(parentView, R.id.ibMminusNewMode);

                                                                                                    if (ibMminusNewMode != null) {
                                                                                                        id = R.id.ibMplusNewMode;
                                                                                                        TextView ibMplusNewMode = (TextView) ViewFinder.findChild(parentView, R.id.ibMplusNewMode);

                                                                                                        if (ibMplusNewMode != null) {
                                                                                                            id = R.id.ibMuNewMode;
                                                                                                            TextView ibMuNewMode = (TextView) ViewFinder.findChild(parentView, R.id.ibMuNewMode);

                                                                                                            if (ibMuNewMode != null) {
                                                                                                                id = R.id.ibONACNewMode;
                                                                                                                TextView ibONACNewMode = (TextView) ViewFinder.findChild(parentView, R.id.ibONACNewMode);

                                                                                                                if (ibONACNewMode != null) {
                                                                                                                    id = R.id.ibSQRTNewMode;
                                                                                                                    TextView ibSQRTNewMode = (TextView) ViewFinder.findChild(parentView, R.id.ibSQRTNewMode);

                                                                                                                    if (ibSQRTNewMode != null) {
                                                                                                                        id = R.id.ibdivisionNewMode;
                                                                                                                        TextView ibdivisionNewMode = (TextView) ViewFinder.findChild(parentView, R.id.ibdivisionNewMode);

                                                                                                                        if (ibdivisionNewMode != null) {
                                                                                                                            id = R.id.ibdotNewMode;
                                                                                                                            TextView ibdotNewMode = (TextView) ViewFinder.findChild(parentView, R.id.ibdotNewMode);

                                                                                                                            if (ibdotNewMode != null) {
                                                                                                                                id = R.id.ibdoublezeroNewMode;
                                                                                                                                TextView ibdoublezeroNewMode = (TextView) ViewFinder.findChild(parentView, R.id.ibdoublezeroNewMode);

                                                                                                                                if (ibdoublezeroNewMode != null) {
                                                                                                                                    id = R.id.ibequalNewMode;
                                                                                                                                    TextView ibequalNewMode = (TextView) ViewFinder.findChild(parentView, R.id.ibequalNewMode);

                                                                                                                                    if (ibequalNewMode != null) {
                                                                                                                                        id = R.id.ibminusNewMode;
                                                                                                                                        TextView ibminusNewMode = (TextView) ViewFinder.findChild(parentView, R.id.ibminusNewMode);

                                                                                                                                        if (ibminusNewMode != null) {
                                                                                                                                            id = R.id.ibmultiplyNewMode;
                                                                                                                                            TextView ibmultiplyNewMode = (TextView) ViewFinder.findChild(parentView, R.id.ibmultiplyNewMode);

                                                                                                                                            if (ibmultiplyNewMode != null) {
                                                                                                                                                id = R.id.ibpercentageNewMode;
                                                                                                                                                TextView ibpercentageNewMode = (TextView) ViewFinder.findChild(parentView, R.id.ibpercentageNewMode);

                                                                                                                                                if (ibpercentageNewMode != null) {
                                                                                                                                                    id = R.id.ibplusMINUSNewMode;
                                                                                                                                                    TextView ibplusMINUSNewMode = (TextView) ViewFinder.findChild(parentView, R.id.ibplusMINUSNewMode);

                                                                                                                                                    if (ibplusMINUSNewMode != null) {
                                                                                                                                                        id = R.id.ibplusNewMode;
                                                                                                                                                        TextView ibplusNewMode = (TextView) ViewFinder.findChild(parentView, R.id.ibplusNewMode);

                                                                                                                                                        if (ibplusNewMode != null) {
                                                                                                                                                            id = R.id.ibzeroNewMode;
                                                                                                                                                            TextView ibzeroNewMode = (TextView) ViewFinder.findChild(parentView, R.id.ibzeroNewMode);

                                                                                                                                                            if (ibzeroNewMode != null) {
                                                                                                                                                                id = R.id.labelGtNewMode;
                                                                                                                                                                TextView labelGtNewMode = (TextView) ViewFinder.findChild(parentView, R.id.labelGtNewMode);

                                                                                                                                                                if (labelGtNewMode != null) {
                                                                                                                                                                    id = R.id.labelMiNewMode;
                                                                                                                                                                    TextView labelMiNewMode = (TextView) ViewFinder.findChild(parentView, R.id.labelMiNewMode);

                                                                                                                                                                    if (labelMiNewMode != null) {
                                                                                                                                                                        id = R.id.labelRep;
                                                                                                                                                                        TextView labelRep = (TextView) ViewFinder.findChild(parentView, R.id.labelRep);

                                                                                                                                                                        if (labelRep != null) {
                                                                                                                                                                            // This is the inflated view itself cast to
                                                                                                                                                                            // ConstraintLayout, so the layout's root element
                                                                                                                                                                            // must be a ConstraintLayout or this cast throws
                                                                                                                                                                            // ClassCastException. It is checked after labelRep
                                                                                                                                                                            // but does not change id.
                                                                                                                                                                            ConstraintLayout rootView = (ConstraintLayout) parentView;
                                                                                                                                                                            id = R.id.textCorrect;
                                                                                                                                                                            TextView textCorrect = (TextView) ViewFinder.findChild(parentView, R.id.textCorrect);

                                                                                                                                                                            if (textCorrect != null) {
                                                                                                                                                                                id =R.id.textCountNewMode;
                                                                                                                                                                                TextView textCountNewMode = (TextView) ViewFinder.findChild(parentView, R.id.textCountNewMode);

                                                                                                                                                                                if (textCountNewMode != null) {
                                                                                                                                                                                    id =R.id.textMain;
                                                                                                                                                                                    TextView textMain = (TextView) ViewFinder.findChild(parentView, R.id.textMain);

                                                                                                                                                                                    if (textMain != null) {
                                                                                                                                                                                        id = R.id.textOperatorNewMode;
                                                                                                                                                                                        TextView textOperatorNewMode = (TextView) ViewFinder.findChild(parentView, R.id.textOperatorNewMode);

                                                                                                                                                                                        if (textOperatorNewMode != null) {
                                                                                                                                                                                            // Runs only when every checked lookup returned
                                                                                                                                                                                            // non-null. The argument order must match the
                                                                                                                                                                                            // CalculatorViews2 constructor parameter for
                                                                                                                                                                                            // parameter. Most arguments are typed only as
                                                                                                                                                                                            // TextView or ImageButton, so a swapped pair of the
                                                                                                                                                                                            // same type still compiles but binds the wrong key.
                                                                                                                                                                                            // rootView is passed twice, in the first and in a
                                                                                                                                                                                            // later position.
                                                                                                                                                                                            views = new CalculatorViews2(rootView
                                                                                                                                                                                                    , ib1NewMode
                                                                                                                                                                                                    , ib2NewMode
                                                                                                                                                                                                    , ib3NewMode
                                                                                                                                                                                                    , ib4NewMode
                                                                                                                                                                                                    , ib5NewMode
                                                                                                                                                                                                    , ib6NewMode
                                                                                                                                                                                                    , ib7NewMode
                                                                                                                                                                                                    , ib8NewMode
                                                                                                                                                                                                    , ib9NewMode
                                                                                                                                                                                                    , ibCHECKNewMode
                                                                                                                                                                                                    , ibCHECKNewModeLeft
                                                                                                                                                                                                    , ibCORRECTDELNewMode
                                                                                                                                                                                                    , ibCORRECTNewMode
                                                                                                                                                                                                    , ibCeNewMode
                                                                                                                                                                                                    , ibGtNewMode
                                                                                                                                                                                                    , ibMequalNewMode
                                                                                                                                                                                                    , ibMminusNewMode
                                                                                                                                                                                                    , ibMplusNewMode
                                                                                                                                                                                                    , ibMuNewMode
                                                                                                                                                                                                    , ibONACNewMode
                                                                                                                                                                                                    , ibSQRTNewMode
                                                                                                                                                                                                    , ibdivisionNewMode
                                                                                                                                                                                                    , ibdotNewMode
                                                                                                                                                                                                    , ibdoublezeroNewMode
                                                                                                                                                                                                    , ibequalNewMode
                                                                                                                                                                                                    , ibminusNewMode
                                                                                                                                                                                                    , ibmultiplyNewMode
                                                                                                                                                                                                    , ibpercentageNewMode
                                                                                                                                                                                                    , ibplusMINUSNewMode
                                                                                                                                                                                                    , ibplusNewMode
                                                                                                                                                                                                    , ibzeroNewMode
                                                                                                                                                                                                    , labelGtNewMode
                                                                                                                                                                                                    , labelMiNewMode
                                                                                                                                                                                                    ,labelRep
                                                                                                                                                                                                    , rootView
                                                                                                                                                                                                    , textCorrect
                                                                                                                                                                                                    , textCountNewMode
                                                                                                                                                                                                    , textMain
                                                                                                                                                                                                    , textOperatorNewMode);
                                                                                                                                                                                            // Stores the root in the static field. From here on,
                                                                                                                                                                                            // layout, rootView and the inflated view all refer
                                                                                                                                                                                            // to the same object.
                                                                                                                                                                                            layout = rootView;

                                                                                                                                                                                            // Both usage and content type are left unknown, so
                                                                                                                                                                                            // the system applies no particular audio routing or
                                                                                                                                                                                            // focus category to the key sound.
                                                                                                                                                                                            AudioAttributes audioAttributes = new AudioAttributes.Builder()
                                                                                                                                                                                                    .setUsage(AudioAttributes.USAGE_UNKNOWN)
                                                                                                                                                                                                    .setContentType(AudioAttributes.CONTENT_TYPE_UNKNOWN)
                                                                                                                                                                                                    .build();
                                                                                                                                                                                            // With one stream allowed, starting the sound while
                                                                                                                                                                                            // it is still playing stops the earlier playback
                                                                                                                                                                                            // instead of overlapping it. Fast repeated key
                                                                                                                                                                                            // presses therefore cut each other off.
                                                                                                                                                                                            soundPool = new SoundPool.Builder()
                                                                                                                                                                                                    .setMaxStreams(1)
                                                                                                                                                                                                    .setAudioAttributes(audioAttributes)
                                                                                                                                                                                                    .build();

                                                                                                                                                                                            // Needs a non-null context; getContext() is non-null
                                                                                                                                                                                            // while the fragment is attached, which holds during
                                                                                                                                                                                            // onCreateView. The returned id is stored before the
                                                                                                                                                                                            // sample has finished loading.
                                                                                                                                                                                            SOUND__ID=soundPool.load(getContext(),R.raw.iphone,1);
                                                                                                                                                                                            // The returned instance is discarded; the call only
                                                                                                                                                                                            // makes sure analytics is initialised for this
                                                                                                                                                                                            // activity. requireActivity throws
                                                                                                                                                                                            // IllegalStateException if the fragment is not
                                                                                                                                                                                            // attached.
                                                                                                                                                                                            FirebaseAnalytics.getInstance(requireActivity());
                                                                                                                                                                                            // The flag is set on the activity's window, not on
                                                                                                                                                                                            // this fragment's view. The screen stays awake for
                                                                                                                                                                                            // the whole activity until the flag is cleared.
                                                                                                                                                                                            requireActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

                                                                                                                                                                                            try {
                                                                                                                                                                                                // post queues the task on the main thread's message
                                                                                                                                                                                                // queue, so it runs after onCreateView returns and
                                                                                                                                                                                                // the view has been laid out. It must not rely on
                                                                                                                                                                                                // anything set after this point being unset; all the
                                                                                                                                                                                                // assignments below will already have run.
                                                                                                                                                                                                views.textMain.post(new DeferredTask(18, this));
                                                                                                                                                                                            } catch (Exception e) {
                                                                                                                                                                                                // Any exception from posting is rethrown unchecked,
                                                                                                                                                                                                // so it aborts view creation rather than being
                                                                                                                                                                                                // silently ignored.
                                                                                                                                                                                                throw new RuntimeException(e);
                                                                                                                                                                                            }


                                                                                                                                                                                            // These lookups search from the same root as the
                                                                                                                                                                                            // checked lookups above and cannot return null here.
                                                                                                                                                                                            // They return the same objects already held in
                                                                                                                                                                                            // views.
                                                                                                                                                                                            displayText2 = layout.findViewById(R.id.textMain);
                                                                                                                                                                                            errorView = layout.findViewById(R.id.labelGtNewMode);
                                                                                                                                                                                            historyView = layout.findViewById(R.id.labelMiNewMode);
                                                                                                                                                                                            countText = (TextView) layout.findViewById(R.id.textCountNewMode);
                                                                                                                                                                                            operatorText = layout.findViewById(R.id.textOperatorNewMode);

                                                                                                                                                                                            // Runs before any ButtonTheme field is read below,
                                                                                                                                                                                            // so the colours and backgrounds applied next are
                                                                                                                                                                                            // read after settings are loaded.
                                                                                                                                                                                            AppSettings.load();
                                                                                                                                                                                            // Turns off the framework's default click sound for
                                                                                                                                                                                            // each key that gets a touch listener below. Display
                                                                                                                                                                                            // and label views are left unchanged.
                                                                                                                                                                                            views.ibzeroNewMode.setSoundEffectsEnabled(false);
                                                                                                                                                                                            views.ibdoublezeroNewMode.setSoundEffectsEnabled(false);
                                                                                                                                                                                            views.ibdotNewMode.setSoundEffectsEnabled(false);
                                                                                                                                                                                            views.ib1NewMode.setSoundEffectsEnabled(false);
                                                                                                                                                                                            views.ib2NewMode.setSoundEffectsEnabled(false);
                                                                                                                                                                                            views.ib3NewMode.setSoundEffectsEnabled(false);
                                                                                                                                                                                            views.ib4NewMode.setSoundEffectsEnabled(false);
                                                                                                                                                                                            views.ib5NewMode.setSoundEffectsEnabled(false);
                                                                                                                                                                                            views.ib6NewMode.setSoundEffectsEnabled(false);
                                                                                                                                                                                            views.ib7NewMode.setSoundEffectsEnabled(false);
                                                                                                                                                                                            views.ib8NewMode.setSoundEffectsEnabled(false);
                                                                                                                                                                                            views.ib9NewMode.setSoundEffectsEnabled(false);

                                                                                                                                                                                            views.ibminusNewMode.setSoundEffectsEnabled(false);
                                                                                                                                                                                            views.ibpercentageNewMode.setSoundEffectsEnabled(false);
                                                                                                                                                                                            views.ibmultiplyNewMode.setSoundEffectsEnabled(false);
                                                                                                                                                                                            views.ibdivisionNewMode.setSoundEffectsEnabled(false);
                                                                                                                                                                                            views.ibplusMINUSNewMode.setSoundEffectsEnabled(false);
                                                                                                                                                                                            views.ibSQRTNewMode.setSoundEffectsEnabled(false);

                                                                                                                                                                                            views.ibplusNewMode.setSoundEffectsEnabled(false);
                                                                                                                                                                                            views.ibequalNewMode.setSoundEffectsEnabled(false);

                                                                                                                                                                                            views.ibCeNewMode.setSoundEffectsEnabled(false);
                                                                                                                                                                                            views.ibONACNewMode.setSoundEffectsEnabled(false);

                                                                                                                                                                                            views.ibCHECKNewMode.setSoundEffectsEnabled(false);
                                                                                                                                                                                            views.ibCHECKNewModeLeft.setSoundEffectsEnabled(false);
                                                                                                                                                                                            views.ibCORRECTDELNewMode.setSoundEffectsEnabled(false);
                                                                                                                                                                                            views.ibCORRECTNewMode.setSoundEffectsEnabled(false);

                                                                                                                                                                                            views.ibGtNewMode.setSoundEffectsEnabled(false);
                                                                                                                                                                                            views.ibMuNewMode.setSoundEffectsEnabled(false);
                                                                                                                                                                                            views.ibMplusNewMode.setSoundEffectsEnabled(false);
                                                                                                                                                                                            views.ibMminusNewMode.setSoundEffectsEnabled(false);
                                                                                                                                                                                            views.ibMequalNewMode.setSoundEffectsEnabled(false);

                                                                                                                                                                                            // ButtonTheme fields used with setBackgroundResource
                                                                                                                                                                                            // are drawable resource ids, not colours. An id that
                                                                                                                                                                                            // does not resolve to a drawable throws
                                                                                                                                                                                            // Resources.NotFoundException.
                                                                                                                                                                                            views.ibzeroNewMode.setBackgroundResource(ButtonTheme.digitBackground);
                                                                                                                                                                                            views.ibdoublezeroNewMode.setBackgroundResource(ButtonTheme.digitBackground);
                                                                                                                                                                                            views.ibdotNewMode.setBackgroundResource(ButtonTheme.digitBackground);
                                                                                                                                                                                            views.ib1NewMode.setBackgroundResource(ButtonTheme.digitBackground);
                                                                                                                                                                                            views.ib2NewMode.setBackgroundResource(ButtonTheme.digitBackground);
                                                                                                                                                                                            views.ib3NewMode.setBackgroundResource(ButtonTheme.digitBackground);
                                                                                                                                                                                            views.ib4NewMode.setBackgroundResource(ButtonTheme.digitBackground);
                                                                                                                                                                                            views.ib5NewMode.setBackgroundResource(ButtonTheme.digitBackground);
                                                                                                                                                                                            views.ib6NewMode.setBackgroundResource(ButtonTheme.digitBackground);
                                                                                                                                                                                            views.ib7NewMode.setBackgroundResource(ButtonTheme.digitBackground);
                                                                                                                                                                                            views.ib8NewMode.setBackgroundResource(ButtonTheme.digitBackground);
                                                                                                                                                                                            views.ib9NewMode.setBackgroundResource(ButtonTheme.digitBackground);
                                                                                                                                                                                            // ButtonTheme.*TextColor fields are colour resource
                                                                                                                                                                                            // ids, resolved to colour ints through
                                                                                                                                                                                            // getResources().getColor. Passing a raw colour int
                                                                                                                                                                                            // here instead would fail to resolve.
                                                                                                                                                                                            views.ibzeroNewMode.setTextColor(this.getResources().getColor(ButtonTheme.digitTextColor));
                                                                                                                                                                                            views.ibdoublezeroNewMode.setTextColor(this.getResources().getColor(ButtonTheme.digitTextColor));
                                                                                                                                                                                            views.ibdotNewMode.setTextColor(this.getResources().getColor(ButtonTheme.digitTextColor));
                                                                                                                                                                                            views.ib1NewMode.setTextColor(this.getResources().getColor(ButtonTheme.digitTextColor));
                                                                                                                                                                                            views.ib2NewMode.setTextColor(this.getResources().getColor(ButtonTheme.digitTextColor));
                                                                                                                                                                                            views.ib3NewMode.setTextColor(this.getResources().getColor(ButtonTheme.digitTextColor));
                                                                                                                                                                                            views.ib4NewMode.setTextColor(this.getResources().getColor(ButtonTheme.digitTextColor));
                                                                                                                                                                                            views.ib5NewMode.setTextColor(this.getResources().getColor(ButtonTheme.digitTextColor));
                                                                                                                                                                                            views.ib6NewMode.setTextColor(this.getResources().getColor(ButtonTheme.digitTextColor));
                                                                                                                                                                                            views.ib7NewMode.setTextColor(this.getResources().getColor(ButtonTheme.digitTextColor));
                                                                                                                                                                                            views.ib8NewMode.setTextColor(this.getResources().getColor(ButtonTheme.digitTextColor));
                                                                                                                                                                                            views.ib9NewMode.setTextColor(this.getResources().getColor(ButtonTheme.digitTextColor));
                                                                                                                                                                                            // The percent, sign-change and square-root keys are
                                                                                                                                                                                            // grouped with the arithmetic operators and share
                                                                                                                                                                                            // their background and text colour.
                                                                                                                                                                                            views.ibminusNewMode.setBackgroundResource(ButtonTheme.operatorBackground);
                                                                                                                                                                                            views.ibpercentageNewMode.setBackgroundResource(ButtonTheme.operatorBackground);
                                                                                                                                                                                            views.ibmultiplyNewMode.setBackgroundResource(ButtonTheme.operatorBackground);
                                                                                                                                                                                            views.ibdivisionNewMode.setBackgroundResource(ButtonTheme.operatorBackground);
                                                                                                                                                                                            views.ibplusMINUSNewMode.setBackgroundResource(ButtonTheme.operatorBackground);
                                                                                                                                                                                            views.ibSQRTNewMode.setBackgroundResource(ButtonTheme.operatorBackground);
                                                                                                                                                                                            views.ibminusNewMode.setTextColor(this.getResources().getColor(ButtonTheme.operatorTextColor));
                                                                                                                                                                                            views.ibpercentageNewMode.setTextColor(this.getResources().getColor(ButtonTheme.operatorTextColor));
                                                                                                                                                                                            views.ibmultiplyNewMode.setTextColor(this.getResources().getColor(ButtonTheme.operatorTextColor));
                                                                                                                                                                                            views.ibdivisionNewMode.setTextColor(this.getResources().getColor(ButtonTheme.operatorTextColor));
                                                                                                                                                                                            views.ibplusMINUSNewMode.setTextColor(this.getResources().getColor(ButtonTheme.operatorTextColor));
                                                                                                                                                                                            views.ibSQRTNewMode.setTextColor(this.getResources().getColor(ButtonTheme.operatorTextColor));
                                                                                                                                                                                            // The GT, MU, M+, M− and M= keys share the memory
                                                                                                                                                                                            // background and text colour.
                                                                                                                                                                                            views.ibGtNewMode.setBackgroundResource(ButtonTheme.memoryBackground);
                                                                                                                                                                                            views.ibMuNewMode.setBackgroundResource(ButtonTheme.memoryBackground);
                                                                                                                                                                                            views.ibMplusNewMode.setBackgroundResource(ButtonTheme.memoryBackground);
                                                                                                                                                                                            views.ibMminusNewMode.setBackgroundResource(ButtonTheme.memoryBackground);
                                                                                                                                                                                            views.ibMequalNewMode.setBackgroundResource(ButtonTheme.memoryBackground);
                                                                                                                                                                                            views.ibGtNewMode.setTextColor(this.getResources().getColor(ButtonTheme.memoryTextColor));
                                                                                                                                                                                            views.ibMuNewMode.setTextColor(this.getResources().getColor(ButtonTheme.memoryTextColor));
                                                                                                                                                                                            views.ibMplusNewMode.setTextColor(this.getResources().getColor(ButtonTheme.memoryTextColor));
                                                                                                                                                                                            views.ibMminusNewMode.setTextColor(this.getResources().getColor(ButtonTheme.memoryTextColor));
                                                                                                                                                                                            views.ibMequalNewMode.setTextColor(this.getResources().getColor(ButtonTheme.memoryTextColor));
                                                                                                                                                                                            // The plus and equals keys share the operator
                                                                                                                                                                                            // background but take equalTextColor rather than
                                                                                                                                                                                            // operatorTextColor.
                                                                                                                                                                                            views.ibplusNewMode.setBackgroundResource(ButtonTheme.operatorBackground);
                                                                                                                                                                                            views.ibequalNewMode.setBackgroundResource(ButtonTheme.operatorBackground);
                                                                                                                                                                                            views.ibplusNewMode.setTextColor(this.getResources().getColor(ButtonTheme.equalTextColor));
                                                                                                                                                                                            views.ibequalNewMode.setTextColor(this.getResources().getColor(ButtonTheme.equalTextColor));
                                                                                                                                                                                            // The CE key and the ON/AC key each get their own
                                                                                                                                                                                            // background and text colour.
                                                                                                                                                                                            views.ibCeNewMode.setBackgroundResource(ButtonTheme.clearEntryBackground);
                                                                                                                                                                                            views.ibCeNewMode.setTextColor(this.getResources().getColor(ButtonTheme.clearEntryTextColor));
                                                                                                                                                                                            views.ibONACNewMode.setBackgroundResource(ButtonTheme.onClearBackground);
                                                                                                                                                                                            views.ibONACNewMode.setTextColor(this.getResources().getColor(ButtonTheme.onClearTextColor));
                                                                                                                                                                                            // themeColor is used as a colour value directly,
                                                                                                                                                                                            // unlike the resource ids above. The same value
                                                                                                                                                                                            // tints the main layout, the menu header and both
                                                                                                                                                                                            // system bars.
                                                                                                                                                                                            views.mainLayout.setBackgroundTintList(ColorStateList.valueOf(ButtonTheme.themeColor));
                                                                                                                                                                                            // Reads a static view on Menu_Activity. It must
                                                                                                                                                                                            // already be set when this fragment's view is
                                                                                                                                                                                            // created, or this line throws NullPointerException.
                                                                                                                                                                                            Menu_Activity.headerView.setBackgroundTintList(ColorStateList.valueOf(ButtonTheme.themeColor));
                                                                                                                                                                                            // The navigation bar and status bar are coloured on
                                                                                                                                                                                            // the activity's window. The colour stays after this
                                                                                                                                                                                            // fragment's view is destroyed unless something
                                                                                                                                                                                            // resets it.
                                                                                                                                                                                            requireActivity().getWindow().setNavigationBarColor(ButtonTheme.themeColor);
                                                                                                                                                                                            requireActivity().getWindow().setStatusBarColor(ButtonTheme.themeColor);

                                                                                                                                                                                            // Every key, including the memory and correction
                                                                                                                                                                                            // keys, sends its touch events to this fragment's
                                                                                                                                                                                            // onTouch. The text displays and labels get no
                                                                                                                                                                                            // listener.
                                                                                                                                                                                            views.ibzeroNewMode.setOnTouchListener(this);
                                                                                                                                                                                            views.ibdoublezeroNewMode.setOnTouchListener(this);
                                                                                                                                                                                            views.ibdotNewMode.setOnTouchListener(this);
                                                                                                                                                                                            views.ib1NewMode.setOnTouchListener(this);
                                                                                                                                                                                            views.ib2NewMode.setOnTouchListener(this);
                                                                                                                                                                                            views.ib3NewMode.setOnTouchListener(this);
                                                                                                                                                                                            views.ib4NewMode.setOnTouchListener(this);
                                                                                                                                                                                            views.ib5NewMode.setOnTouchListener(this);
                                                                                                                                                                                            views.ib6NewMode.setOnTouchListener(this);
                                                                                                                                                                                            views.ib7NewMode.setOnTouchListener(this);
                                                                                                                                                                                            views.ib8NewMode.setOnTouchListener(this);
                                                                                                                                                                                            views.ib9NewMode.setOnTouchListener(this);
                                                                                                                                                                                            views.ibplusNewMode.setOnTouchListener(this);
                                                                                                                                                                                            views.ibequalNewMode.setOnTouchListener(this);
                                                                                                                                                                                            views.ibminusNewMode.setOnTouchListener(this);
                                                                                                                                                                                            views.ibpercentageNewMode.setOnTouchListener(this);
                                                                                                                                                                                            views.ibmultiplyNewMode.setOnTouchListener(this);
                                                                                                                                                                                            views.ibdivisionNewMode.setOnTouchListener(this);

                                                                                                                                                                                            views.ibCeNewMode.setOnTouchListener(this);
                                                                                                                                                                                            views.ibGtNewMode.setOnTouchListener(this);
                                                                                                                                                                                            views.ibplusMINUSNewMode.setOnTouchListener(this);
                                                                                                                                                                                            views.ibSQRTNewMode.setOnTouchListener(this);
                                                                                                                                                                                            views.ibONACNewMode.setOnTouchListener(this);
                                                                                                                                                                                            views.ibCHECKNewMode.setOnTouchListener(this);
                                                                                                                                                                                            views.ibCHECKNewModeLeft.setOnTouchListener(this);
                                                                                                                                                                                            views.ibCORRECTDELNewMode.setOnTouchListener(this);
                                                                                                                                                                                            views.ibCORRECTNewMode.setOnTouchListener(this);
                                                                                                                                                                                            views.ibMuNewMode.setOnTouchListener(this);
                                                                                                                                                                                            views.ibMplusNewMode.setOnTouchListener(this);
                                                                                                                                                                                            views.ibMminusNewMode.setOnTouchListener(this);
                                                                                                                                                                                            views.ibMequalNewMode.setOnTouchListener(this);

                                                                                                                                                                                            // The "00" pattern pads to at least two digits and
                                                                                                                                                                                            // does not truncate: 0 gives "00", 7 gives "07", 123
                                                                                                                                                                                            // gives "123".
                                                                                                                                                                                            countText.setText(new DecimalFormat("00").format(operationCount));
                                                                                                                                                                                            // The display starts as "0." rather than "0".
                                                                                                                                                                                            displayText2.setText("0.");

                                                                                                                                                                                            // Returns the inflated view; layout refers to that
                                                                                                                                                                                            // same object at this point.
                                                                                                                                                                                            return layout;
                                                                                                                                                                                        }
                                                                                                                                                                                    }
                                                                                                                                                                                }
                                                                                                                                                                            }
                                                                                                                                                                        }
                                                                                                                                                                    }
                                                                                                                                                                }
                                                                                                                                                            }
                                                                                                                                                        }
                                                                                                                                                    }
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // id always holds a generated R.id value at this point, so getResourceName resolves it to
        // a full name in the form package:id/name rather than throwing. The name is taken from the
        // view's resources because no view exists for the missing id.
        String missingId = parentView.getResources().getResourceName(id);
        // Throwing here means onCreateView never returns null. A layout missing any checked view
        // fails immediately, naming that view.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
