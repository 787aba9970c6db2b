// Stand-in for a renamed Google Mobile Ads internal (used by AdInfoCallable).
package obfuscated;

public class AdIdProtoBuilder {
    public AdIdInfo instance;

    public void copyOnWrite() {
    }

    public AdIdInfo build() {
        return null;
    }
}
