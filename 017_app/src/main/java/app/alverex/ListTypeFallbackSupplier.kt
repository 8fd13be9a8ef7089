/*
 * Yields list_type as an Int; an absent key stringifies to "null" and, like "abc", gives 1.
 */
package app.alverex

import app.http3.AppInfoModule

/**
 * 读取页面参数 list_type，无法解析时回退为 1。
 */
internal object ListTypeFallbackSupplier : () -> Any {
    override fun invoke(): Any {
        return AppInfoModule.getParams()["list_type"]
            .toString()
            .toIntOrNull() ?: 1
    }
}
