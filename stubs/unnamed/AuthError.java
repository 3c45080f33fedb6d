// Stands in for the login error of the offerwall SDK that LoginManager2 uses; that SDK is not
// served by any registry.
package unnamed;

public final class AuthError {
    private final String message;

    public AuthError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
