/*
 * Groups a response, loader data and response metadata in final fields set once by the
 * constructor.
 */
package obfuscated;

public final class SignalHolder {
    public final ResponseData response;
    public final LoaderData loader;
    public final ResponseMetadata metadata;

    public SignalHolder(ResponseData response, LoaderData loader, ResponseMetadata metadata) {
        this.response = response;
        this.loader = loader;
        this.metadata = metadata;
    }
}
