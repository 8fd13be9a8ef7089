package com.tencent.kuikly.core.views.layout

import com.tencent.kuikly.core.base.m_2

/**
 * Applies Q0 to the attribute, as a_2.willInit does on its own.
 */
internal class ColumnViewWillInit1(ctx: a_2) : (m_2) -> Unit {
    private var ctx : a_2? = ctx

    override fun invoke(attr: m_2) {
        attr.Q0()
        // ctx is assigned from the constructor argument
        ctx!!
    }
}
