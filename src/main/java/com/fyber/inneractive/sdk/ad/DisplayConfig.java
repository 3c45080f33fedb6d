/*
 * Holds a unit's display settings and writes them to a JSONObject through toJson.
 */
package com.fyber.inneractive.sdk.ad;

import com.fyber.inneractive.sdk.config.enums.UnitDisplayType;
import com.fyber.inneractive.sdk.json.JsonHelper;
import com.fyber.inneractive.sdk.serialization.JsonSerializable;

import org.json.JSONObject;

/**
 * Display configuration settings: refresh, unit display type, close button and hide delay
 */
public class DisplayConfig implements JsonSerializable {

	public UnitDisplayType unitDisplayType;

	/**
	 * Boxed, so it can be null as well as true or false.
	 */
	public Boolean close;

	/**
	 * Serialized under the key hide rather than hideDelay.
	 */
	public Integer hideDelay;

	/**
	 * Starts null, so it holds a value only once assigned.
	 */
	public Integer refresh = null;

	/**
	 * @see JsonSerializable#toJson()
	 */
	@Override
	public JSONObject toJson() {
		JSONObject json = new JSONObject();
				
		JsonHelper.put(json, "refresh", this.refresh);
        JsonHelper.put(json, "unitDisplayType", this.unitDisplayType);
		JsonHelper.put(json, "close", this.close);
		JsonHelper.put(json, "hide", this.hideDelay);
		
		return json;
	}

}
