package unnamed;

import java.io.File;

@KotlinDebugMetadata(c = "com.hyprmx.android.sdk.core.StorageHelper$getCoreJSFilePath$2", f = "StorageHelper.kt", l = {}, m = "invokeSuspend")
public final class CoreJsFilePathLoader extends KotlinSuspendLambda implements KotlinFunction2 {
    public final StorageHelper storageHelper;

    @Override
    public Object invoke(Object scopeObject, Object continuationObject) {
        CoroutineScopeOwner scope = (CoroutineScopeOwner) scopeObject;
        KotlinContinuation continuation = (KotlinContinuation) continuationObject;
        return new CoreJsFilePathLoader(this.storageHelper, continuation).invokeSuspend(KotlinUnit.INSTANCE);
    }

    @Override
    public final KotlinContinuation<KotlinUnit> create(Object object, KotlinContinuation<?> continuation) {
        return (KotlinContinuation<KotlinUnit>) (KotlinContinuation) new CoreJsFilePathLoader(this.storageHelper, (KotlinContinuation) continuation);
    }

    public CoreJsFilePathLoader(StorageHelper storageHelper, KotlinContinuation<? super CoreJsFilePathLoader> continuation) {
        super(2, (KotlinContinuation) continuation);
        this.storageHelper = storageHelper;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        // Nothing here suspends, so the path is computed on the calling dispatcher in a single
        // pass.
        KotlinCoroutineIntrinsics.getCoroutineSuspended();
        KotlinResults.throwOnFailure(object);
        // The path is cached on the helper, so once it is set the folder is not checked again.
        if (this.storageHelper.coreJSFilePath != null) {
            return this.storageHelper.coreJSFilePath;
        }
        // First use: create the script folder and cache the core script path
        String string = KotlinIntrinsics.stringPlus(this.storageHelper.applicationContext.getFilesDir().getAbsolutePath(), "/hyprMX_js");
        File file = new File(string);
        // The return value of mkdirs is not checked. The path is cached even if the folder could
        // not be created.
        if (!file.exists()) {
            file.mkdirs();
        }
        // Example: the files dir plus "/hyprMX_js/hyprMX_sdk_core.js". Only the path is cached; no
        // script file is created here.
        this.storageHelper.coreJSFilePath = KotlinIntrinsics.stringPlus(string, "/hyprMX_sdk_core.js");
        // The field was just assigned a non-null string, so this branch always returns.
        if (this.storageHelper.coreJSFilePath != null) {
            return this.storageHelper.coreJSFilePath;
        }
        KotlinIntrinsics.throwUninitializedPropertyAccessException("coreJSFilePath");
        throw null;
    }
}
