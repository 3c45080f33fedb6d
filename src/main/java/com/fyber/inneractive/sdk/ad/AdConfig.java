/*
 * Holds one spot's configuration as public fields, set directly by whoever builds it, and renders
 * them all as JSON text from toString.
 */
package com.fyber.inneractive.sdk.ad;

import com.fyber.inneractive.sdk.json.JsonHelper;

import org.json.JSONObject;

/**
 * Spot configuration: display, monitoring, native, video and viewability settings
 */
public class AdConfig implements AdModel {
	public String id;
	public String spotId;

	public DisplayConfig display;

	/**
	 * Track configurations
	 */
	public TrackConfig monitor;

	public DisplayTypeConfig nativeConfig;

	public VideoConfig video;
	public ViewabilityConfig viewability;

    public VideoSettings getVideo() {
        return video;
    }

    public ViewabilityConfig getViewability() {
        return viewability;
    }

	@Override
	public String toString() {
		JSONObject json = new JSONObject();
			
		JsonHelper.put(json, "id", id);
		JsonHelper.put(json, "spotId", spotId);
		JsonHelper.put(json, "display", display);
		JsonHelper.put(json, "monitor", monitor);
		// The nativeConfig field is written under the key native, not nativeConfig.
		JsonHelper.put(json, "native", nativeConfig);

		JsonHelper.put(json, "video", video);
		JsonHelper.put(json, "viewability", viewability);
		
		// toString returns the JSON text, so logging an AdConfig prints its fields as a JSON
		// object.
		return json.toString();
	}

}
