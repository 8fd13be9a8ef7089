/*
 * Lets the host supply configuration values by path. DWMethodHandler passes the script's path, a
 * ConfigType code and the script's default, and falls back to that default when no getter is set.
 */
package com.tencent.ams.dynamicwidget

import androidx.annotation.IntDef

/**
 * 外链配置获取接口
 *
 */
interface OutConfigGetter {
    /**
     * The codes run from 0 to 4, and a script that omits returnType sends 0, which is String.
     */
    @IntDef(ConfigType.String, ConfigType.Int, ConfigType.Long, ConfigType.Double, ConfigType.Boolean)
    @Retention(AnnotationRetention.RUNTIME)
    annotation class ConfigType {
        companion object {
            const val String = 0
            const val Int = 1
            const val Long = 2
            const val Double = 3
            const val Boolean = 4
        }
    }

    /**
     * 通过path获取配置
     *
     * @param path      获取需要的配置key
     * @param returnType 返回值的类型,由[ConfigType]定义
     * @param defaultValue  默认值
     * @return Any 配置值
     */
    fun getConfig(
            path: String,
            @ConfigType returnType: Int,
            defaultValue: Any?
    ): Any
}
