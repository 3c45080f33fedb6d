/*
 * Holds one ad offer and serves it through the Offer getters. Only id, type, catalogFrameUrl and
 * orientation are null-checked at construction; the other values are stored as given, so their
 * getters return null if null was passed.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AdPlacement implements Offer {
    public final String id;
    public final String type;
    public final CancellationDialog options;
    public final String creativeId;
    public final int priority;
    public final String catalogFrameUrl;
    public final Orientation orientation;
    public final String secondaryUrl;
    public final int delay;
    public final boolean skippable;

    /**
     * Each getter returns one constructor argument: getTitle returns userAgent, getDescription
     * returns catalogFrameUrl, getUserAgent returns url, getInitiationTimeoutSeconds returns
     * catalogFrameEnabled and getWebviewTimeout returns webviewTimeout.
     */
    public AdPlacement(String id, String title, String description, String type, String catalogFrameUrl, String url, boolean skippable, int catalogFrameEnabled, Orientation orientation, int webviewTimeout, CancellationDialog cancellationDialog, String userAgent) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(catalogFrameUrl, "catalogFrameUrl");
        // A failure here reports the name "allowedOrientation", which matches
        // getAllowedOrientation rather than this parameter's name.
        Intrinsics.checkNotNullParameter(orientation, "allowedOrientation");
        this.id = id;
        this.type = type;
        this.catalogFrameUrl = catalogFrameUrl;
        this.secondaryUrl = url;
        this.skippable = skippable;
        // The int is stored unchanged, so a value of 30 passed as catalogFrameEnabled comes back
        // as 30 from getInitiationTimeoutSeconds.
        this.priority = catalogFrameEnabled;
        this.orientation = orientation;
        this.delay = webviewTimeout;
        this.options = cancellationDialog;
        this.creativeId = userAgent;
    }

    @Override
    public String getId() {
        return this.id;
    }

    @Override
    public String getTitle() {
        return this.creativeId;
    }

    @Override
    public int getInitiationTimeoutSeconds() {
        return this.priority;
    }

    @Override
    public String getDescription() {
        return this.catalogFrameUrl;
    }

    @Override
    public Orientation getAllowedOrientation() {
        return this.orientation;
    }

    @Override
    public int getWebviewTimeout() {
        return this.delay;
    }

    @Override
    public String getUserAgent() {
        return this.secondaryUrl;
    }

    @Override
    public String getType() {
        return this.type;
    }

    @Override
    public boolean isShowCloseButton() {
        return skippable;
    }

    @Override
    public CancellationDialog getCancellationDialog() {
        return this.options;
    }
}
