package app.coroutines

/**
 * Runs [block] with [receiver] and returns its result.
 */
class SuspendBlockInvoker(
    private val block: suspend (Any?) -> Any?,
    private val receiver: Any?,
) {
    /**
     * Each call runs block again, and its result is not cached.
     */
    suspend operator fun invoke(): Any? = block(receiver)
}
