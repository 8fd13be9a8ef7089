package app.activity.rules

import app.pager.PagerRegistry
import com.tencent.kuikly.core.android.JalderelCoreEntry
import com.tencent.kuikly.core.android.RecordingDelegate
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ReleaseGroupRulesTest {

    private fun open(id: String, delegate: RecordingDelegate, params: JSONObject): ReleaseGroupPage {
        val entry = JalderelCoreEntry()
        entry.delegate = delegate
        val pageData = JSONObject().put("rootViewWidth", 360.0).put("rootViewHeight", 640.0).put("param", params)
        entry.callKotlinMethod(1, id, "release_common_group", pageData.toString(), null, null, null)
        return PagerRegistry.instance.findPager(id) as ReleaseGroupPage
    }

    private fun eventCalls(delegate: RecordingDelegate, method: String) =
        delegate.calls.filter { it[0] == 8 && it[2] == "JalderelEventModule" && it[3] == method }.map { JSONObject(it[4].toString()) }

    @Test
    fun publishResultPicksTheDialogOrTheServersMessage() {
        val delegate = RecordingDelegate()
        val page = open("rules1", delegate, JSONObject().put("action_id", "83021"))

        page.setReleaseContent("draft")
        ReleaseGroupPage.handleReleaseResult(page, JSONObject().put("ret", 1001).put("msg", "活动已结束"))
        assertEquals("活动已结束", eventCalls(delegate, "toast").last().optString("message"))
        assertEquals("draft", page.releaseContent)

        ReleaseGroupPage.handleReleaseResult(page, JSONObject().put("ret", 53322))
        val repeat = eventCalls(delegate, "alert").single()
        assertEquals("您已经在此活动说发布过组团信息啦！请勿重复发布~！", repeat.optString("message"))
        assertEquals(null, repeat.optJSONArray("buttons"))
        assertEquals("", page.releaseContent)

        // ret 0 without data is no success.
        ReleaseGroupPage.handleReleaseResult(page, JSONObject().put("ret", 0))
        assertEquals("发布失败", eventCalls(delegate, "toast").last().optString("message"))
    }

    @Test
    fun saleTypeFollowsTheLimitsInTheConfig() {
        fun iType(id: String, params: JSONObject) = open(id, RecordingDelegate(), params.put("action_id", "83021")).iType
        assertEquals("2", iType("rules2", JSONObject().put("maxNum", 10)))
        assertEquals("1", iType("rules3", JSONObject().put("maxNum", 10).put("expireTime", "1700000000")))
        assertEquals("4", iType("rules4", JSONObject()))
        assertEquals("5", iType("rules5", JSONObject().put("maxNum", 10).put("activityAssistanceType", "ZLdefault")))
    }
}
