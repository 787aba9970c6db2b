// Stand-in for a renamed OkHttp internal (used by StreamListener).
package obfuscated;

public class u70 {
}
