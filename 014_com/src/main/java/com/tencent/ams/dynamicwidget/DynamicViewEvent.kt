/*
 * Declares the callbacks a host implements to follow a dynamic widget's lifecycle, from engine
 * loading and view creation through render finish, show, render timeout and script errors. Most
 * callbacks receive the module id and ad, and some add a cost or an error code. DWMethodHandler
 * calls onViewRenderFinish and onViewWillShow on the UI thread in answer to script calls.
 */
package com.tencent.ams.dynamicwidget

import com.tencent.ams.dynamicwidget.data.AdInfo

/**
 * 动态组件生命周期事件回调
 *
 */
interface DynamicViewEvent {
    fun onViewCreateStart(
        moduleId: String?,
        ad: AdInfo?,
        cost: Long
    )

    fun onViewCreateSuccess(
        moduleId: String?,
        ad: AdInfo?
    )

    fun onViewCreateFailed(
        moduleId: String?,
        ad: AdInfo?,
        code: Int
    )

    fun onEngineNotReady(
        moduleId: String?,
        ad: AdInfo?,
        cost: Long,
        error: Int
    )

    fun onViewRenderFinish(
        moduleId: String?,
        ad: AdInfo?
    )

    fun onViewWillShow(
        moduleId: String?,
        ad: AdInfo?
    )

    fun onViewRenderTimeout(
        moduleId: String?,
        ad: AdInfo?
    )

    fun onJsRuntimeError(
        moduleId: String?,
        ad: AdInfo?,
        errorMsg: String?
    )

    fun isNeedWaitPreDestroy(): Boolean

    fun onOriginalExposure(exposureArea: Int)

    fun onEngineLoadStart(
        moduleId: String?,
        ad: AdInfo?
    )

    fun onEngineLoadFinish(
        moduleId: String?,
        ad: AdInfo?,
        cost: Long
    )

    fun onVideoSwitchToFullScreen()
    fun onVideoSwitchToSmallScreen()
}
