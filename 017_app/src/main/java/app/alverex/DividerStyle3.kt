/*
 * Suspend callback that loads the waterfall's cached data first and then fetches fresh data, in
 * that order.
 */
package app.alverex

import coroutine.EnumOrdinalMapping

class DividerStyle3(private val waterFall: MeldeLorTypeLabelStyle) : suspend (EnumOrdinalMapping) -> Unit {
    override suspend fun invoke(coroutineScope: EnumOrdinalMapping) {
        waterFall.fetchDataCache()
        waterFall.fetchData()
    }
}
