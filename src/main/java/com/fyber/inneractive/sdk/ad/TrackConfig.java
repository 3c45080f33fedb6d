/*
 * Holds the set of tracked events and writes them as a JSON array.
 */
package com.fyber.inneractive.sdk.ad;

import com.fyber.inneractive.sdk.config.enums.Track;
import com.fyber.inneractive.sdk.json.JsonHelper;
import com.fyber.inneractive.sdk.serialization.JsonSerializable;

import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * List of events we track
 */
public class TrackConfig implements JsonSerializable {

	public Set<Track> tracks = null;

	/**
	 * @see JsonSerializable#toJson()
	 */
	@Override
	public JSONObject toJson() {
		JSONObject json = new JSONObject();
		
		JSONArray array = new JSONArray();		
		// A null set produces an empty array instead of a null value.
		if (tracks != null) {
			for (Track track : tracks) {
				// Entries follow the set's iteration order, which depends on the Set
				// implementation assigned.
				array.put(track);
			}
		}
		
		JsonHelper.put(json, "track", array);
				
		return  json;
	}
}
