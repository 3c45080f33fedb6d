/*
 * Tests a request's placement type against strings read from a JSON array, with include inverting
 * the answer.
 */
package com.fyber.inneractive.sdk.ad.filter;

import android.text.TextUtils;

import java.util.HashSet;
import java.util.Set;

import org.json.JSONArray;

/**
 * Filters according to the requests' placement type
 */
public class PlacementTypeFilter implements Filter {
	public Set<String > placementTypes = new HashSet<>();
	public boolean include;

	public PlacementTypeFilter(JSONArray ids, boolean include) {
		if ( ids != null ) {
			for ( int i = 0; i < ids.length(); ++i ) {
				String s = ids.optString(i);
				// optString gives an empty string for missing entries, so blanks are dropped.
				if ( !TextUtils.isEmpty(s)) {
					this.placementTypes.add(s);
				}
			}
		}		
		this.include = include;
	}

	@Override
	public boolean matches(RequestInfo ri) {	
		
		if ( !placementTypes.isEmpty() && ri != null && ri.placementType != null ) {
			for ( String pt : placementTypes ) {
				// Compares with the placement type's value() string exactly, case included.
				if ( pt.equals(ri.placementType.value()) == true  ) {
					return include?false:true; 
				}
			}
			
			return include; 
		}
		
		// Empty set or no placement type yields false whatever include is.
		return false;
	}

	@Override
	public String toString() {
		return ( String.format("%s - %s include: %b", "placement_type", placementTypes, include) ); 
	}
}
