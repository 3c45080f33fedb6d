/*
 * Singleton-scoped abstract component that hands out a TransportRuntime and an EventStore, is
 * assembled by a builder that takes an Android Context, and, as a Closeable, shuts down by closing
 * the EventStore it exposes.
 */
package unnamed;

import android.content.Context;

import com.google.android.datatransport.runtime.TransportRuntime;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;

import java.io.Closeable;
import java.io.IOException;

import javax.inject.Singleton;

@Singleton
public abstract class AppComponent implements Closeable {
    public abstract TransportRuntime getHelper();

    public abstract EventStore getComponent();

    public interface ComponentBuilder {
        ComponentBuilder context(Context context);

        AppComponent build();
    }

    @Override
    public void close() throws IOException {
        getComponent().close();
    }
}
