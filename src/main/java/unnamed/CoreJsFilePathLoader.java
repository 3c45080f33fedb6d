/*
 * Coroutine body that lazily works out and caches the path of the core script file inside the
 * app's private files directory. On the first run it builds the folder path, creates the folder if
 * it is absent, and stores the file path on the shared storage helper. Later runs return the
 * cached value without touching the file system. It has no suspension points, so invoke and create
 * only build a fresh instance bound to the same helper and run or return it.
 */
package unnamed;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.hyprmx.android.sdk.core.StorageHelper$getCoreJSFilePath$2", f = "StorageHelper.kt", l = {}, m = "invokeSuspend")
public final class CoreJsFilePathLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final StorageHelper storageHelper;

    @Override
    public Object invoke(Object scopeObject, Object continuationObject) {
        CoroutineScope scope = (CoroutineScope) scopeObject;
        Continuation continuation = (Continuation) continuationObject;
        return new CoreJsFilePathLoader(this.storageHelper, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object object, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new CoreJsFilePathLoader(this.storageHelper, (Continuation) continuation);
    }

    public CoreJsFilePathLoader(StorageHelper storageHelper, Continuation<? super CoreJsFilePathLoader> continuation) {
        super(2, (Continuation) continuation);
        this.storageHelper = storageHelper;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // A failed result passed in is rethrown here before any path work starts.
        ResultKt.throwOnFailure(object);
        // A path cached by an earlier run skips the folder setup entirely.
        if (this.storageHelper.coreJSFilePath != null) {
            return this.storageHelper.coreJSFilePath;
        }
        // First use: create the script folder and cache the core script path
        String string = Intrinsics.stringPlus(this.storageHelper.applicationContext.getFilesDir().getAbsolutePath(), "/hyprMX_js");
        File file = new File(string);
        if (!file.exists()) {
            // The result of mkdirs is not checked, so the path is cached even if the folder could
            // not be created.
            file.mkdirs();
        }
        this.storageHelper.coreJSFilePath = Intrinsics.stringPlus(string, "/hyprMX_sdk_core.js");
        // The field was just set to a non-null string, so this branch returns and the throw below
        // is not reached from here.
        if (this.storageHelper.coreJSFilePath != null) {
            return this.storageHelper.coreJSFilePath;
        }
        Intrinsics.throwUninitializedPropertyAccessException("coreJSFilePath");
        throw null;
    }
}
