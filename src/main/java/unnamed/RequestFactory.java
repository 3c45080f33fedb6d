/*
 * TaskFactory that turns an OverlayConfig into an OverlayRequest, combining device and app info
 * from the provider, the config's format and placement, and the options of the SDK configuration.
 */
package unnamed;

public final class RequestFactory extends TaskFactory {
    public final RequestInfoProvider provider;
    public final SdkConfiguration config;

    public RequestFactory(RequestInfoProvider provider, SdkConfiguration config) {
        this.provider = provider;
        this.config = config;
    }

    /**
     * Builds a request from the given config, or fails when there is none.
     */
    @Override
    public Outcome create(Object o) {
        final OverlayConfig overlayConfig = (OverlayConfig) o;
        // A null input yields the shared EmptyInput failure instead of a request; any other type
        // fails at the cast above.
        if (overlayConfig == null) return Outcome.Failure.EmptyInput.INSTANCE;
        final OverlayRequest request = new OverlayRequest(
                this.provider.getDeviceInfo(), this.provider.getAppInfo(),
                overlayConfig.format, overlayConfig.placement, false,
                this.config.getOptions()
        );

        return new Outcome.Success<>(request);
    }
}
