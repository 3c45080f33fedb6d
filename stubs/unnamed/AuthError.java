// Stands in for the login error of the offerwall SDK that LoginManager2 uses; that SDK is not
// served by any registry.
package unnamed;

public final class AuthError {
    // The errors unnamed/ManagedInitializer reports.
    public static final AuthError NULL_CONTEXT_REFERENCE = new AuthError("null context reference");
    public static final AuthError DEVICE_NOT_SUPPORTED = new AuthError("device not supported");
    public static final AuthError SDK_NOT_STARTED = new AuthError("SDK not started");
    public static final AuthError MISMATCH_CALLBACK_TYPE = new AuthError("callback type mismatch");

    private final String message;

    public AuthError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
