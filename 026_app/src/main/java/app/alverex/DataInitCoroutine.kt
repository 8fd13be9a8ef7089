/*
 * Suspending task that requests the bean count and holds no state of its own.
 */
package app.alverex

import app.filter.CloseIconStyle

/**
 * 数据初始化协程
 */
class DataInitCoroutine : suspend () -> Unit {

    override suspend fun invoke() {
        CloseIconStyle.requestBeanNum()
    }
}
