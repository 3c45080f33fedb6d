package unnamed

open class CoroutineIntrinsics : BaseCoroutineIntrinsics() {
    /**
     * JvmStatic lets Java callers read the marker without going through Companion.
     */
    companion object {
        /**
         * Returns the marker value that a suspending call returns when it has suspended.
         */
        @JvmStatic
        fun getCoroutineSuspended(): Any = CoroutineSingletons.COROUTINE_SUSPENDED
    }
}
