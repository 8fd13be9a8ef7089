/*
 * Adapts a stored getter into a Boolean callback that writes the getter's result into a property
 * holder.
 */
package app.callback

/**
 * 布尔回调：忽略入参，调用保存的取值函数，并把结果写入 [owner] 的 [key] 属性。
 */
class ActionInvoker(
    private val function: Any?,
    private val owner: PropertyHolder,
    private val key: String,
) : (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {
        // `function` must be a non-null `() -> Any`, or this cast throws.
        val result = (function as () -> Any)()
        owner.setProp(key, result)
    }
}
