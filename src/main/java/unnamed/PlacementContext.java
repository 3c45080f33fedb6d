/*
 * Read-only view of a placement's parts on top of SdkComponent: a Flow of OfferEvent values plus
 * getters for its trackers, creative, settings, configuration, layout and identifying strings.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;

public interface PlacementContext extends SdkComponent {
    Flow<OfferEvent> getStateFlow();

    ActivityResultListener getPlacementState();

    AdStateTracker getAdStateTracker();

    Offer getBannerConfig();

    AdCreative getAdCreative();

    ImpressionTracker getImpressionTracker();

    PlacementSettings getPlacementSettings();

    String getSessionId2();

    String getAdUnitId();

    String getPlacementName();

    AdUnitConfig getAdUnitConfig();

    PlacementLayout getPlacementLayout();
}
