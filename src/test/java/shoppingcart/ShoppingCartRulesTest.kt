package shoppingcart

import app.meldelor.BlankTextBuilder
import app.meldelor.CartSelectionAction
import app.pager.PagerRegistry
import com.tencent.kuikly.core.android.JalderelCoreEntry
import com.tencent.kuikly.core.android.RecordingDelegate
import events.ClickParams
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject
import com.tencent.kuiklypolycity.page.shopping_cart.component.CartItemModel
import com.tencent.kuiklypolycity.page.shopping_cart.component.ShoppingCartItem
import com.tencent.kuiklypolycity.utils.game.RoleInfo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The cart's count title, a category header's select, the role check and the price check that decide whether checkout may go on. */
@RunWith(RobolectricTestRunner::class)
class ShoppingCartRulesTest {

    @Test
    fun theTitleCountsGoodsAndNeverGoesBelowZero() {
        val page = ShoppingCart()
        page.updateTotalGoodsCount(3)
        assertEquals("购物车 (3)", page.navigationTitle)
        // Unsupported businesses taken off the server's total may leave it negative.
        page.updateTotalGoodsCount(-2)
        assertEquals("购物车 (0)", page.navigationTitle)
        assertEquals(0, page.totalGoodsCount)
    }

    @Test
    fun aCategoryHeaderSelectsItsGoodsButNotOwnedOnes() {
        val item = ShoppingCartItem()
        val header = CartItemModel(item, categoryId = "c1", isCategory = true)
        fun goods(id: String) = CartItemModel(item, JSONObject().put("iGoodsId", id).put("iCategoryId", "c1"), "c1")
        val owned = goods("3").also { it.isOwned = true }
        val rows = listOf(goods("1"), goods("2"), owned)
        item.goodsInfoArr.add(header)
        item.goodsInfoArr.addAll(rows)
        item.goodsInfoDic["c1"] = rows.toMutableList()
        CartSelectionAction(item, 0).invoke(null)
        assertTrue(header.isSelected && rows[0].isSelected && rows[1].isSelected)
        assertFalse(owned.isSelected)
        assertEquals(2, item.selectedNum)
        assertTrue(item.isSelectAll)
    }

    @Test
    fun buyingAgainWithAGoodsLeftUnselectedClearsSelectAll() {
        val item = ShoppingCartItem()
        val header = CartItemModel(item, categoryId = "c1", isCategory = true)
        fun goods(id: String) = CartItemModel(item, JSONObject().put("iGoodsId", id).put("iCategoryId", "c1"), "c1").also { it.headerIndex = 0 }
        val rows = listOf(goods("1").also { it.isSelected = true }, goods("2"))
        item.goodsInfoArr.add(header)
        item.goodsInfoArr.addAll(rows)
        item.goodsInfoDic["c1"] = rows.toMutableList()
        item.gameGoodsCount = 2
        item.isSelectAll = true
        item.setInfoWhenBuyAgain()
        assertEquals(1, item.selectedNum)
        assertFalse(item.isSelectAll)
    }

    @Test
    fun aRoleNeedsItsNameCodeAndTheAreaFieldsOfItsType() {
        val item = ShoppingCartItem()
        val area = RoleInfo(bizCode = "dnf", roleName = "关羽", roleCode = "R2001", type = 0, areaName = "跨区二", areaID = "12")
        assertTrue(item.isRoleInfoValid(area))
        assertFalse(item.isRoleInfoValid(area.copy(roleCode = "")))
        // Only "feiji" roles may come without a role code.
        assertTrue(item.isRoleInfoValid(area.copy(bizCode = "feiji", roleCode = "")))
        // A game with services also needs the service.
        assertFalse(item.isRoleInfoValid(area.copy(isHasService = 1)))
        val channel = RoleInfo(bizCode = "cfm", roleName = "R", roleCode = "1", type = 1, serviceName = "QQ", channelID = "2")
        assertTrue(item.isRoleInfoValid(channel))
        assertFalse(item.isRoleInfoValid(channel.copy(channelID = "")))
        assertFalse(item.isRoleInfoValid(null))
    }

    @Test
    fun checkoutOpensTheOrderPageOnlyWhenEveryChosenGoodsHasAPriceInTheCurrencyTheGameTakes() {
        val delegate = RecordingDelegate()
        JalderelCoreEntry().also { it.delegate = delegate }.callKotlinMethod(1, "cart1", "shopping_cart",
            JSONObject().put("rootViewWidth", 360.0).put("rootViewHeight", 640.0).put("param", JSONObject()).toString(), null, null, null)
        assertTrue(PagerRegistry.instance.findPager("cart1") is ShoppingCart)
        fun calls(method: String) = delegate.calls.filter { it[0] == 8 && it[3] == method }.map { JSONObject(it[4].toString()) }
        val item = ShoppingCartItem()
        item.roleInfo = RoleInfo(bizCode = "dnf", roleName = "关羽", roleCode = "R2001", type = 0, areaName = "跨区二", areaID = "12")
        // A game with no dq payment in its config takes cash only.
        item.bizModel = JSONObject().put("bizCode", "dnf")
        val goods = CartItemModel(item, JSONObject().put("iGoodsId", "5001").put("iPrice", 0).put("iDqPrice", 60))
        goods.isSelected = true
        item.goodsInfoArr.add(goods)
        item.updateSelectedIdArr()
        BlankTextBuilder(item).invoke(ClickParams(0f, 0f, 0f, 0f, null))
        assertEquals("部分道具不支持现金支付", calls("alert").single().optString("message"))
        assertTrue(calls("openURL").isEmpty())

        goods.goodsData!!.put("iPrice", 600)
        BlankTextBuilder(item).invoke(ClickParams(0f, 0f, 0f, 0f, null))
        val url = calls("openURL").single().optString("url")
        assertTrue(url, url.startsWith("sample-store://weex?weex_id=9&props_array=%5B%7B") && url.contains("%22iGoodsId%22%3A%225001%22"))
        assertTrue(url, url.contains("&role_model="))
    }
}
