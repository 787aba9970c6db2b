/*
 * Turns a serialized key into a working primitive of a requested class. It first checks through
 * the key manager registry that the key's type produces exactly that class. The key bytes are then
 * rewrapped with a RAW output prefix and parsed by KeyFactory before PrimitiveFactory builds the
 * result.
 */
package obfuscated;

import java.security.GeneralSecurityException;
import java.util.Collections;
import java.util.HashSet;
import java.util.concurrent.ConcurrentHashMap;
import java.util.logging.Logger;

public abstract class PrimitiveKeyHelper {
    public static final int version = 0;

    static {
        Logger.getLogger(PrimitiveKeyHelper.class.getName());
        new ConcurrentHashMap();
        HashSet keyManagers = new HashSet();
        keyManagers.add(CipherKeyManager.class);
        keyManagers.add(MacKeyManager.class);
        keyManagers.add(ProtoKeyManager.class);
        keyManagers.add(StreamKeyManager.class);
        keyManagers.add(HashKeyManager.class);
        keyManagers.add(AeadKeyManager.class);
        keyManagers.add(LegacyKeyManager.class);
        keyManagers.add(VerifyKeyManager.class);
        keyManagers.add(PrfKeyManager.class);
        Collections.unmodifiableSet(keyManagers);
    }

    public static Object getPrimitive(SerializedKey serializedKey, Class cls) throws GeneralSecurityException {
        String keyType = serializedKey.getKeyType();
        KeyBytes keyValue = serializedKey.getValue();
        KeyTypeInfo info = KeyManagerRegistry.instance.lookup(keyType);
        // Class equality is exact, so a supertype or interface of the registered primitive class
        // is rejected.
        if (info.primitiveClass.equals(cls)) {
            // Only the registry's type name, the key bytes and the material type carry over, with
            // OutputPrefixType.RAW and a null id.
            KeyInstance holder = KeyInstance.create(info.typeName, keyValue, info.materialType, OutputPrefixType.RAW, null);
            ProtoKey key = KeyFactory.instance.parse(holder);
            return PrimitiveFactory.instance.getPrimitive(key, info.primitiveClass);
        } else {
            String name = cls.getName();
            String managerType = String.valueOf(KeyTypeInfo.class);
            String supported = info.primitiveClass.toString();
            // The message names both the requested class and the one class this key type supports.
            throw new GeneralSecurityException(StringUtil.builderOf("Primitive type ", name, " not supported by key manager of type ", managerType, ", which only supports: ").append(supported).toString());
        }
    }
}
