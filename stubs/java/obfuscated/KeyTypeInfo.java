// Stand-in for a renamed Tink internal (used by PrimitiveKeyHelper).
package obfuscated;

public class KeyTypeInfo {
    public Object primitiveClass;
    public Object typeName;
    public Object materialType;
}
