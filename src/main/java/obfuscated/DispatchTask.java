/*
 * Function object whose invoke calls execute on its bound receiver, cast to ReceiverTarget, and
 * returns UnitValue.INSTANCE; both mode cases make the same call.
 */
package obfuscated;

public final class DispatchTask extends BoundFunctionReference implements NoArgFunction {
    public final int mode;

    public DispatchTask(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        super(i, obj, cls, str, str2, i2);
        this.mode = i3;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                ((ReceiverTarget) this.receiver).execute();
                return UnitValue.INSTANCE;
            default:
                ((ReceiverTarget) this.receiver).execute();
                return UnitValue.INSTANCE;
        }
    }
}
