package obfuscated;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Small list and string helpers of the app. */
public class ListUtils {

    // The n-th element counted from the end: fromEnd(1, list) is the last one.
    public static <T> T fromEnd(int n, List<T> list) {
        // n runs from 1 to size; 0 or a value above size throws. Example: size 3 and n 1 give
        // index 2.
        return list.get(list.size() - n);
    }

    public static String concat(String... parts) {
        return String.join("", parts);
    }

    // The library role (renamed Protobuf-lite and Firebase encoder helpers): R8 passes a method
    // kind as its 1-based ordinal, and an encoder field's annotations as a one-entry map.
    public static int toIndex(int method) {
        return method - 1;
    }

    public static int methodIndex(int method) {
        return method - 1;
    }

    public static Map mapOf(Class annotationType, Object annotation) {
        return Collections.singletonMap(annotationType, annotation);
    }

    public static Map toUnmodifiable(Map map) {
        // Copied first, so later changes to map never show through.
        return Collections.unmodifiableMap(new HashMap(map));
    }
}
