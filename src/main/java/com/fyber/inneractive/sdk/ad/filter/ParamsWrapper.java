/*
 * Reads typed values from a wrapped JSONObject, returning null instead of throwing when a key is
 * absent or its value can't be converted.
 */
package com.fyber.inneractive.sdk.ad.filter;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 *  Wrapping for request params json
 */
public class ParamsWrapper implements Params {
	public JSONObject params;

	public ParamsWrapper(JSONObject params) {
		this.params = params;	
	}

	@Override
	public Integer getInt(String key) {
		// Requires params to be non-null; only toString tolerates null.
		if ( params.has(key) == true ) {
			try { return params.getInt(key); } catch ( JSONException e ) {}
		}
		
		return null;
	}

	@Override
	public String getString(String key) {
		if ( params.has(key) == true ) {
			try { return params.getString(key); } catch ( JSONException e ) {} 
		}
		return null;
	}

	@Override
	public Boolean getBoolean(String key) {
		if ( params.has(key) == true ) {
			try { return params.getBoolean(key); } catch ( JSONException e ) {} 
		}
		return null;
	}
	
	@Override
	public String toString() {
		return params != null?params.toString():"no params";  
	}

	@Override
	public String optString(String key, String override) {
		// Unlike the getters, returns the given fallback instead of null when the key is missing.
		return params.optString(key, override);		
	}

	@Override
	public Map<String, Object> toMap() {

		Map<String, Object> m = new HashMap<>();

		Iterator<?> keys = params.keys();
		while(keys.hasNext() ){
			String key = (String)keys.next();
			try {
				// Values go in as stored, so nested objects stay JSONObject or JSONArray and only
				// top-level keys are walked.
				m.put(key,params.get(key));
			} catch (Exception e) {
				// Nothing to be done
			}
		}

		return m;
	}

}
