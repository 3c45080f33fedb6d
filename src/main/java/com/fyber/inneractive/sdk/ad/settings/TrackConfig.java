package com.fyber.inneractive.sdk.ad.settings;

import android.text.TextUtils;

import com.fyber.inneractive.sdk.config.enums.Track;

import java.util.LinkedHashSet;
import java.util.Set;

import unnamed.JsonArray;
import unnamed.JsonObject;

public class TrackConfig {
    public Set<Track> tracks = null;

    /**
     * Returns null when json is null or has no "track" array. An array with no recognised values
     * yields an empty set.
     */
    public static TrackConfig parse(JsonObject json) {
        if (json == null) {
            return null;
        }
        TrackConfig config = null;
        JsonArray trackArray = json.optJSONArray("track");
        if (trackArray != null) {
            config = new TrackConfig();
            // Keeps first-seen order and drops duplicates; empty strings and unknown values are
            // skipped.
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
