package unnamed;

import android.content.Context;

import java.io.Closeable;
import java.io.IOException;

import javax.inject.Singleton;

@Singleton
public abstract class AppComponent implements Closeable {
    public abstract AppHelper getHelper();

    public abstract ComponentHolder getComponent();

    public interface ComponentBuilder {
        ComponentBuilder context(Context context);

        AppComponent build();
    }

    @Override
    public void close() throws IOException {
        // Closing this component closes the held component; any IOException propagates to the
        // caller.
        getComponent().close();
    }
}
