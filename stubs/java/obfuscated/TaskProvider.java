// Stand-in for the Google Mobile Ads SDK internal of this name, holding what it is given.
package obfuscated;

public class TaskProvider implements ProviderFactory {

    public TaskProvider(NetworkModule a, Object b, Object c) {
    }
}
