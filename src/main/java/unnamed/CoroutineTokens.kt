package unnamed

internal object CoroutineTokens {
    /**
     * One shared token instance, created once when the object first loads.
     */
    val resumeToken: LockResult = LockResult("RESUME_TOKEN")
}
