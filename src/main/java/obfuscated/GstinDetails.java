package obfuscated;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/** A taxpayer as the GSTIN lookup returns it; a history row holds only gstin and legalName. */
public class GstinDetails {
    public String gstin;
    public String legalName;
    public String tradeName;
    public String state;
    public String center;
    public String stateCode;
    public String centerCode;
    public String constitution;
    public String taxpayerType;
    public String status;
    public Date registrationDate;
    public Date cancellationDate;
    public Date lastUpdateDate;
    public Date fetchTime;
    /**
     * Never null. It starts empty and only ever grows.
     */
    public final List<String> natureList = new ArrayList<>();

    public final String stateJurisdiction() {
        // stateCode must not be null. Example: state A with code B shows as "A (B)", and with an
        // empty code as "A".
        return stateCode.isEmpty() ? state : state + " (" + stateCode + ")";
    }

    public final String centerJurisdiction() {
        return centerCode.isEmpty() ? center : center + " (" + centerCode + ")";
    }

    /** The text of a history row. */
    @Override
    public String toString() {
        // Two lines, GSTIN then legal name. HistoryAdapter filters on this same text.
        return gstin + "\n" + legalName;
    }
}
