// Stands in for a piece of the older Fyber (Inneractive) SDK that the com/fyber files are written
// against (the served marketplace-sdk 8.3.6 has no such class): what the filters read of a request.
package com.fyber.inneractive.sdk.ad.filter;

import com.fyber.inneractive.sdk.config.enums.UnitDisplayType;

public class RequestInfo {
    public Long demandId;
    public Long pubId;
    public UnitDisplayType placementType;
}
