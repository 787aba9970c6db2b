package obfuscated;

/**
 * The calculator theme in use, filled by AppSettings.load(): tintColor is a colour value (home
 * screen, toolbar, calculator background, system bars); the *Background fields are drawable ids
 * and the *TextColor fields colour resource ids of each calculator's keys.
 */
public class ButtonTheme {
    /**
     * Opaque default until AppSettings.load() runs. The id fields below stay 0, which names no
     * resource, until then.
     */
    public static int tintColor = 0xFF37474F;
    public static int numberKeyBackground, operatorKeyBackground, functionKeyBackground, plusEqualKeyBackground,
            clearEntryKeyBackground, onAcKeyBackground;
    public static int numberKeyTextColor, operatorKeyTextColor, functionKeyTextColor, plusEqualKeyTextColor,
            clearEntryKeyTextColor, onAcKeyTextColor;
    public static int digitBackground, operatorBackground, memoryBackground, clearEntryBackground, onClearBackground;
    public static int digitTextColor, operatorTextColor, memoryTextColor, equalTextColor, clearEntryTextColor,
            onClearTextColor;
}
