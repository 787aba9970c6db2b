// Stand-in for a renamed Google Mobile Ads internal (used by DeviceSnapshot).
package obfuscated;

public class DeviceInfo {
}
