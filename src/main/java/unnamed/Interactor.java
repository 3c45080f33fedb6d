/*
 * Immutable holder bundling three use cases (starting a flow from a Session, sending a
 * ServerPayload and reporting an ErrorReport), with equals, hashCode and toString computed from
 * all three.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Interactor {

    public final UseCase<Session, FlowResult> startFlowUseCase;

    public final UseCase<ServerPayload, EmptyResult> sendToServerUseCase;

    public final UseCase<ErrorReport, EmptyResult> reportErrorUseCase;

    /**
     * Parameters accept use cases typed on any supertype of the input; the unchecked casts store
     * them under the exact input types.
     */
    public Interactor(UseCase<? super Session, FlowResult> startFlowUseCase, UseCase<? super ServerPayload, EmptyResult> sendToServerUseCase, UseCase<? super ErrorReport, EmptyResult> reportErrorUseCase) {
        this.startFlowUseCase = (UseCase<Session, FlowResult>) startFlowUseCase;
        this.sendToServerUseCase = (UseCase<ServerPayload, EmptyResult>) sendToServerUseCase;
        this.reportErrorUseCase = (UseCase<ErrorReport, EmptyResult>) reportErrorUseCase;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Interactor)) {
            return false;
        }
        Interactor interactor = (Interactor) other;
        // Intrinsics.areEqual is null-safe, so the fields are compared with equals in declaration
        // order and the first mismatch returns false.
        if (!Intrinsics.areEqual(this.startFlowUseCase, interactor.startFlowUseCase)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sendToServerUseCase, interactor.sendToServerUseCase)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reportErrorUseCase, interactor.reportErrorUseCase)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the three hashes with multiplier 31; for example, hashes 1, 2 and 3 give
        // (1*31+2)*31+3 = 1026. Each field is dereferenced directly here, so all three must be
        // non-null.
        return (((this.startFlowUseCase.hashCode() * 31) + this.sendToServerUseCase.hashCode()) * 31) + this.reportErrorUseCase.hashCode();
    }

    @Override
    public String toString() {
        return "Interactor(startFlowUseCase=" + this.startFlowUseCase + ", sendToServerUseCase=" + this.sendToServerUseCase + ", reportErrorUseCase=" + this.reportErrorUseCase + ")";
    }
}
