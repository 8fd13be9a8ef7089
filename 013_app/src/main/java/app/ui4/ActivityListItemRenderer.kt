/*
 * Suspend callback that shows the underage guide through AccountSelection and, if that throws an
 * Exception, only logs its message.
 */
package app.ui4

import app.meldelor.ui3.AccountSelection
import coroutine.EnumOrdinalMapping

class ActivityListItemRenderer : suspend (EnumOrdinalMapping) -> Unit {
    override suspend fun invoke(scope: EnumOrdinalMapping) {
        try {
            AccountSelection.showUnderageGuide()
        } catch (e: Exception) {
            sharedHelper.logInfo("personal_center login underage guide error: ${e.message}")
        }
    }
}
