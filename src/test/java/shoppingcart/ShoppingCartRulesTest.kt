package shoppingcart

import app.meldelor.CartSelectionAction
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

/** The cart's count title, a category header's select, and the role check that decides whether checkout may go on. */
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
}
