/*
 * A Boolean callback that ignores its flag and, on each call, stores the supplier's fresh result
 * on the pager under key.
 */
package app.callback

import app.callback.PagerInstance

class PagerHandle(
    private val function: () -> Any?,
    private val pager: PagerInstance,
    private val key: String,
) : (Boolean) -> Unit {
    override fun invoke(enabler: Boolean) {
        val value = this.function()
        this.pager.setProperty2(this.key, value)
    }
}
