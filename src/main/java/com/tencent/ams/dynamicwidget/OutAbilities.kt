package com.tencent.ams.dynamicwidget

/**
 * 外链能力
 *
 */
interface OutAbilities {
    /**
     * 广告信息上报回调
     *
     * @param params 广告上报参数
     */
    fun reportDp3(params: Map<String, String?>)
}
