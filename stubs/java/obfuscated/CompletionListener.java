// Stand-in for a renamed library internal (used by MultiTask); only the members used there.
package obfuscated;

public interface CompletionListener {
}
