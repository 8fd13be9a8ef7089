package belvalia

import app.PageRun
import com.tencent.kuiklypolycity.utils.game.RoleInfo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class WeeklyDiscountTest {

    @Test
    fun showsTheBoundRolesOfferAndBuysIt() {
        PageRun("belvalia", mapOf("biz" to "yxzj")).use { run ->
            run.waitFor("the offer") { "享4折" in run.texts() }
            val texts = run.texts()
            assertTrue(texts.toString(), texts.containsAll(listOf("活动详情", "微信1区 - 白起 切换", "星元皮肤·白起 x24", "享4折", "原价60点券", "再抽一次")))
            assertTrue(texts.any { it.startsWith("距离活动结束 ") })

            // The buy button (its image): buying asks first (温馨提示, 确定 / 取消); 确定 asks the server, whose refusal is shown as it says.
            run.tapImage()
            run.waitFor("the confirm dialog") { run.eventCalls.any { it.startsWith("alert") } }
            assertTrue(run.eventCalls.last { it.startsWith("alert") }.let { it.contains("温馨提示") && it.contains("购买星元皮肤·白起") })
            assertFalse(run.requests().any { it.contains("action_type=buy") })
            run.pressAlert("确定")
            run.waitFor("the buy request") { run.requests().any { it.contains("app.lottery.weeklydiscount.receive") && it.contains("action_type=buy") } }
            run.waitFor("the refusal") { run.eventCalls.any { it.startsWith("toast") } }
            assertTrue(run.eventCalls.last { it.startsWith("toast") }.contains("点券余额不足，购买失败"))
            assertFalse("购买中，请稍等..." in run.texts())

            run.tapImage(-2) // the rules image (the buy button is the last)
            assertTrue("每周可抽取一次专属折扣，抽中后本周内可按折扣价购买。" in run.texts())
        }
    }

    @Test
    fun withNoBoundRoleTheRoleRowOpensTheRolePopupAndBindsThePickedRole() {
        PageRun("belvalia", mapOf("biz" to "qqsg"), appInfo = mapOf("getIsLogin" to "1")).use { run ->
            run.waitFor("the unbound role") { "还未绑定角色 切换" in run.texts() }
            run.tap("还未绑定角色 切换")
            run.waitFor("the authorization") { "确认授权" in run.texts() }
            run.tapImage() // the title row's close image closes the popup
            run.waitFor("the popup closed") { "确认角色" !in run.texts() }
            run.tap("还未绑定角色 切换")
            run.waitFor("the authorization") { "确认授权" in run.texts() && "确认角色" in run.texts() }
            run.tap("确认授权")
            // The game's areas come from its area script on the server; roles are asked for the picked area.
            run.waitFor("the area step") { "区服：请选择区服" in run.texts() }
            run.tap("区服：请选择区服")
            assertTrue(run.texts().containsAll(listOf("电信一区", "网通二区")))
            run.tap("电信一区")
            run.waitFor("the area's roles") { "角色：关羽" in run.texts() }
            run.tap("确定")
            run.waitFor("the bound role") { "电信一区 - 关羽 切换" in run.texts() }
            assertFalse("确认授权" in run.texts() || "角色：关羽" in run.texts())
            assertTrue(run.requests().toString(), run.requests().any { it.contains("app.role.bind_action") && it.contains("R2001") })
        }
    }

    @Test
    fun aDrawWithNoBoundRoleDoesNotLeaveTheProgressShown() {
        val page = WeeklyDiscountPage()
        kotlinx.coroutines.runBlocking { page.requestLotteryGift("lottery") }
        assertFalse(page.showIndicator)
    }

    @Test
    fun aRoleCountsOnlyWithTheFieldsItsTypeNeeds() {
        val page = WeeklyDiscountPage()
        val area = RoleInfo(bizCode = "yxzj", roleName = "白起", roleCode = "R1", type = 0, areaName = "微信1区", areaID = "1")
        assertTrue(page.isRoleValid(area))
        assertFalse(page.isRoleValid(area.copy(roleCode = "")))
        assertTrue(page.isRoleValid(area.copy(bizCode = "feiji", roleCode = "")))
        assertFalse(page.isRoleValid(area.copy(isHasService = 1)))
        val channel = RoleInfo(bizCode = "cfm", roleName = "R", roleCode = "1", type = 1, isHasService = 0, serviceName = "QQ", channelID = "2")
        assertTrue(page.isRoleValid(channel))
        assertFalse(page.isRoleValid(channel.copy(isHasService = 1)))
        assertFalse(page.isRoleValid(area.copy(type = 2)))

        page.roleInfo = channel.copy(areaName = "艾欧尼亚")
        page.refreshRoleDesc()
        assertEquals("艾欧尼亚 - R", page.roleDesc)
        page.actInfo = ActivityInfo("g", "", 1, 40, null, 0, 0, 0L, "", "", "", null, null)
        assertEquals(1, page.getPropCount())
    }
}
