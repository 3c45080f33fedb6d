package unnamed

// true when android.os.Build can be loaded
val isAndroid: Boolean = runCatching { Class.forName("android.os.Build") }.isSuccess
