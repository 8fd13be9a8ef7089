/*
 * Works on render views through reflection and also refreshes views. installOnRenderView reads the
 * first field of type b_2 on the render view, then the first field of type a_2 on that object. It
 * replaces that field's value with a DelegatingHttpGate built around the old value.
 */
package com.tencent.torsanex.jalderel.module

import android.support.v4.media.f_2
import android.view.View
import android.support.v4.media.g_2
import com.tencent.kuikly.core.render.android.core.b_2
import com.tencent.kuikly.core.render.android.layer.a_2
import torsanex.log.XlogFacade
import java.lang.reflect.Field

// 通过反射在 RenderView 上安装 httpRequest gate
object ViewHelper {
    @JvmStatic
    fun installOnRenderView(renderView: Any?) {
        if (renderView == null) return
        try {
            (find(renderView, b_2::class.java)?.get(renderView) as b_2?)?.let { holder ->
                find(holder, a_2::class.java)?.let { field ->
                    val old = field.get(holder) as? a_2
                    // Skipping null and already-wrapped values means repeated calls on the same
                    // render view leave exactly one wrapper.
                    if (old != null && old !is DelegatingHttpGate) {
                        field.set(holder, DelegatingHttpGate(old))
                        XlogFacade.debugObject("KRNetworkModuleDJC", "installed httpRequest gate")
                    }
                }
            }
        } catch (e: Exception) {
            // Reflection errors are logged and not rethrown, so callers never see them.
            g_2.k(e, f_2.g("installOnRenderView error: "), "KRNetworkModuleDJC")
        }
    }

    /** Hub case (core/base DispatchRunnable 6): lays the view out again and redraws it. */
    @JvmStatic
    fun refreshView(view: View) {
        view.requestLayout()
        view.invalidate()
    }

    /**
     * Walks from the runtime class up to, but not into, Object and returns the first declared
     * field whose type is the given type or a subtype, already made accessible. It returns null
     * when nothing matches. Reflection does not fix the order of declared fields, so when two
     * fields match, either may be returned.
     */
    private fun find(target: Any, type: Class<*>): Field? {
        var c: Class<*>? = target.javaClass
        while (c != null && c != Any::class.java) {
            c.declaredFields.forEach {
                if (type.isAssignableFrom(it.type)) {
                    it.isAccessible = true
                    return it
                }
            }
            c = c.superclass
        }
        return null
    }

    private class DelegatingHttpGate(private val delegate: a_2) : a_2
}
