package app.callback

class DeferredStoreLambda(private val block: Any?, private val store: ActionInvoker, private val key: String) :
    (Boolean) -> Unit {
    /**
     * The Boolean is ignored, and block must be a no-argument function or the cast throws.
     */
    override fun invoke(it: Boolean) {
        // Store the value the block produces, not the block itself
        @Suppress("UNCHECKED_CAST")
        store.putProp(key, (block as () -> Any).invoke())
    }
}
