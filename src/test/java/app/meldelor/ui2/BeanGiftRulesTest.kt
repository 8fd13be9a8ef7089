package app.meldelor.ui2

import com.tencent.kuiklypolycity.page.gift_bag_info.data.BeanGiftData
import org.junit.Assert.assertEquals
import org.junit.Test

class BeanGiftRulesTest {
    private fun bean(id: Int, level: Int = 0, multi: Int = 0) =
        BeanGiftData(iGoodsId = id.toString(), iRecId = id).also { it.iSortLevel = level; it.iMultiGood = multi }

    @Test
    fun beansSortBySoldOutLevelThenNewestAndRunsOfSingleGoodsShareOneCard() {
        val sorted = sortGifts(listOf(bean(1), bean(2, level = 2), bean(3), bean(4, multi = 1)))
        assertEquals(listOf("2", "4", "3", "1"), sorted.map { it.iGoodsId })

        markTopBottom(sorted)
        // "2" stands alone before a multi-good; "3" and "1" form one run: top on the first, bottom on the last.
        assertEquals(listOf(true to true, false to false, true to false, false to true), sorted.map { it.hasTop to it.hasBottom })
        assertEquals("兑换礼包", giftTypeName("26"))
    }

    @Test
    fun soldOutAwardGiftKeepsItsLevelWhileTheUserMayStillClaim() {
        val gift = BeanGiftData(iActionId = "100", award_iGoodsId = "8")
        gift.award_sLimitInfo = """{"list":[{"type":"action_goods","limittype":"all","limitnum":5},{"type":"action_goods_user","limittype":"day","limitnum":1}]}"""
        gift.applyGoodsLimit(BizModel("""{"act_id":"100","goods_id":"8","limittype":"all","used":5,"freeze":0}"""))
        gift.applyUserLimit(BizModel("""{"act_id":"100","goods_id":"8","limittype":"day","used":0,"freeze":0}"""))
        assertEquals(2, gift.iSortLevel)
    }
}
