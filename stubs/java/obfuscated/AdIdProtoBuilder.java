// Stand-in for a renamed Google Mobile Ads internal (used by AdInfoCallable); only the members used there.
package obfuscated;

public class AdIdProtoBuilder {
    public void copyOnWrite() {
    }
    public AdIdInfo instance;

    public AdIdInfo build() {
        return null;
    }
}
