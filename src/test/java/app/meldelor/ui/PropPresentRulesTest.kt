package app.meldelor.ui

import com.tencent.kuikly.core.nvi.serialization.json.JSONArray
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test

class PropPresentRulesTest {

    private fun page(vararg props: JSONObject) = PropPresent().apply { props.forEach { propList.add(it) } }

    @Test
    fun pricesCountPackagesByTheirItemsAndClampAtZero() {
        val pkg = JSONObject().put("is_pkg", 1).put("prop_num", 2)
            .put("pack_list", JSONArray().put(JSONObject().put("price", 300).put("stamps_price", 30)).put(JSONObject().put("price", 500).put("stamps_price", 50)))
        val single = JSONObject().put("prop_cash_price", 100).put("prop_stamps_price", 10)
        val page = page(pkg, single)
        assertEquals(1700, page.calcTotalPrice(0))
        assertEquals(170, page.calcTotalPrice(1))
        assertEquals(0, page(JSONObject().put("prop_cash_price", -5)).calcPositive(0))
    }

    @Test
    fun cashbackStateFollowsCouponListAndLimit() {
        val page = page(JSONObject().put("prop_cash_price", 800))
        assertEquals(0, page.getCashbackState())
        page.cashbackDataSource = JSONObject().put("list", JSONArray().put(JSONObject()))
        page.cashbackLimitPrice = 1000
        page.formatPriceText()
        assertEquals(2, page.getCashbackState())
        page.propList[0].put("prop_cash_price", 1200)
        page.formatPriceText()
        assertEquals(4, page.getCashbackState())
        page.cashbackCoupon = JSONObject().put("coupon_id", "c1")
        assertEquals(1, page.getCashbackState())
    }

    @Test
    fun beansGivenAreLimitedByDayWeekAndAmount() {
        val page = page(JSONObject().put("prop_cash_price", 950))
        page.dayLeft = 5
        page.weekLeft = 8
        assertEquals(9, page.computeDqAmount())
        assertEquals(2, page.getMaxBeanCount())
        assertEquals("", page.getDisableTip())
        page.dayLeft = 0
        assertEquals("本日已达限量，无聚豆赠送", page.getDisableTip())
    }
}
