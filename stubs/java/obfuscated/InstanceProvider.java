// Stand-in for the Google Mobile Ads SDK internal of this name, holding what it is given.
package obfuscated;

public class InstanceProvider {

    public static InstanceProvider of(Object a) {
        return null;
    }

    public static InstanceProvider ofNullable(Object a) {
        return null;
    }

    public static InstanceProvider wrap(ServiceContainer a) {
        return null;
    }
}
