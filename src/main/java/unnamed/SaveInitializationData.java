/*
 * Coroutine body that writes a distributor id and a user id into the application's internal shared
 * preferences, using the context taken from the controller. invoke and create each build a fresh
 * copy holding the same three values. invokeSuspend does the write in one step without suspending.
 */
package unnamed;

import android.content.SharedPreferences.Editor;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
		c = "com.hyprmx.android.sdk.core.HyprMXController$saveInitializationData$2",
		f = "HyprMXController.kt",
		l = {},
		m = "invokeSuspend"
)
public final class SaveInitializationData extends SuspendLambda implements Function2<Object, Object, Object> {
	public final SdkCoreController controller;
	public final String distributorId;
	public final String userId;

	@Override
	public final Object invokeSuspend(Object result) {
		IntrinsicsKt.getCOROUTINE_SUSPENDED();
		// Rethrows if the coroutine was resumed with a failure, so nothing is written in that
		// case.
		ResultKt.throwOnFailure(result);
		// Mode 0 is Context.MODE_PRIVATE.
		Editor editor = this.controller.getApplicationModule().getContext().getSharedPreferences("hyprmx_prefs_internal", 0).edit();
		// apply updates the in-memory preferences at once and writes to disk in the background,
		// returning no success result.
		editor.putString("distributor_id", this.distributorId).putString("user_id", this.userId).apply();
		return Unit.INSTANCE;
	}

	@Override
	public final Continuation<Unit> create(Object value, Continuation<?> completion) {
		return (Continuation<Unit>) (Continuation) new SaveInitializationData(this.controller, this.distributorId, this.userId,
				(Continuation) completion);
	}

	@Override
	public Object invoke(Object value, Object continuation) {
		return new SaveInitializationData(this.controller, this.distributorId, this.userId, (Continuation) continuation)
				.invokeSuspend(Unit.INSTANCE);
	}

	public SaveInitializationData(SdkCoreController controller, String distributorId, String userId,
			Continuation<? super SaveInitializationData> continuation) {
		// Arity 2 matches the Function2 interface this lambda implements.
		super(2, (Continuation) continuation);
		this.controller = controller;
		this.distributorId = distributorId;
		this.userId = userId;
	}
}
