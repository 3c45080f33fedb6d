/*
 * Declares a keyed store of ad cache entries with synchronous reads of one or all entries, and
 * suspending calls (taking a Kotlin Continuation) that report validity per key, save and delete.
 */
package unnamed;

import java.util.Map;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import org.json.JSONException;

public interface AdCacheStore {
    AdCacheEntity getEntry(String identifier);

    Map<String, AdCacheEntity> getAllEntries();

    Object getEntryValidity(Continuation<? super Map<String, Boolean>> continuation);

    Object saveEntry(String identifier, AdCacheEntity entry, Continuation<? super Unit> continuation) throws JSONException;

    Object deleteEntry(String adPlacement, Continuation<? super Unit> continuation);
}
