/*
 * Source-only annotation holding the failure codes that RequestError's code takes.
 */
package com.tencent.ams.dynamicwidget.http

@Retention(AnnotationRetention.SOURCE)
internal annotation class ErrorCode {
    companion object {
        const val HTTP_FAILED = 1 // http请求出现问题
        const val SERVER_FAILED = 2 // 后台接口返回问题
    }
}
