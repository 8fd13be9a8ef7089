/*
 * Suspend callback that calls a_2.b with the scope and 100. After that, if listRef's a() is a y_2,
 * it passes that object to d_2.z with the index as an Int, -16f and true.
 */
package app.ui2

import app.callback.d_2
import coroutine.a_2
import fensavio.y_2

class GameSelectorCoroutine(
    private val selector: SelectPagePresenter,
    private val index: Any
) : suspend (d.d_2) -> Unit {
    override suspend fun invoke(scope: d.d_2) {
        a_2.b(scope, 100)
        // listRef is read after the call to a_2.b, so a list cleared in the meantime is skipped.
        if (selector.listRef == null) return
        (selector.listRef?.a() as y_2?)?.let {
            // The index must be a Number, or the cast throws.
            d_2.z(it, (index as Number).toInt(), -16f, true)
        }
    }
}
