/*
 * Adapts a no-argument action to a Boolean callback: each call runs the action and passes its
 * result to the listener under the fixed key.
 */
package app.callback

import app.ui2.ChangeListener

internal class BannerModel2(
    private val action: Any,
    private val listener: ChangeListener,
    private val key: String
) : Function1<Boolean, Unit> {
    // 参数值不使用，每次触发都重新取值并通知监听者
    override fun invoke(checked: Boolean) {
        // The action must be a no-argument function, or this cast throws ClassCastException.
        @Suppress("UNCHECKED_CAST")
        val res = (action as () -> Any)()
        listener.onChange(key, res)
    }
}
