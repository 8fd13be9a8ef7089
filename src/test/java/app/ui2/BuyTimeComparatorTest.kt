package app.ui2

import com.tencent.kuikly.core.nvi.serialization.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test

/** The free-order tab's order (MyOrderList.convertFreeOrdersData): latest buy time first, a time that doesn't parse last. */
class BuyTimeComparatorTest {
    @Test
    fun latestBuyTimeFirstAndUnparsableLast() {
        val orders = arrayListOf(
            JSONObject().put("serial", "a").put("buy_time", "2026-01-01 10:00:00"),
            JSONObject().put("serial", "b").put("buy_time", ""),
            JSONObject().put("serial", "c").put("buy_time", "2026-03-01 08:00:00")
        )
        orders.sortWith(LoadMoreFooter.BuyTimeComparator())
        assertEquals(listOf("c", "a", "b"), orders.map { it.optString("serial") })
    }
}
