package obfuscated;

/** The ads configuration: its keys are those the app keeps in "CitizenCalculator_Pref". */
public class AdsResponse {
    /**
     * Fields keep these defaults, 1 and empty ids, unless set.
     */
    public int is_Admob = 1;
    public String BannerAdUnitId = "";
    public String BannerAdUnitIdFB = "";
    public String InterstitialAdUnitId = "";
}
