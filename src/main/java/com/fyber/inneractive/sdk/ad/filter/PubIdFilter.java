/*
 * Tests a request's publisher id against ids read from a JSON array, with include inverting the
 * answer.
 */
package com.fyber.inneractive.sdk.ad.filter;

import java.util.HashSet;
import java.util.Set;

import org.json.JSONArray;

/**
 * Filters according to the publisher id
 */
public class PubIdFilter implements Filter {
	public Set<Long> pubIds = new HashSet<Long>();
	public boolean include;
	public PubIdFilter(JSONArray pubIds, boolean include) {
		
		if ( pubIds != null ) {
			for ( int i = 0; i < pubIds.length(); ++i ) {
				long pubId = pubIds.optLong(i);
				// Zero, which optLong returns for missing or unparsable entries, is never stored.
				if ( pubId != 0L ) {
					this.pubIds.add(pubId);
				}
			}
		}		
		this.include = include;
	}

	@Override
	public boolean matches(RequestInfo ri) {	
		if ( !pubIds.isEmpty() && ri != null && ri.pubId != null ) {
			for ( Long id : pubIds ) {
				if ( id.equals(ri.pubId) ) {
					// E.g. include false with ids {3}: pub id 3 returns true, 4 returns false.
					return include?false:true; 
				}
			}
		
			return include; 
		}
		
		return false;
	}

	@Override
	public String toString() {
		return ( String.format("%s - %s include: %b", "pub_id", pubIds, include) ); 
	}
}
