/*
 * A Boolean callback that ignores its flag, runs the stored action and hands the result to
 * setProp3 under key.
 */
package app.callback

import app.callback.PagerHandle

class PropertyHolder(
    private val action: Any?,
    private val pager: PagerHandle,
    private val key: String
) : (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {
        @Suppress("UNCHECKED_CAST")
        val result = (action as () -> Any)()
        pager.setProp3(key, result)
    }
}
