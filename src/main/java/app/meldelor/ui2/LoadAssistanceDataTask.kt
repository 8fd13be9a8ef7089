package app.meldelor.ui2

import com.tencent.kuikly.core.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The friend-assistance cell's load: asks the account's team of the cell's
 * assistance action (`requestAssistancePerson`), so the cell shows how many friends helped.
 */
class LoadAssistanceDataTask(
    private val cell: GiftBookingAssistanceCell,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        cell.requestAssistancePerson()
    }
}
