// Stands in for a piece of the older Fyber (Inneractive) SDK that the com/fyber files are written
// against (the served marketplace-sdk 8.3.6 has no such class): the type AdConfig.getVideo returns.
package com.fyber.inneractive.sdk.ad;

public interface VideoSettings {
}
