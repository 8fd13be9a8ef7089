package com.tencent.kuikly.core.android

import com.tencent.kuikly.core.nvi.serialization.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class JalderelCoreEntryTest {

    @Test
    fun releaseCommonGroupRendersAndPublishesThroughTheBridge() {
        val delegate = RecordingDelegate()
        val entry = JalderelCoreEntry()
        entry.delegate = delegate
        val params = JSONObject().put("action_id", "509189").put("title", "Team up").put("share_url", "https://s.example/a")
        val pageData = JSONObject().put("rootViewWidth", 360.0).put("rootViewHeight", 640.0).put("param", params)
        entry.callKotlinMethod(1, "page1", "release_common_group", pageData.toString(), null, null, null)

        assertTrue(delegate.createdViews().containsAll(listOf("KRView", "KRRichTextView", "KRTextAreaView", "KRImageView")))
        assertTrue("分享到" in delegate.propValues("text"))
        assertTrue("Team up" in delegate.propValues("text"))
        // The page's root view fills the page.
        assertTrue(delegate.calls.any { it[0] == 5 && it[5] == 360f && it[6] == 640f })

        // The page's text config comes back empty, so the page shows its built-in texts.
        val textsCall = delegate.callbackOf("httpRequest", "client_scene_txt")
        val empty = JSONObject().put("data", "{\"ret\":0,\"data\":{}}").put("success", 1).toString()
        entry.callKotlinMethod(4, "page1", textsCall, empty, null, null, null)
        assertTrue(delegate.propValues("text").containsAll(listOf("取消", "互助帮点", "发布")))
        assertEquals("说两句，请大家来帮忙～", delegate.propValues("placeholder").last())

        // Typing, then tapping "发布", posts the typed text.
        val textArea = delegate.calls.first { it[0] == 1 && it[3] == "KRTextAreaView" }[2] as Int
        entry.callKotlinMethod(5, "page1", textArea, "textDidChange", "{\"text\":\"come help\"}", null, null)
        val publish = delegate.calls.last { it[0] == 4 && it[3] == "text" && it[4] == "发布" }[2] as Int
        entry.callKotlinMethod(5, "page1", publish, "click", "{}", null, null)
        val post = delegate.calls.last { it[0] == 8 && it[3] == "httpRequest" }[4].toString()
        assertTrue(post.contains("assistance_tuan_publish") && post.contains("come help"))
    }
}
