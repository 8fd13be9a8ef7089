/*
 * Receives the outcome of an engine request, either the engine itself on success or an error code
 * with optional bundle version text on failure.
 */
package com.tencent.ams.dynamicwidget

import com.tencent.ams.dsdk.core.mosaic.DKMosaicEngine

/**
 * 引擎获取回调接口
 *
 */
interface MosaicEngineGetter {

    /**
     * 获取成功回调
     *
     * @param engine 引擎
     */
    fun onEngineGetSuccess(engine: DKMosaicEngine)

    /**
     * 获取失败回调
     *
     * @param error 错误码
     * @param jsBundleVersion 附加信息
     */
    fun onEngineGetFailed(error: Int, jsBundleVersion: String?)

    /**
     * Error codes for onEngineGetFailed, numbered 100 to 107; the generic ENGINE_GET_FAILED_ERROR
     * is 102, placed between the not-pre-warmed and not-ready codes.
     */
    companion object {
        const val ENGINE_GET_FAILED_ERROR = 102
        const val ENGINE_GET_FAILED_ERROR_NOT_PRE_WARM = 100
        const val ENGINE_GET_FAILED_ERROR_NOT_READY = 101
        const val ENGINE_GET_SO_LOADING = 103
        const val ENGINE_GET_SO_LOAD_FAILURE = 104
        const val ENGINE_VENDOR_JS_NULL = 105
        const val ENGINE_BUSINESS_JS_NULL = 106
        const val ENGINE_GET_FAILED_VERSION_INVALID = 107
    }
}
