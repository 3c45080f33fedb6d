package unnamed;

import com.google.android.datatransport.cct.internal.AutoBatchedLogRequestEncoder;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.config.Configurator;
import com.google.firebase.encoders.config.EncoderConfig;

/**
 * What firebase-encoders' processor generates for {@link LogRequestBatch}'s {@code @Encodable}
 * (the processor is not served, so it is written here): the batch's list under "logRequest",
 * its log requests as the served DataTransport encodes them.
 */
public final class AutoLogRequestBatchEncoder implements Configurator {
    public static final Configurator CONFIG = new AutoLogRequestBatchEncoder();

    private static final FieldDescriptor LOG_REQUEST = FieldDescriptor.of("logRequest");

    @Override
    public void configure(EncoderConfig<?> config) {
        AutoBatchedLogRequestEncoder.CONFIG.configure(config);
        config.registerEncoder(LogRequestBatch.class,
                (ObjectEncoder<LogRequestBatch>) (batch, context) -> context.add(LOG_REQUEST, batch.getLogRequests()));
    }
}
