package com.tencent.torsanex.jalderel.module

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PayTaskTest {

    /** A payment result that comes without a message still reaches the page, with ret only. */
    @Test
    fun resultWithoutMessageReachesThePage() {
        val results = mutableListOf<Any?>()
        val callback = PayTask.PayResultCallback { results.add(it) }
        callback.onSuccess(0)
        callback.onError(-1)
        callback.onError(-2, "余额不足")
        assertEquals(listOf(mapOf("ret" to 0), mapOf("ret" to -1), mapOf("ret" to -2, "msg" to "余额不足")), results)
    }
}
