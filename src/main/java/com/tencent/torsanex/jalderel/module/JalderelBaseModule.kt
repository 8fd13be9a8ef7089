package com.tencent.torsanex.jalderel.module

import android.app.Activity
import android.content.Context
import com.tencent.kuikly.core.render.android.KuiklyRenderView
import com.tencent.kuikly.core.render.android.export.KuiklyRenderBaseModule as e_2

/**
 * 本应用所有 Jalderel 模块的公共基类
 */
abstract class JalderelBaseModule : e_2() {
    /** The page's activity, under the names the modules ask for it. */
    fun a(): Activity? = activity

    fun getCurrentActivity(): Activity? = activity

    /** The page's context. */
    fun getContext(): Context? = g()

    /** The page's render view: a module finds the page's views there by tag. */
    val jalderelRenderContext: KuiklyRenderView? get() = renderView
}
