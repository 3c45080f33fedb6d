package unnamed;

import com.hyprmx.android.sdk.consent.ConsentStatus;

public interface ConsentManager {

    /**
     * Status is read and written synchronously; fetchConsent completes through the passed
     * continuation.
     */
    ConsentStatus getConsentStatus();

    Object fetchConsent(gv1<? super rt1> continuation);

    void setConsentStatus(ConsentStatus consentStatus);
}
