/*
 * Holds one lookup's outcome: status, a message and the parsed data, each set by the caller. kind
 * is ignored.
 */
package obfuscated;

/** The outcome of a GSTIN lookup: status, message and the parsed details. */
public class FetchResult {
    /**
     * Starts as LOADING, so a result read before setStatus reports a lookup still in progress.
     */
    public FetchStatus status = FetchStatus.LOADING;
    public String message;
    public Object data;

    public FetchResult(int kind) {
    }

    public final FetchStatus getStatus() {
        return status;
    }

    public final void setStatus(FetchStatus status) {
        this.status = status;
    }

    public final void setMessage(String message) {
        this.message = message;
    }

    public final Object getData() {
        return data;
    }

    public final void setData(Object data) {
        this.data = data;
    }
}
