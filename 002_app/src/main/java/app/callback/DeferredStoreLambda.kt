/*
 * When invoked, ignores its Boolean, runs block and stores the result under key.
 */
package app.callback

class DeferredStoreLambda(
    val block: Any?,
    val store: ActionInvoker,
    val key: String
) : Function1<Boolean, Unit> {
    override fun invoke(p1: Boolean) {
        store.putProp(key, (block as () -> Any)())
    }
}
