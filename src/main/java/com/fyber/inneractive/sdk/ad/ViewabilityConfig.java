/*
 * Holds viewability thresholds and vendors, with getters for play percent and vendors, and writes
 * them to JSON under short keys.
 */
package com.fyber.inneractive.sdk.ad;

import com.fyber.inneractive.sdk.config.enums.Vendor;
import com.fyber.inneractive.sdk.json.JsonHelper;
import com.fyber.inneractive.sdk.serialization.JsonSerializable;

import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Viewability settings: pause and play percentages and vendors
 */
public class ViewabilityConfig implements JsonSerializable {

	/**
	 * Defaults to 50, as does playPercent, so both thresholds are set before any assignment.
	 */
	public Integer pausePercent = 50;

	public Integer playPercent = 50;

	 public Set<Vendor> vendors = null;

    public Integer getPlayPercent() {
        return playPercent;
    }

    public Set<Vendor> getVendors(){
        return vendors;
    }
	/**
	 * @see JsonSerializable#toJson()
	 */
	@Override
	public JSONObject toJson() {
		JSONObject json = new JSONObject();
		
		// Written as pausePct and playPct.
		JsonHelper.put(json, "pausePct", this.pausePercent);
		JsonHelper.put(json, "playPct", this.playPercent);
		
		JSONArray array = new JSONArray();
		if (this.vendors != null) {
			for (Vendor vendor : this.vendors) {
				// Null entries inside the set are skipped, so the vendor array holds only non-null
				// vendors.
				if (vendor != null) {
					array.put(vendor);
				}
			}
		}
		
		JsonHelper.put(json, "vendor", array);

		return json;
	}
}
