/*
 * Suspend callback that ignores its scope argument and makes the view load its entries.
 */
package app.ui4

import coroutine.EnumOrdinalMapping

class ActivityPanel(private val view: GameIconView) : suspend (EnumOrdinalMapping) -> Unit {
    override suspend fun invoke(scope: EnumOrdinalMapping) {
        view.loadEntries()
    }
}
