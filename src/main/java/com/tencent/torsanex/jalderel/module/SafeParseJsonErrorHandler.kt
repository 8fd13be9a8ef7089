/*
 * A singleton of type (Throwable) -> Unit, so it can be passed wherever such a handler is expected
 * without creating a new lambda each time.
 */
package com.tencent.torsanex.jalderel.module

/**
 * safeParseJsonAndProcess 的默认错误回调，不做任何处理
 */
object SafeParseJsonErrorHandler : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
    }
}
