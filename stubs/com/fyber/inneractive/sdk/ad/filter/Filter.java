// Stands in for a piece of the older Fyber (Inneractive) SDK that the com/fyber files are written
// against (the served marketplace-sdk 8.3.6 has no such class): a request filter.
package com.fyber.inneractive.sdk.ad.filter;

public interface Filter {
    boolean matches(RequestInfo requestInfo);
}
