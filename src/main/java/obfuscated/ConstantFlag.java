/*
 * A Flag with fixed answers: it is always enabled, never detached, and getSelf returns the same
 * instance.
 */
package obfuscated;

public final class ConstantFlag extends FlagBase implements Flag {
    @Override
    public final ConstantFlag getSelf() {
        return this;
    }

    @Override
    public final boolean isEnabled() {
        return true;
    }

    @Override
    public final boolean isDetached() {
        return false;
    }
}
