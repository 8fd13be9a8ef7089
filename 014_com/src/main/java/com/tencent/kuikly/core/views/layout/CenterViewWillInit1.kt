/*
 * Singleton function object that calls U0, then N0, on its m_2 argument.
 */
package com.tencent.kuikly.core.views.layout

import com.tencent.kuikly.core.base.m_2

internal object CenterViewWillInit1 : (m_2) -> Unit {
    override fun invoke(attr: m_2) {
        attr.U0()
        attr.N0()
    }
}
