// Stands in for a piece of the older Fyber (Inneractive) SDK that the com/fyber files are written
// against (the served marketplace-sdk 8.3.6 has no such class): the app block that AppConfig parses.
package com.fyber.inneractive.sdk.ad.settings;

public class AppSettings {
    public String id;
    public String publisherId;
    public String isActive;
    public TrackConfig monitor;
    public VideoConfig video;
    public DisplayConfig display;
    public ViewabilityConfig viewability;
}
