/*
 * Turns the "track" string array into an ordered set of Track values, dropping empty strings,
 * unrecognised names and duplicates.
 */
package com.fyber.inneractive.sdk.ad.settings;

import android.text.TextUtils;

import com.fyber.inneractive.sdk.config.enums.Track;

import java.util.LinkedHashSet;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

public class TrackConfig extends com.fyber.inneractive.sdk.ad.TrackConfig {

    public static TrackConfig parse(JSONObject json) {
        if (json == null) {
            return null;
        }
        // Stays null when there is no "track" array, but an empty array gives a config with an
        // empty set.
        TrackConfig config = null;
        JSONArray trackArray = json.optJSONArray("track");
        if (trackArray != null) {
            config = new TrackConfig();
            // LinkedHashSet keeps first-seen order, so ["a","b","a"] gives {a, b} when both names
            // are recognised.
            LinkedHashSet<Track> tracks = new LinkedHashSet<>();
            for (int i = 0; i < trackArray.length(); i++) {
                String track = trackArray.optString(i);
                if (!TextUtils.isEmpty(track)) {
                    Track value = Track.fromValue(track);
                    if (value != null) {
                        tracks.add(value);
                    }
                }
            }
            config.tracks = tracks;
        }
        return config;
    }
}
