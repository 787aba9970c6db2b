// Stand-in for a renamed library internal (used by MultiTask).
package obfuscated;

public class UploadWorker {
    public EventStore eventStore;
    public EventStore metricsStore;
}
