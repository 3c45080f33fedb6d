/*
 * Tests a request's demand id against ids read from a JSON array, with include inverting the
 * answer.
 */
package com.fyber.inneractive.sdk.ad.filter;

import java.util.HashSet;
import java.util.Set;

import org.json.JSONArray;

/**
 * Filters according to their demand source
 */
public class DemandFilter implements Filter {
	public Set<Long> ids = new HashSet<>();
	public boolean include;
	public DemandFilter(JSONArray ids, boolean include) {
		
		if (ids != null) {
			for (int i = 0; i < ids.length(); ++i) {
				long id = ids.optLong(i);
				// optLong yields 0 for missing or unparsable entries, so zero is dropped.
				if (id != 0L) {
					this.ids.add(id);
				}
			}
		}		
		this.include = include;
	}

	@Override
	public boolean matches(RequestInfo ri) {	
		// Empty ids or no demand id gives false regardless of include.
		if (!ids.isEmpty() && ri != null && ri.demandId != null) {
			for (Long id : ids) {
				if (id.equals(ri.demandId)) {
					// E.g. include true with ids {5}: demand id 5 returns false, 7 returns true.
					return include?false:true;
				}
			}
			return include;
		}
		
		return false;
	}

	@Override
	public String toString() {
		return (String.format("%s - %s include: %b", "demand", ids, include));
	}
}
