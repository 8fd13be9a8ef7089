/*
 * Adapts a one-argument string callback into a call to captureViewAndReportStatic, forwarding the
 * callback and view tag fixed at construction.
 */
package com.tencent.torsanex.jalderel.module

internal class ShareSsotToHdsCallback(
    private val module: CommentInputModule,
    private val callback: ((Any?) -> Unit)?,
    private val viewTag: Int
) : (String) -> Unit {
    override fun invoke(result: String) {
        module.captureViewAndReportStatic(callback, viewTag, result)
    }
}
