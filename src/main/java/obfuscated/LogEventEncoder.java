/*
 * Encodes a ClientMetrics object by writing its four fields into an EncoderContext. Each field has
 * a static descriptor that pairs its name with a ProtoField tag from 1 to 4: window 1,
 * logSourceMetrics 2, globalMetrics 3 and appNamespace 4. The static initializer builds the shared
 * INSTANCE and all four descriptors before encode can run, and encode writes the fields in tag
 * order.
 */
package obfuscated;

import java.io.IOException;

public final class LogEventEncoder implements EventEncoder {
    public static final LogEventEncoder INSTANCE;
    public static final EncodedField appNamespaceDescriptor;
    public static final EncodedField globalMetricsDescriptor;
    public static final EncodedField logSourceMetricsDescriptor;
    public static final EncodedField windowDescriptor;

    static {
        INSTANCE = new LogEventEncoder();
        windowDescriptor = new EncodedField("window", ListUtils.toUnmodifiable(ListUtils.mapOf(ProtoField.class, new ProtoFieldImpl(1))));
        logSourceMetricsDescriptor = new EncodedField("logSourceMetrics", ListUtils.toUnmodifiable(ListUtils.mapOf(ProtoField.class, new ProtoFieldImpl(2))));
        globalMetricsDescriptor = new EncodedField("globalMetrics", ListUtils.toUnmodifiable(ListUtils.mapOf(ProtoField.class, new ProtoFieldImpl(3))));
        appNamespaceDescriptor = new EncodedField("appNamespace", ListUtils.toUnmodifiable(ListUtils.mapOf(ProtoField.class, new ProtoFieldImpl(4))));
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // Both parameters are cast without checks, so arguments of the wrong types throw
        // ClassCastException.
        ClientMetrics metrics = (ClientMetrics) obj;
        EncoderContext context = (EncoderContext) obj2;
        context.add(windowDescriptor, metrics.window);
        context.add(logSourceMetricsDescriptor, metrics.logSourceMetrics);
        context.add(globalMetricsDescriptor, metrics.globalMetrics);
        context.add(appNamespaceDescriptor, metrics.appNamespace);
    }
}
