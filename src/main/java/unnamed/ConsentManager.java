/*
 * Contract for reading, setting and asynchronously fetching a ConsentStatus, where fetchConsent is
 * a Kotlin suspend function taking a Continuation.
 */
package unnamed;

import com.hyprmx.android.sdk.consent.ConsentStatus;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

public interface ConsentManager {

    ConsentStatus getConsentStatus();

    Object fetchConsent(Continuation<? super Unit> continuation);

    void setConsentStatus(ConsentStatus consentStatus);
}
