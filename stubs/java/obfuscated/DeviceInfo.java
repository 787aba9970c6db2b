// Stand-in for a renamed Google Mobile Ads internal (used by DeviceSnapshot); only the members used there.
package obfuscated;

public class DeviceInfo {
}
