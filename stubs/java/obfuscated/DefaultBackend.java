// Stand-in for a renamed Firebase internal (used by BackgroundTask).
package obfuscated;

public class DefaultBackend extends BackendHandle {
    public TransportEvent decorate(TransportEvent event) {
        return null;
    }
}
