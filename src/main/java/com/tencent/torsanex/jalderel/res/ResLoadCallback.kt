/*
 * Adapts a single-resource load callback to a Kotlin function: progress is ignored, and completion
 * passes on only the result, null or not.
 */
package com.tencent.torsanex.jalderel.res

import com.tencent.rdelivery.reshub.api.f_2
import com.tencent.rdelivery.reshub.api.g_2
import com.tencent.rdelivery.reshub.api.k_2

/**
 * 单个资源加载回调
 */
class ResLoadCallback constructor(
    private val callback: (f_2?) -> Unit
) : g_2 {

    override fun onProgress(progress: Float){

    }

    override fun b(success: Boolean, resResult: f_2?, error: k_2) {
        callback(resResult)
    }
}
