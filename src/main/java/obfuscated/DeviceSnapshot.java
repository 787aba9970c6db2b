/*
 * An immutable value object holding one reading each of battery level and velocity, orientation,
 * RAM and disk use, and proximity. equals compares all six fields, and hashCode mixes the same six
 * fields in the same order, so equal snapshots always have equal hashes. toString lists every
 * field in that order.
 */
package obfuscated;

public final class DeviceSnapshot extends DeviceInfo {
    /**
     * The battery level is nullable; equals treats two nulls as equal, and hashCode uses 0 for
     * null.
     */
    public final Double batteryLevel;
    public final int batteryVelocity;
    public final int orientation;
    public final long ramUsed;
    public final boolean proximityOn;
    public final long diskUsed;

    public DeviceSnapshot(Double batteryLevel, int batteryVelocity, boolean proximityOn, int orientation, long ramUsed, long diskUsed) {
        this.batteryLevel = batteryLevel;
        this.batteryVelocity = batteryVelocity;
        this.proximityOn = proximityOn;
        this.orientation = orientation;
        this.ramUsed = ramUsed;
        this.diskUsed = diskUsed;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof DeviceInfo)) {
            return false;
        }
        DeviceInfo other = (DeviceInfo) obj;
        Double d = this.batteryLevel;
        if (d == null) {
            if (((DeviceSnapshot) other).batteryLevel != null) {
                return false;
            }
        } else if (!d.equals(((DeviceSnapshot) other).batteryLevel)) {
            return false;
        }
        if (this.batteryVelocity != ((DeviceSnapshot) other).batteryVelocity || this.proximityOn != ((DeviceSnapshot) other).proximityOn || this.orientation != ((DeviceSnapshot) other).orientation || this.ramUsed != ((DeviceSnapshot) other).ramUsed || this.diskUsed != ((DeviceSnapshot) other).diskUsed) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Double d = this.batteryLevel;
        // Booleans map to 1231 or 1237, as Boolean.hashCode does, and each partial result is XORed
        // and multiplied by 1000003.
        int hashCode = (((((((d == null ? 0 : d.hashCode()) ^ 1000003) * 1000003) ^ this.batteryVelocity) * 1000003) ^ (this.proximityOn ? 1231 : 1237)) * 1000003) ^ this.orientation;
        int i = hashCode * 1000003;
        long j = this.ramUsed;
        // Longs are folded by XORing their high and low halves. For example, a ramUsed of 2^32 + 1
        // gives (2^32 + 1) ^ 1 = 2^32, which is 0 once cast to int.
        int i2 = (i ^ ((int) (j ^ (j >>> 32)))) * 1000003;
        long j2 = this.diskUsed;
        return i2 ^ ((int) (j2 ^ (j2 >>> 32)));
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Device{batteryLevel=");
        sb.append(this.batteryLevel);
        sb.append(", batteryVelocity=");
        sb.append(this.batteryVelocity);
        sb.append(", proximityOn=");
        sb.append(this.proximityOn);
        sb.append(", orientation=");
        sb.append(this.orientation);
        sb.append(", ramUsed=");
        sb.append(this.ramUsed);
        sb.append(", diskUsed=");
        return ViewUtils.finish(sb, this.diskUsed, "}");
    }
}
