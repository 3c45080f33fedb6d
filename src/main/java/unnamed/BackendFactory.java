/*
 * Creates the datatransport backend for a given creation context.
 */
package unnamed;

import com.google.android.datatransport.runtime.backends.CreationContext;
import com.google.android.datatransport.runtime.backends.TransportBackend;

public interface BackendFactory {

  TransportBackend create(CreationContext config);
}
