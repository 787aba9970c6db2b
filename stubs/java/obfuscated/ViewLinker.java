// Stand-in for the Google Mobile Ads SDK internal of this name, holding what it is given.
package obfuscated;

public class ViewLinker {

    public ViewLinker(BinderModule a, ResolverProvider b) {
    }
}
