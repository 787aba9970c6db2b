/*
 * A builder over a given LiteMessage that adds nothing of its own; all behavior comes from
 * MessageBuilder.
 */
package obfuscated;

public final class LiteWrapper extends MessageBuilder {
    public LiteWrapper(LiteMessage message) {
        super(message);
    }
}
