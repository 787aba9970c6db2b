package obfuscated;

public interface Provider {
    public ProvidedValue get();
}
