/*
 * Checks that AppConfig.parse reads an app's nested JSON (app, spots, units) into AdConfig
 * objects. It also checks that the JSON text an AdConfig's toString produces parses back to the
 * same settings. Only the first spot's first unit is inspected. A second test shows that an app
 * lacking either its id or its updateHash parses to null.
 */
package com.fyber.inneractive.sdk.ad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import com.fyber.inneractive.sdk.ad.settings.AppConfig;
import com.fyber.inneractive.sdk.config.enums.Track;
import com.fyber.inneractive.sdk.config.enums.UnitDisplayType;
import com.fyber.inneractive.sdk.config.enums.Vendor;
import java.util.Arrays;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The Fyber configs: what the parse halves read, the serialize halves write back. */
@RunWith(RobolectricTestRunner.class)
public class FyberConfigsTest {

    @Test
    public void unitSettingsRoundTripThroughTheirJson() throws Exception {
        // Uses the wire strings of the first Track and Vendor constants, so the test does not
        // depend on which constants exist.
        String track = Track.values()[0].value();
        String vendor = Vendor.values()[0].value();
        JSONObject unit = new JSONObject()
                .put("id", "u1").put("spotId", "s1")
                .put("display", new JSONObject().put("unitDisplayType", "interstitial").put("close", false).put("hide", 5).put("refresh", 30))
                .put("monitor", new JSONObject().put("track", new JSONArray(Arrays.asList(track, "unknown", track))))
                .put("native", new JSONObject().put("unitDisplayType", "banner"))
                .put("viewability", new JSONObject().put("pausePct", 20).put("vendor", new JSONArray(Arrays.asList(vendor))));
        JSONObject app = new JSONObject().put("updateHash", "h")
                .put("app", new JSONObject().put("id", 7))
                .put("spots", new JSONArray().put(new JSONObject().put("id", "s1").put("units", new JSONArray().put(unit))));

        AdConfig parsed = AppConfig.parse(app).spots.get(0).units.get(0);
        assertEquals(UnitDisplayType.INTERSTITIAL, parsed.display.unitDisplayType);
        // The "hide" key of display comes out as hideDelay.
        assertEquals(Integer.valueOf(5), parsed.display.hideDelay);
        assertEquals(1, parsed.monitor.tracks.size());
        assertNull(parsed.viewability.playPercent);

        // The unit written as JSON parses back to the same settings.
        AdConfig again = AppConfig.parse(new JSONObject().put("updateHash", "h").put("app", new JSONObject().put("id", 7))
                .put("spots", new JSONArray().put(new JSONObject().put("id", "s1")
                        .put("units", new JSONArray().put(new JSONObject(parsed.toString())))))).spots.get(0).units.get(0);
        assertEquals("u1", again.id);
        assertEquals(parsed.display.unitDisplayType, again.display.unitDisplayType);
        // close was false in the input and is still false after the round trip.
        assertFalse(again.display.close);
        assertEquals(parsed.display.hideDelay, again.display.hideDelay);
        assertEquals(parsed.display.refresh, again.display.refresh);
        assertEquals(parsed.monitor.tracks, again.monitor.tracks);
        // The "native" key is read into nativeConfig, and its banner type survives the round trip.
        assertEquals(UnitDisplayType.BANNER, again.nativeConfig.unitDisplayType);
        assertEquals(Integer.valueOf(20), again.viewability.pausePercent);
        assertEquals(parsed.viewability.vendors, again.viewability.vendors);
    }

    @Test
    public void appWithoutIdOrUpdateHashGivesNoConfig() throws Exception {
        // First with the updateHash but no app id, then with an app id but no updateHash.
        assertNull(AppConfig.parse(new JSONObject().put("updateHash", "h").put("app", new JSONObject())));
        assertNull(AppConfig.parse(new JSONObject().put("app", new JSONObject().put("id", 7))));
    }
}
