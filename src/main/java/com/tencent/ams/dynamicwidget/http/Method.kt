/*
 * Source-only annotation holding the lowercase method strings that HttpRequest's method is
 * compared against.
 */
package com.tencent.ams.dynamicwidget.http

@Retention(AnnotationRetention.SOURCE)
internal annotation class Method {
    companion object {
        const val GET = "get"
        const val POST = "post"
    }
}
