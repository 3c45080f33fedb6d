/*
 * Keeps a list of TrackingEvent objects without duplicates in memory and mirrors it to
 * PersistentStore under one key. The in-memory list starts as null and is created only by
 * addRequest, from the stored list plus the new event. Until then, getRequests reads the store and
 * getCount reports 0. clear and removeRequest change both copies and write the stored list back.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A storage class for handling the TRs they are synced with every call where the persistence storage layer is updated
 */
public class TrRequestStore {
    /**
     * The whole list is persisted under this one key.
     */
    private static final String KEY_REQUESTS = "TR Requests Key";

    public List<TrackingEvent> requests;

    public void clear() {
        final List<TrackingEvent> requestsFromStore = PersistentStore.get(KEY_REQUESTS, ArrayList.class);
        if (requestsFromStore != null) {
            requestsFromStore.clear();
        }
        if (requests != null) {
            requests.clear();
        }
        // If nothing was stored, null is written back under the key.
        PersistentStore.put(KEY_REQUESTS, requestsFromStore);
    }

    public void addRequest(TrackingEvent event) {
        // The merge starts from the stored list, so an event that is already persisted is not
        // added twice; equality follows TrackingEvent.equals.
        final List<TrackingEvent> allList = Collections.synchronizedList(new ArrayList<TrackingEvent>());
        final List<TrackingEvent> storedRequests = PersistentStore.get(KEY_REQUESTS, ArrayList.class);
        if (storedRequests != null) {
            allList.addAll(storedRequests);
        }
        if (!allList.contains(event)) {
            // An existing in-memory list gets the event here; otherwise the list is built below
            // from allList, which already contains it.
            if (requests != null) {
                requests.add(event);
            }
            allList.add(event);
        }
        // A copy is stored, so later changes to allList do not reach the stored value.
        PersistentStore.put(KEY_REQUESTS, new ArrayList<>(allList));
        if (requests == null) {
            // Created once, from everything stored plus the new event, so later calls only append
            // to it.
            requests = Collections.synchronizedList(new ArrayList<>(allList));
        }
    }

    public List<TrackingEvent> getRequests() {
        if (requests != null) {
            return requests;
        } else {
            // The fallback comes from the store and is not cached in requests.
            final List<TrackingEvent> trackingEvents = PersistentStore.get(KEY_REQUESTS, ArrayList.class);

            if (trackingEvents == null) {
                // When nothing is stored, a new empty list is returned, and changes to it are not
                // kept.
                return new ArrayList<>();
            }

            return trackingEvents;
        }
    }

    public void removeRequest(TrackingEvent event) {
        final List<TrackingEvent> requestsFromStore = PersistentStore.get(KEY_REQUESTS, ArrayList.class);
        if (requestsFromStore != null) {
            requestsFromStore.remove(event);
        }
        if (requests != null) {
            requests.remove(event);
        }
        // Writes the list back after the removal; if nothing was stored, null is written.
        PersistentStore.put(KEY_REQUESTS, requestsFromStore);
    }

    public int getCount() {
        // Counts only the in-memory list, so stored events are not counted before the first
        // addRequest.
        if (requests != null) {
            return requests.size();
        } else {
            return 0;
        }
    }
}
