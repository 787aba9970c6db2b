/*
 * Lists processor ABI constants and, when the enum loads, fills abiByName with four Android ABI
 * name strings mapped to constants.
 */
package obfuscated;

import java.util.HashMap;

public enum Abi {
    X86_32,
    X86_64,
    ARM_UNKNOWN,
    PPC,
    PPC64,
    ARMV6,
    ARMV7,
    UNKNOWN,
    ARMV7S,
    ARM64;

    public static final HashMap abiByName;

    Abi() {
    }

    static {
        // Any name not put below looks up as null.
        HashMap hashMap = new HashMap(4);
        abiByName = hashMap;
        hashMap.put("armeabi-v7a", ARMV7);
        hashMap.put("armeabi", ARMV6);
        hashMap.put("arm64-v8a", ARM64);
        hashMap.put("x86", X86_32);
    }
}
