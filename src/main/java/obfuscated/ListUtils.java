package obfuscated;

import java.util.List;

/** Small list and string helpers of the app. */
public class ListUtils {

    // The n-th element counted from the end: fromEnd(1, list) is the last one.
    public static <T> T fromEnd(int n, List<T> list) {
        return list.get(list.size() - n);
    }

    public static String concat(String... parts) {
        return String.join("", parts);
    }
}
