package com.tencent.ams.dynamicwidget

import android.content.Context

/**
 * 引擎帮助类接口
 *
 */
interface IEngineHelper {
    /**
     * 获取模块Id
     */
    fun getModuleId(): String

    /**
     * 获取广告类型
     */
    fun getAdType(): String

    /**
     * 是否需要检查版本号
     * @return boolean
     */
    fun needCheckBundleVersion(): Boolean

    /**
     * 预热引擎
     */
    fun preWarmMosaicEngine(context: Context?)

    /**
     * 异步预热引擎
     */
    fun preWarmMosaicEngineAsync(context: Context?)

    /**
     * 获取引擎
     *
     * @param getter 回调
     * @param timeout 超时时间
     */
    fun getMosaicEngine(getter: MosaicEngineGetter?, timeout: Int)

    /**
     * 删除缓存
     */
    fun clearCachedEngine()
}
