// Stand-in for a renamed OkHttp internal (used by StreamListener); only the members used there.
package obfuscated;

public class NO0 {
}
