// Stand-in for a renamed library internal (used by AdapterWrapper).
package obfuscated;

public class CrashTask {
    public CrashController controller;
    public long currentTimeMillis;
    public Throwable error;
    public Thread thread;
    public SettingsSource settings;

    public CrashTask(CrashController controller, long currentTimeMillis, Throwable error, Thread thread, SettingsSource settings) {
        this.controller = controller;
        this.currentTimeMillis = currentTimeMillis;
        this.error = error;
        this.thread = thread;
        this.settings = settings;
    }
}
