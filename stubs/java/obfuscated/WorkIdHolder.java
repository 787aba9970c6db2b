// Stand-in for a renamed Firebase internal (used by BackgroundTask); only the members used there.
package obfuscated;

public class WorkIdHolder {
    public Object workSpecId;
}
