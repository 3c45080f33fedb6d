/*
 * Sends client-side error reports coming from both native code and a JavaScript engine, each on a
 * coroutine in its own named scope. The constructor registers the instance with the JsEngine as a
 * JavaScript interface, which exposes the two methods whose signatures are retained: one sends an
 * error capture, and one updates the endpoint and retry count. reportError and
 * sendClientErrorCapture both launch a coroutine that calls sendClientErrorCoroutine and passes
 * this controller. The controller's public fields hold the network controller, query parameters,
 * endpoint and retry count.
 */
package unnamed;

import com.hyprmx.android.sdk.annotation.RetainMethodSignature;
import com.hyprmx.android.sdk.assert_.ThreadAssert;
import com.hyprmx.android.sdk.utility.HyprMXProperties;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineName;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.CoroutineContext;

/**
 * A controller that reports client-side errors to the client error reporting endpoint.
 *
 * @param errorReportingEndpoint The endpoint that error captures are sent to
 * @param maxRetries             Max retry attempts
 * @param queryParams            QueryParams
 * @param jsEngine               An instance of the [JsEngine] class
 * @param networkController      The [NetworkController] class to use for network commands
 * @param threadAssert           The [ThreadAssert] to use for assertions
 */
public final class ClientErrorController implements ClientErrorReporter, CoroutineScope {
	public final CoroutineScope scope;
	public final NetworkController networkController;
	public final ThreadAssert threadAssert;
	public final ParamSource queryParams;
	public String endpoint;
	public int maxRetries;

	@Override
	public final CoroutineContext getCoroutineContext() {
		return scope.getCoroutineContext();
	}

	public ClientErrorController(String errorReportingEndpoint,
			int maxRetries,
			ParamSource queryParams,
			JsEngine jsEngine,
			NetworkController networkController,
			ThreadAssert threadAssert,
			CoroutineScope scope) {
		Intrinsics.checkNotNullParameter(errorReportingEndpoint, "errorReportingEndpoint");
		Intrinsics.checkNotNullParameter(queryParams, "queryParams");
		Intrinsics.checkNotNullParameter(jsEngine, "jsEngine");
		Intrinsics.checkNotNullParameter(networkController, "networkController");
		Intrinsics.checkNotNullParameter(threadAssert, "assert");
		Intrinsics.checkNotNullParameter(scope, "scope");
		this.endpoint = errorReportingEndpoint;
		this.maxRetries = maxRetries;
		this.queryParams = queryParams;
		this.networkController = networkController;
		this.threadAssert = threadAssert;
		// Adding a CoroutineName labels the coroutines started here. getCoroutineContext returns
		// this combined context, so every launch on this object uses it.
		this.scope = CoroutineScopeKtKt.plus(scope, new CoroutineName("ClientErrorController"));
		// Registration comes after every field is assigned, so script calls reach a fully built
		// object.
		jsEngine.addJavascriptInterface(this, "HYPRErrorController");
	}

	// Applies the default endpoint and retry count for the arguments flagged in defaultsMask.
	public ClientErrorController(String errorReportingEndpoint, int maxRetries, ParamSource queryParams, JsEngine jsEngine,
			NetworkController networkController, ThreadAssert threadAssert, CoroutineScope scope, int defaultsMask) {
		// Bit 1 replaces the endpoint with the base URL plus the capture path, and bit 2 sets
		// retries to 3. For example, mask 3 ignores both passed values and mask 0 keeps them.
		this((defaultsMask & 1) != 0
						? Intrinsics.stringPlus(HyprMXProperties.INSTANCE.getBaseUrl(), "/client_error_captures")
						: errorReportingEndpoint,
				(defaultsMask & 2) != 0 ? 3 : maxRetries, queryParams, jsEngine, networkController, threadAssert, scope);
	}

	@Override
	public final void reportError(ErrorType hyprMXErrorType, String errorMessage, int severity) {
		Intrinsics.checkNotNullParameter(hyprMXErrorType, "hyprMXErrorType");
		Intrinsics.checkNotNullParameter(errorMessage, "errorMessage");
		String errorTypeName = hyprMXErrorType.name();
		// Returns at once. The send runs later in the launched coroutine, and the error type is
		// passed as its enum name.
		BuildersKt.launch(this, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
				(scope, continuation) -> SendClientErrorCoroutineKt.sendClientErrorCoroutine(this, errorTypeName, errorMessage, severity, continuation));
	}


	/**
	 * Returns Unit right after launching, so the script-side caller does not wait for the send to
	 * finish.
	 */
	@RetainMethodSignature
	public final Object sendClientErrorCapture(String endpoint, String error_type,
			String error, int maxRetries, Continuation<? super Unit> continuation) {
		// The endpoint argument is not used here.
		BuildersKt.launch(this, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, completion) ->
				SendClientErrorCoroutineKt.sendClientErrorCoroutine(this, error_type, error, maxRetries, completion));
		return Unit.INSTANCE;
	}

	@RetainMethodSignature
	public final Object setErrorConfiguration(String endpoint, int maxRetries, Continuation<? super Unit> continuation) {
		// The retry count is updated even when the endpoint below is rejected.
		this.maxRetries = maxRetries;
		String message;
		// A null or empty endpoint keeps the previous one and is reported through reportError as
		// an invalid-endpoint error at severity 4.
		if (StringUtils.isNotNullOrEmpty(endpoint)) {
			this.endpoint = endpoint;
		} else {
			message = Intrinsics.stringPlus("Invalid Endpoint: ", endpoint);
			this.reportError(ErrorType.HYPRErrorInvalidEndpoint, message, 4);
		}
		return Unit.INSTANCE;
	}
}
