package com.tencent.kuiklypolycity.page.release_activity_group

import app.PageRun
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ReleaseActivityGroupTest {

    @Test
    fun showsTheThemeAndPublishesTheTeamUp() {
        PageRun("release_activity_group", mapOf("action_id" to "88123", "team_id" to "t-77", "extkey" to "k1")).use { run ->
            run.waitFor("the theme card and its likes") { run.texts().containsAll(listOf("周末开黑组团", "34")) }
            assertTrue(run.texts().containsAll(listOf("取消", "发布组团", "发布", "王者荣耀", "周末开黑组团", "34", "12", "活动奖励：组团成功得50金币")))
            run.field("说两句，邀请大家一起组团～").setText("周六晚八点，来两位")
            run.idle()
            run.tap("发布")
            run.waitFor("the published dialog") { run.eventCalls.any { it.startsWith("alert") } }
            assertTrue(run.eventCalls.last().contains("组团信息已发布！"))
            assertTrue(run.requests().any { it.contains("tuan_publish") && it.contains("t-77") })
            run.pressAlert("知道了")
            assertTrue("知道了 closes the page", run.activity.isFinishing)
        }
    }

    @Test
    fun aThemeThatCannotBeSharedSaysSo() {
        PageRun("release_activity_group", mapOf("action_id" to "90001")).use { run ->
            run.waitFor("the refusal") { run.eventCalls.any { it.startsWith("alert") } }
            assertTrue(run.eventCalls.last().contains("当前活动无法在活动说分享"))
            run.pressAlert("知道了")
            assertTrue("知道了 closes the page", run.activity.isFinishing)
        }
    }
}
