// Stand-in for the Google Mobile Ads SDK internal of this name, holding what it is given.
package obfuscated;

public class RequestBuilderFactory {

    public RequestBuilderFactory(InstanceProvider a, ContextSource b, ThreadSource c, NetworkConfig d, ConstantFactory e, CachedProvider f, CachedProvider g) {
    }
}
