// Stands in for a piece of the older Fyber (Inneractive) SDK that the com/fyber files are written
// against (the served marketplace-sdk 8.3.6 has no such class): a spot that AppConfig parses, with its units.
package com.fyber.inneractive.sdk.ad.settings;

import com.fyber.inneractive.sdk.ad.AdConfig;

import java.util.List;

public class SpotConfig {
    public String id;
    public String isActive;
    public DisplayConfig display;
    public TrackConfig monitor;
    public VideoConfig video;
    public ViewabilityConfig viewability;
    public List<AdConfig> units;
}
