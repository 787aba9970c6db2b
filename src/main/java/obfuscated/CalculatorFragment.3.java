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
 * Fragment that shows the calculator keypad. It binds every key and display view, applies the
 * colours from ButtonTheme, and routes key touches to itself through View.OnTouchListener.
 * Creating the view fails with an exception if any required view id is missing from the layout.
 */
public class CalculatorFragment extends BaseFragment implements View.OnTouchListener {
    public static ConstraintLayout layout;
    /**
     * The counter starts at zero and is shown through the two-digit format applied in
     * onCreateView.
     */
    public int operationCount = 0;
    public KeypadViews views;
    public TextView counter;
    public TextView errorDisplay;
    public TextView operatorDisplay;
    public TextView currentText;
    public SoundPool soundPool;
    public int soundId;

    // Binds every view of the keypad layout; the first missing one is reported by its id.
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        // attachToRoot is false, so the caller adds the returned view to the container. Passing
        // container still lets the root's layout parameters resolve against it.
        View rootView = inflater.inflate(R.layout.activity_main_ms, container, false);
        // layoutResId always holds the id of the lookup in progress. When a lookup returns null,
        // the code skips every nested branch and reaches the throw at the end, which reports this
        // id. Each new lookup must assign layoutResId before calling findChildViewById, or the
        // error will name the wrong view.
        int layoutResId = R.id.constraintLayout;
        // rootLayout is used only for the null check. The same variable is reused for each
        // container, and none of the returned containers is kept.
        ConstraintLayout rootLayout = (ConstraintLayout) ViewFinder.findChildViewById(rootView, layoutResId);
        if (rootLayout != null) {
            layoutResId = R.id.constraintLayout2;
            rootLayout = (ConstraintLayout) ViewFinder.findChildViewById(rootView, layoutResId);
            if (rootLayout != null) {
                layoutResId = R.id.constraintLayout3;
                rootLayout = (ConstraintLayout) ViewFinder.findChildViewById(rootView, layoutResId);
                if (rootLayout != null) {
                    layoutResId = R.id.constraintLayout4;
                    rootLayout = (ConstraintLayout) ViewFinder.findChildViewById(rootView, layoutResId);
                    if (rootLayout != null) {
                        // Optional view: looked up but not required.
                        ConstraintLayout optionalLayout = (ConstraintLayout) ViewFinder.findChildViewById(rootView, R.id.constraintLayout42);
                        layoutResId = R.id.constraintLayout5;
                        rootLayout = (ConstraintLayout) ViewFinder.findChildViewById(rootView, layoutResId);
                        if (rootLayout != null) {
                            layoutResId = R.id.constraintLayout6;
                            rootLayout = (ConstraintLayout) ViewFinder.findChildViewById(rootView, layoutResId);
                            if (rootLayout != null) {
                                layoutResId = R.id.constraintLayout7;
                                rootLayout = (ConstraintLayout) ViewFinder.findChildViewById(rootView, layoutResId);
                                if (rootLayout != null) {
                                    layoutResId = R.id.guideline;
                                    // The guideline is required even though nothing later reads
                                    // it. A layout without R.id.guideline fails with this id in
                                    // the message.
                                    Guideline centerGuide = (Guideline) ViewFinder.findChildViewById(rootView, layoutResId);
                                    if (centerGuide != null) {
                                        layoutResId = R.id.ib1;
                                        TextView num1 = (TextView) ViewFinder.findChildViewById(rootView, layoutResId);
                                        if (num1 != null) {
                                            layoutResId = R.id.ib2;
                                            TextView num2 = (TextView) ViewFinder.findChildViewById(rootView, layoutResId);
                                            if (num2 != null) {
                                                layoutResId = R.id.ib3;
                                                TextView num3 = (TextView) ViewFinder.findChildViewById(rootView, layoutResId);
                                                if (num3 != null) {
                                                    layoutResId = R.id.ib4;
                                                    TextView num4 = (TextView) ViewFinder.findChildViewById(rootView, layoutResId);
                                                    if (num4 != null) {
                                                        layoutResId = R.id.ib5;
                                                        TextView num5 = (TextView) ViewFinder.findChildViewById(rootView, layoutResId);
                                                        if (num5 != null) {
                                                            layoutResId = R.id.ib6;
                                                            TextView num6 = (TextView) ViewFinder.findChildViewById(rootView, layoutResId);
                                                            if (num6 != null) {
                                                                layoutResId = R.id.ib7;
                                                                TextView num7 = (TextView) ViewFinder.findChildViewById(rootView, layoutResId);
                                                                if (num7 != null) {
                                                                    layoutResId = R.id.ib8;
                                                                    TextView num8 = (TextView) ViewFinder.findChildViewById(rootView, layoutResId);
                                                                    if (num8 != null) {
                                                                        layoutResId = R.id.ib9;
                                                                        TextView num9 = (TextView) ViewFinder.findChildViewById(rootView, layoutResId);
                                                                        if (num9 != null) {
                                                                            layoutResId = R.id.ibCE;
                                                                            TextView clearEntry = (TextView) ViewFinder.findChildViewById(rootView, layoutResId);
                                                                            if (clearEntry != null) {
                                                                                layoutResId = R.id.ibCHECK;
                                                                                ImageButton checkNoEqual = (ImageButton) ViewFinder.findChildViewById(rootView, layoutResId);
                                                                                if (checkNoEqual != null) {
                                                                                    layoutResId = R.id.ibCHECK_Left;
                                                                                    ImageButton checkLeft = (ImageButton) ViewFinder.findChildViewById(rootView, layoutResId);
                                                                                    if (checkLeft != null) {
                                                                                        layoutResId = R.id.ibCORRECT;
                                                                                        ImageButton correct = (ImageButton) ViewFinder.findChildViewById(rootView, layoutResId);
                                                                                        if (correct != null) {
                                                                                            layoutResId = R.id.ibCORRECTDEL;
                                                                                            ImageButton correctDel = (ImageButton) ViewFinder.findChildViewById(rootView, layoutResId);
                                                                                            if (correctDel != null) {
                                                                                                layoutResId = R.id.ibGT;
                                                                                                TextView gt = (TextView) ViewFinder.findChildViewById(rootView, layoutResId);
                                                                                                if (gt != null) {
                                                                                                    layoutResId = R.id.ibMENU;
                                                                                                    ImageButton menu = (ImageButton) ViewFinder.findChildViewById(rootView, layoutResId);
                                                                                                    if (menu != null) {
                                                                                                        layoutResId = R.id.ibONAC;
                                                                                                        TextView clear = (TextView) ViewFinder.findChildViewById(rootView, layoutResId);
                                                                                                        if (clear != null) {
                                                                                                            layoutResId = R.id.ibPLUSMINUS;
                                                                                                            TextView plusMinus = (TextView) ViewFinder.findChildViewById(rootView, layoutResId);
                                                                                                            if (plusMinus != null) {
                                                                                                                layoutResId = R.id.ibSQRT;
                                                                                                                TextView sqrtInline = (TextView) ViewFinder.findChildViewById(rootView, layoutResId);
                                                                                                                if (sqrtInline != null) {
                                                                                                                    layoutResId = R.id.ibdivision;
                                                                                                                    TextView divide = (TextView) ViewFinder.findChildViewById(rootView, layoutResId);
                                                                                                                    if (divide != null) {
                                                                                                                        layoutResId = R.id.ibdot;
                                                                                                                        TextView decimalPoint = (TextView) ViewFinder.findChildViewById(rootView, layoutResId);
                                                                                                                        if (decimalPoint != null) {
                                                                                                                            layoutResId = R.id.ibdoublezero;
                                                                                                                            TextView doubleZero = (TextView) ViewFinder.findChildViewById(rootView, layoutResId);
                                                                                                                            if (doubleZero != null) {
                                                                                                                                layoutResId = R.id.ibequal;
                                                                                                                                TextView equals = (TextView) ViewFinder.findChildViewById(rootView, layoutResId);
                                                                                                                                if (equals != null) {
                                                                                                                                    layoutResId = R.id.ibminus;
                                                                                                                                    TextView minus = (TextView) ViewFinder.findChildViewById(rootView, layoutResId);
                                                                                                                                    if (minus != null) {
                                                                                                                                        layoutResId = R.id.ibmultiply;
                                                                                                                                        TextView multiply = (TextView) ViewFinder.findChildViewById(rootView, layoutResId);
                                                                                                                                        if (multiply != null) {
                                                                                                                                            layoutResId = R.id.ibpercentage;
                                                                                                                                            TextView percent = (TextView) ViewFinder.findChildViewById(rootView, layoutResId);
                                                                                                                                            if (percent != null) {
                                                                                                                                                layoutResId = R.id.ibplus;
                                                                                                                                                TextView plus = (TextView) ViewFinder.findChildViewById(rootView, layoutResId);
                                                                                                                                                if (plus != null) {
                                                                                                                                                    layoutResId = R.id.ibzero;
                                                                                                                                                    TextView zero = (TextView) ViewFinder.findChildViewById(rootView, layoutResId);
                                                                                                                                                    if (zero != null) {
                                                                                                                                                        layoutResId = R.id.labelGT;
                                                                                                                                                        // The view with id labelGT is stored under the name
                                                                                                                                                        // errorDisplay. The field this.errorDisplay below is
                                                                                                                                                        // looked up from the same id.
                                                                                                                                                        TextView errorDisplay = (TextView) ViewFinder.findChildViewById(rootView, layoutResId);
                                                                                                                                                        if (errorDisplay != null) {
                                                                                                                                                            layoutResId = R.id.labelRep;
                                                                                                                                                            TextView repDisplay = (TextView) ViewFinder.findChildViewById(rootView, layoutResId);
                                                                                                                                                            if (repDisplay != null) {
                                                                                                                                                                // The inflated root is cast, not looked up, so it
                                                                                                                                                                // cannot be null here. If the layout's root element
                                                                                                                                                                // is not a ConstraintLayout, this cast throws
                                                                                                                                                                // ClassCastException instead of the "Missing
                                                                                                                                                                // required view" error.
                                                                                                                                                                ConstraintLayout rootContainer = (ConstraintLayout) rootView;
                                                                                                                                                                layoutResId = R.id.textCorrect;
                                                                                                                                                                TextView correctDisplay = (TextView) ViewFinder.findChildViewById(rootView, layoutResId);
                                                                                                                                                                if (correctDisplay != null) {
                                                                                                                                                                    layoutResId = R.id.textCount;
                                                                                                                                                                    TextView operationCountVisual = (TextView) ViewFinder.findChildViewById(rootView, layoutResId);
                                                                                                                                                                    if (operationCountVisual != null) {
                                                                                                                                                                        layoutResId = R.id.textMain;
                                                                                                                                                                        TextView textMain = (TextView) ViewFinder.findChildViewById(rootView, layoutResId);
                                                                                                                                                                        if (textMain != null) {
                                                                                                                                                                            layoutResId = R.id.textOperator;
                                                                                                                                                                            TextView currentOperatorVisual = (TextView) ViewFinder.findChildViewById(rootView, layoutResId);
                                                                                                                                                                            if (currentOperatorVisual != null) {
                                                                                                                                                                                // rootContainer is passed in two argument positions,
                                                                                                                                                                                // so both of those KeypadViews fields refer to the
                                                                                                                                                                                // same root view. views.root, used for the theme
                                                                                                                                                                                // tint below, is one of them.
                                                                                                                                                                                views = new KeypadViews(rootContainer, num1, num2, num3, num4, num5, num6, num7, num8, num9, clearEntry, checkNoEqual, checkLeft, correct, correctDel,
                                                                                                                                                                                        gt, menu, clear, plusMinus, sqrtInline, divide, decimalPoint, doubleZero, equals, minus, multiply, percent, plus, zero, errorDisplay, repDisplay,
                                                                                                                                                                                        rootContainer, correctDisplay, operationCountVisual, textMain, currentOperatorVisual);
                                                                                                                                                                                // layout is static, so every instance of this
                                                                                                                                                                                // fragment shares it. The most recently created view
                                                                                                                                                                                // replaces the earlier one, and currentText and the
                                                                                                                                                                                // other display fields are looked up from it.
                                                                                                                                                                                layout = rootContainer;
                                                                                                                                                                                // The returned instance is not kept. The call only
                                                                                                                                                                                // makes sure analytics is initialised for the host
                                                                                                                                                                                // activity.
                                                                                                                                                                                FirebaseAnalytics.getInstance(getHostActivity());
                                                                                                                                                                                getHostActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                                                                                                                                                                                getHostActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON); // Keeps the phone on when calc is enabled.
                                                                                                                                                                                // The sound pool is built with explicit attributes
                                                                                                                                                                                // because SoundPool.Builder applies its own defaults
                                                                                                                                                                                // when none are given.
                                                                                                                                                                                AudioAttributes audioAttributes = new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_UNKNOWN).setContentType(AudioAttributes.CONTENT_TYPE_UNKNOWN).build();
                                                                                                                                                                                // With a single stream, starting a new sound when
                                                                                                                                                                                // one is already playing stops the older one, so
                                                                                                                                                                                // quick key presses do not stack up.
                                                                                                                                                                                SoundPool soundPooll = new SoundPool.Builder().setMaxStreams(1).setAudioAttributes(audioAttributes).build();
                                                                                                                                                                                soundPool = soundPooll;
                                                                                                                                                                                // SoundPool.load returns an id at once but decodes
                                                                                                                                                                                // the sound asynchronously. Playing soundId before
                                                                                                                                                                                // loading finishes may produce no sound.
                                                                                                                                                                                soundId = soundPool.load(getHostContext(), R.raw.iphone, 1);
                                                                                                                                                                                // Any exception while posting the deferred action is
                                                                                                                                                                                // rethrown unchecked, which aborts view creation
                                                                                                                                                                                // instead of continuing without it.
                                                                                                                                                                                try {
                                                                                                                                                                                    views.textMain.post(new DeferredAction(16, this));
                                                                                                                                                                                } catch (Exception e) {
                                                                                                                                                                                    throw new RuntimeException(e);
                                                                                                                                                                                }
                                                                                                                                                                                // These fields refer to the same views held in
                                                                                                                                                                                // views, found again by id on layout. The ids must
                                                                                                                                                                                // stay in step with the ones bound above.
                                                                                                                                                                                currentText = layout.findViewById(R.id.textMain);
                                                                                                                                                                                this.errorDisplay = layout.findViewById(R.id.labelGT);
                                                                                                                                                                                this.counter = layout.findViewById(R.id.textCount);
                                                                                                                                                                                this.operatorDisplay = layout.findViewById(R.id.textOperator);
                                                                                                                                                                                // The theme must be loaded before any ButtonTheme
                                                                                                                                                                                // value is read below. Otherwise the keys get
                                                                                                                                                                                // whatever values ButtonTheme held before.
                                                                                                                                                                                AppSettings.loadTheme();
                                                                                                                                                                                // Digit keys, 00 and the decimal point all share the
                                                                                                                                                                                // number-key background.
                                                                                                                                                                                views.keyZero.setBackgroundResource(ButtonTheme.numberKeyBackground);
                                                                                                                                                                                views.keyDoubleZero.setBackgroundResource(ButtonTheme.numberKeyBackground);
                                                                                                                                                                                views.keyDot.setBackgroundResource(ButtonTheme.numberKeyBackground);
                                                                                                                                                                                views.key1.setBackgroundResource(ButtonTheme.numberKeyBackground);
                                                                                                                                                                                views.key2.setBackgroundResource(ButtonTheme.numberKeyBackground);
                                                                                                                                                                                views.key3.setBackgroundResource(ButtonTheme.numberKeyBackground);
                                                                                                                                                                                views.key4.setBackgroundResource(ButtonTheme.numberKeyBackground);
                                                                                                                                                                                views.key5.setBackgroundResource(ButtonTheme.numberKeyBackground);
                                                                                                                                                                                views.key6.setBackgroundResource(ButtonTheme.numberKeyBackground);
                                                                                                                                                                                views.key7.setBackgroundResource(ButtonTheme.numberKeyBackground);
                                                                                                                                                                                views.key8.setBackgroundResource(ButtonTheme.numberKeyBackground);
                                                                                                                                                                                views.key9.setBackgroundResource(ButtonTheme.numberKeyBackground);
                                                                                                                                                                                // numberKeyTextColor and the other ...TextColor
                                                                                                                                                                                // values are passed to getColor, so they must be
                                                                                                                                                                                // colour resource ids, not colour values.
                                                                                                                                                                                views.keyZero.setTextColor(getHostResources().getColor(ButtonTheme.numberKeyTextColor));
                                                                                                                                                                                views.keyDoubleZero.setTextColor(getHostResources().getColor(ButtonTheme.numberKeyTextColor));
                                                                                                                                                                                views.keyDot.setTextColor(getHostResources().getColor(ButtonTheme.numberKeyTextColor));
                                                                                                                                                                                views.key1.setTextColor(getHostResources().getColor(ButtonTheme.numberKeyTextColor));
                                                                                                                                                                                views.key2.setTextColor(getHostResources().getColor(ButtonTheme.numberKeyTextColor));
                                                                                                                                                                                views.key3.setTextColor(getHostResources().getColor(ButtonTheme.numberKeyTextColor));
                                                                                                                                                                                views.key4.setTextColor(getHostResources().getColor(ButtonTheme.numberKeyTextColor));
                                                                                                                                                                                views.key5.setTextColor(getHostResources().getColor(ButtonTheme.numberKeyTextColor));
                                                                                                                                                                                views.key6.setTextColor(getHostResources().getColor(ButtonTheme.numberKeyTextColor));
                                                                                                                                                                                views.key7.setTextColor(getHostResources().getColor(ButtonTheme.numberKeyTextColor));
                                                                                                                                                                                views.key8.setTextColor(getHostResources().getColor(ButtonTheme.numberKeyTextColor));
                                                                                                                                                                                views.key9.setTextColor(getHostResources().getColor(ButtonTheme.numberKeyTextColor));
                                                                                                                                                                                // System click sounds are turned off on every key so
                                                                                                                                                                                // that only the sound from the pool is heard on a
                                                                                                                                                                                // press. keyMenu is included even though it gets a
                                                                                                                                                                                // click listener rather than a touch listener.
                                                                                                                                                                                views.keyZero.setSoundEffectsEnabled(false);
                                                                                                                                                                                views.keyDoubleZero.setSoundEffectsEnabled(false);
                                                                                                                                                                                views.keyDot.setSoundEffectsEnabled(false);
                                                                                                                                                                                views.key1.setSoundEffectsEnabled(false);
                                                                                                                                                                                views.key2.setSoundEffectsEnabled(false);
                                                                                                                                                                                views.key3.setSoundEffectsEnabled(false);
                                                                                                                                                                                views.key4.setSoundEffectsEnabled(false);
                                                                                                                                                                                views.key5.setSoundEffectsEnabled(false);
                                                                                                                                                                                views.key6.setSoundEffectsEnabled(false);
                                                                                                                                                                                views.key7.setSoundEffectsEnabled(false);
                                                                                                                                                                                views.key8.setSoundEffectsEnabled(false);
                                                                                                                                                                                views.key9.setSoundEffectsEnabled(false);
                                                                                                                                                                                views.keyMinus.setSoundEffectsEnabled(false);
                                                                                                                                                                                views.keyPercent.setSoundEffectsEnabled(false);
                                                                                                                                                                                views.keyMultiply.setSoundEffectsEnabled(false);
                                                                                                                                                                                views.keyDivide.setSoundEffectsEnabled(false);
                                                                                                                                                                                views.keyGrandTotal.setSoundEffectsEnabled(false);
                                                                                                                                                                                views.keyPlusMinus.setSoundEffectsEnabled(false);
                                                                                                                                                                                views.keySqrt.setSoundEffectsEnabled(false);
                                                                                                                                                                                views.keyPlus.setSoundEffectsEnabled(false);
                                                                                                                                                                                views.keyEqual.setSoundEffectsEnabled(false);
                                                                                                                                                                                views.keyClearEntry.setSoundEffectsEnabled(false);
                                                                                                                                                                                views.keyOnAc.setSoundEffectsEnabled(false);
                                                                                                                                                                                views.keyCheck.setSoundEffectsEnabled(false);
                                                                                                                                                                                views.keyCheckLeft.setSoundEffectsEnabled(false);
                                                                                                                                                                                views.keyCorrectDelete.setSoundEffectsEnabled(false);
                                                                                                                                                                                views.keyCorrect.setSoundEffectsEnabled(false);
                                                                                                                                                                                views.keyMenu.setSoundEffectsEnabled(false);
                                                                                                                                                                                views.keyMinus.setBackgroundResource(ButtonTheme.operatorKeyBackground);
                                                                                                                                                                                views.keyPercent.setBackgroundResource(ButtonTheme.operatorKeyBackground);
                                                                                                                                                                                views.keyMultiply.setBackgroundResource(ButtonTheme.operatorKeyBackground);
                                                                                                                                                                                views.keyDivide.setBackgroundResource(ButtonTheme.operatorKeyBackground);
                                                                                                                                                                                views.keyMinus.setTextColor(getHostResources().getColor(ButtonTheme.operatorKeyTextColor));
                                                                                                                                                                                views.keyPercent.setTextColor(getHostResources().getColor(ButtonTheme.operatorKeyTextColor));
                                                                                                                                                                                views.keyMultiply.setTextColor(getHostResources().getColor(ButtonTheme.operatorKeyTextColor));
                                                                                                                                                                                views.keyDivide.setTextColor(getHostResources().getColor(ButtonTheme.operatorKeyTextColor));
                                                                                                                                                                                views.keyGrandTotal.setBackgroundResource(ButtonTheme.functionKeyBackground);
                                                                                                                                                                                views.keyPlusMinus.setBackgroundResource(ButtonTheme.functionKeyBackground);
                                                                                                                                                                                views.keySqrt.setBackgroundResource(ButtonTheme.functionKeyBackground);
                                                                                                                                                                                views.keyGrandTotal.setTextColor(getHostResources().getColor(ButtonTheme.functionKeyTextColor));
                                                                                                                                                                                views.keyPlusMinus.setTextColor(getHostResources().getColor(ButtonTheme.functionKeyTextColor));
                                                                                                                                                                                views.keySqrt.setTextColor(getHostResources().getColor(ButtonTheme.functionKeyTextColor));
                                                                                                                                                                                views.keyPlus.setBackgroundResource(ButtonTheme.plusEqualKeyBackground);
                                                                                                                                                                                views.keyEqual.setBackgroundResource(ButtonTheme.plusEqualKeyBackground);
                                                                                                                                                                                views.keyPlus.setTextColor(getHostResources().getColor(ButtonTheme.plusEqualKeyTextColor));
                                                                                                                                                                                views.keyEqual.setTextColor(getHostResources().getColor(ButtonTheme.plusEqualKeyTextColor));
                                                                                                                                                                                views.keyClearEntry.setBackgroundResource(ButtonTheme.clearEntryKeyBackground);
                                                                                                                                                                                views.keyClearEntry.setTextColor(getHostResources().getColor(ButtonTheme.clearEntryKeyTextColor));
                                                                                                                                                                                views.keyOnAc.setBackgroundResource(ButtonTheme.onAcKeyBackground);
                                                                                                                                                                                views.keyOnAc.setTextColor(getHostResources().getColor(ButtonTheme.onAcKeyTextColor));
                                                                                                                                                                                // themeColor goes straight into
                                                                                                                                                                                // ColorStateList.valueOf and the window bar setters,
                                                                                                                                                                                // so unlike the ...TextColor fields it must be a
                                                                                                                                                                                // colour value, not a resource id.
                                                                                                                                                                                views.root.setBackgroundTintList(ColorStateList.valueOf(ButtonTheme.themeColor));
                                                                                                                                                                                // accentView is a static field on Menu_Activity. It
                                                                                                                                                                                // must already be set when this view is created, or
                                                                                                                                                                                // this line throws NullPointerException.
                                                                                                                                                                                Menu_Activity.accentView.setBackgroundTintList(ColorStateList.valueOf(ButtonTheme.themeColor));
                                                                                                                                                                                // The navigation and status bars take the same
                                                                                                                                                                                // colour as the keypad root, so the theme covers the
                                                                                                                                                                                // whole screen.
                                                                                                                                                                                getHostActivity().getWindow().setNavigationBarColor(ButtonTheme.themeColor);
                                                                                                                                                                                getHostActivity().getWindow().setStatusBarColor(ButtonTheme.themeColor);
                                                                                                                                                                                // Every key except keyMenu is handled by this
                                                                                                                                                                                // fragment's onTouch. A key added to the layout
                                                                                                                                                                                // needs a line here to respond.
                                                                                                                                                                                views.keyZero.setOnTouchListener(this);
                                                                                                                                                                                views.keyDoubleZero.setOnTouchListener(this);
                                                                                                                                                                                views.keyDot.setOnTouchListener(this);
                                                                                                                                                                                views.key1.setOnTouchListener(this);
                                                                                                                                                                                views.key2.setOnTouchListener(this);
                                                                                                                                                                                views.key3.setOnTouchListener(this);
                                                                                                                                                                                views.key4.setOnTouchListener(this);
                                                                                                                                                                                views.key5.setOnTouchListener(this);
                                                                                                                                                                                views.key6.setOnTouchListener(this);
                                                                                                                                                                                views.key7.setOnTouchListener(this);
                                                                                                                                                                                views.key8.setOnTouchListener(this);
                                                                                                                                                                                views.key9.setOnTouchListener(this);
                                                                                                                                                                                views.keyPlus.setOnTouchListener(this);
                                                                                                                                                                                views.keyEqual.setOnTouchListener(this);
                                                                                                                                                                                views.keyMinus.setOnTouchListener(this);
                                                                                                                                                                                views.keyPercent.setOnTouchListener(this);
                                                                                                                                                                                views.keyMultiply.setOnTouchListener(this);
                                                                                                                                                                                views.keyDivide.setOnTouchListener(this);
                                                                                                                                                                                views.keyClearEntry.setOnTouchListener(this);
                                                                                                                                                                                views.keyGrandTotal.setOnTouchListener(this);
                                                                                                                                                                                views.keyPlusMinus.setOnTouchListener(this);
                                                                                                                                                                                views.keySqrt.setOnTouchListener(this);
                                                                                                                                                                                views.keyOnAc.setOnTouchListener(this);
                                                                                                                                                                                views.keyCheck.setOnTouchListener(this);
                                                                                                                                                                                views.keyCheckLeft.setOnTouchListener(this);
                                                                                                                                                                                views.keyCorrectDelete.setOnTouchListener(this);
                                                                                                                                                                                views.keyCorrect.setOnTouchListener(this);
                                                                                                                                                                                // The "00" pattern pads the counter to at least two
                                                                                                                                                                                // digits: 0 shows as "00", 7 as "07", and 123 stays
                                                                                                                                                                                // "123".
                                                                                                                                                                                counter.setText(new DecimalFormat("00").format(operationCount));
                                                                                                                                                                                // The main display starts at "0." rather than "0".
                                                                                                                                                                                currentText.setText("0.");

                                                                                                                                                                                // keyMenu is the only key wired with a click
                                                                                                                                                                                // listener instead of this fragment's touch
                                                                                                                                                                                // handling.
                                                                                                                                                                                views.keyMenu.setOnClickListener(new ClickAction(9, this));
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

        // This line runs only when a lookup in the chain returned null, so it names the first
        // missing view in the order the chain checks them.
        String missingId = rootView.getResources().getResourceName(layoutResId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
