package app.ui2

import app.PageRun
import android.view.ViewGroup
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CollegeIdVerifyTest {

    @Test
    fun checksTheIdAndOpensFaceVerification() {
        PageRun("college_id_verify", mapOf("biz" to "yxzj")).use { run ->
            assertTrue(run.texts().containsAll(listOf("学生身份验证", "姓名", "身份证号", "《示例应用学生身份验证功能服务用户协议》", "立即验证")))
            run.field("请输入真实姓名").setText("李雷")
            run.field("请输入身份证号").setText("11010520000101123x")
            run.idle()
            // Not yet agreed: the button only says so.
            run.tap("立即验证")
            assertTrue(run.eventCalls.last().contains("请认真阅读并勾选以上协议"))

            // Agreed (the check box's image switches): the ID is checked by the server, then face verification opens with what it gave.
            val box = (run.textView("我已阅读并同意").parent as ViewGroup).getChildAt(0)
            assertEquals("button_unselected", box.contentDescription)
            box.performClick()
            run.idle()
            assertEquals("box_unselected", box.contentDescription)
            run.tap("立即验证")
            run.waitFor("face verification") { run.eventCalls.any { it.startsWith("openURL") } }
            val open = run.eventCalls.first { it.startsWith("openURL") }
            assertTrue(open, open.contains("liteapp_id=261") && open.contains("idNo=11010520000101123X") && open.contains("faceId=face-8812"))
        }
    }

    @Test
    fun aMistypedIdIsRefusedBeforeAnyRequest() {
        PageRun("college_id_verify").use { run ->
            run.field("请输入真实姓名").setText("李雷")
            run.field("请输入身份证号").setText("1101052000010112O3")
            (run.textView("我已阅读并同意").parent as ViewGroup).getChildAt(0).performClick()
            run.idle()
            run.tap("立即验证")
            assertTrue(run.eventCalls.any { it.contains("身份证号输入错误，请重新输入") })
            assertTrue(run.eventCalls.none { it.startsWith("openURL") })
        }
    }
}
