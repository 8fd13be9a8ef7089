/*
 * Boolean callback that ignores its argument; each call runs producer as a function and stores the
 * result under key.
 */
package app.callback

/**
 * 被调用时读取 producer 的当前值，并以 key 写入 handle。
 */
class PropertyHolder(
    private val producer: Any?,
    private val handle: PagerHandle,
    private val key: String
) : (Boolean) -> Unit {
    override fun invoke(v: Boolean) {
        @Suppress("UNCHECKED_CAST")
        handle.setProp(key, (producer as () -> Any)())
    }
}
