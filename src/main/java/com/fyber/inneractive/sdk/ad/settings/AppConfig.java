/*
 * Parses the app settings JSON into an AppConfig with app-level settings and a list of spots, each
 * holding its units. It returns null unless both a non-empty updateHash and an app object with an
 * integer id are present. Each display, monitor, video, viewability and native section is handed
 * to that type's parse method, which returns null for a missing section.
 */
package com.fyber.inneractive.sdk.ad.settings;

import android.text.TextUtils;

import com.fyber.inneractive.sdk.ad.AdConfig;
import com.fyber.inneractive.sdk.external.InvalidAppIdException;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class AppConfig {
    public String updateHash;
    public String digest;
    public AppSettings app;
    public List<SpotConfig> spots = null;

    public static AppConfig parse(JSONObject json) throws InvalidAppIdException {
        // A missing or empty updateHash rejects the whole config before anything else is parsed.
        String updateHash = json.optString("updateHash", null);

        if (TextUtils.isEmpty(updateHash)) {
            return null;
        }
        AppConfig config = new AppConfig();
        config.updateHash = updateHash;

        JSONObject appJson = json.optJSONObject("app");
        // -1 marks a missing app object or id, so an explicit id of -1, or an id that optInt
        // cannot read as an int, also rejects the config.
        int id = appJson == null ? -1 : appJson.optInt("id", -1);
        AppSettings appConfig = null;
        // the app is a required part of the settings, we wont set it if it's invalid
        if (id != -1) {
            appConfig = new AppSettings();
            // The numeric id is stored as its decimal string, for example 1234 becomes "1234".
            appConfig.id = String.valueOf(id);
            appConfig.publisherId = appJson.optString("publisherId", null);
            appConfig.monitor = TrackConfig.parse(appJson.optJSONObject("monitor"));
            appConfig.video = VideoConfig.parse(appJson.optJSONObject("video"));
            appConfig.display = DisplayConfig.parse(appJson.optJSONObject("display"));
            appConfig.viewability = ViewabilityConfig.parse(appJson.optJSONObject("viewability"));
            appConfig.isActive = appJson.optString("isActive", null);
            UnitDisplayConfig.parse(appJson.optJSONObject("native"));
        }
        if (appConfig == null) {
            return null;
        }
        config.app = appConfig;
        // spots is optional for the app settings, will set anyway
        ArrayList<SpotConfig> spots = new ArrayList<>();
        JSONArray spotsJson = json.optJSONArray("spots");
        if (spotsJson != null) {
            for (int i = 0; i < spotsJson.length(); i++) {
                SpotConfig spot = null;
                // Entries that are not objects, or that lack a non-empty id, are skipped, so spots
                // can be shorter than the JSON array.
                JSONObject spotJson = spotsJson.optJSONObject(i);
                if (spotJson != null) {
                    String spotId = spotJson.optString("id", null);
                    if (!TextUtils.isEmpty(spotId)) {
                        spot = new SpotConfig();
                        spot.id = spotId;
                        spot.isActive = spotJson.optString("isActive", null);
                        spot.display = DisplayConfig.parse(spotJson.optJSONObject("display"));
                        spot.monitor = TrackConfig.parse(spotJson.optJSONObject("monitor"));
                        UnitDisplayConfig.parse(spotJson.optJSONObject("native"));
                        spot.video = VideoConfig.parse(spotJson.optJSONObject("video"));
                        spot.viewability = ViewabilityConfig.parse(spotJson.optJSONObject("viewability"));
                        JSONArray unitsJson = spotJson.optJSONArray("units");
                        ArrayList<AdConfig> units = null;
                        // A spot always gets a units list, which is empty when "units" is absent
                        // or empty.
                        if (unitsJson != null && unitsJson.length() != 0) {
                            units = new ArrayList<>();
                            AdConfig unit;
                            for (int j = 0; j < unitsJson.length(); j++) {
                                unit = null;
                                JSONObject unitJson = unitsJson.optJSONObject(j);
                                // Non-object unit entries are skipped; a unit's id and spotId are
                                // not checked and may be null.
                                if (unitJson != null) {
                                    unit = new AdConfig();
                                    unit.id = unitJson.optString("id", null);
                                    unit.spotId = unitJson.optString("spotId", null);
                                    unit.display = DisplayConfig.parse(unitJson.optJSONObject("display"));
                                    unit.monitor = TrackConfig.parse(unitJson.optJSONObject("monitor"));
                                    unit.nativeConfig = UnitDisplayConfig.parse(unitJson.optJSONObject("native"));
                                    unit.video =  VideoConfig.parse(unitJson.optJSONObject("video"));
                                    unit.viewability = ViewabilityConfig.parse(unitJson.optJSONObject("viewability"));
                                    units.add(unit);
                                }
                            }
                        } else {
                            units = new ArrayList<>();
                        }
                        spot.units = units;
                    }
                }
                if (spot != null) {
                    spots.add(spot);
                }
            }
        }
        config.spots = spots;
        return config;
    }
}
