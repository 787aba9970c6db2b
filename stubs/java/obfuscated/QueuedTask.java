// Stand-in for a renamed OkHttp internal (used by Http2Task).
package obfuscated;

public class QueuedTask {
    public String name;
    public boolean flag;

    public QueuedTask(String name, boolean flag) {
        this.name = name;
        this.flag = flag;
    }

    public long runOnce() {
        return 0;
    }
}
