/*
 * Provides a shared instance of a class whose objects are all equal to each other and to nothing
 * else, with a constant hash code of zero to stay consistent with that equality.
 */
package obfuscated;

public final class EqualityToken {
    public static final EqualityToken INSTANCE = new EqualityToken();

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other != null) {
                Class<?> otherClass = other.getClass();
                if (EqualityToken.class == otherClass) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 0;
    }
}
