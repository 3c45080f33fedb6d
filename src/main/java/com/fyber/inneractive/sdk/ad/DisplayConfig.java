package com.fyber.inneractive.sdk.ad;

import com.fyber.inneractive.sdk.config.enums.UnitDisplayType;
import com.fyber.inneractive.sdk.json.JsonHelper;
import com.fyber.inneractive.sdk.serialization.JsonSerializable;

import unnamed.JsonObject;

/**
 * Display configuration settings: refresh, unit display type, close button and hide delay
 */
public class DisplayConfig implements JsonSerializable {

	/**
	 * Boxed fields stay null until set, so toJson can tell unset values from zero or false.
	 */
	public UnitDisplayType unitDisplayType;

	public Boolean close;

	public Integer hideDelay;

	public Integer refresh = null;

	/**
	 * @see JsonSerializable#toJson()
	 */
	@Override
	public JsonObject toJson() {
		JsonObject json = new JsonObject();
				
		JsonHelper.put(json, "refresh", this.refresh);
        JsonHelper.put(json, "unitDisplayType", this.unitDisplayType);
		JsonHelper.put(json, "close", this.close);
		JsonHelper.put(json, "hideDelay", this.hideDelay);
		
		return json;
	}

}
