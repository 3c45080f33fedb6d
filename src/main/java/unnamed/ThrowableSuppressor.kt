package unnamed

internal open class ThrowableSuppressor : SuppressorBase() {
    override fun addSuppressed(cause: Throwable, exception: Throwable) = cause.addSuppressed(exception)
}
