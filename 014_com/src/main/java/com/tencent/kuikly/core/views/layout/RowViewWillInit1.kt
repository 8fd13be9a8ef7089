package com.tencent.kuikly.core.views.layout

import com.tencent.kuikly.core.base.m_2

/**
 * Applies R0 to the attribute, as c_2.willInit does on its own.
 */
internal class RowViewWillInit1(ctx: c_2) : (m_2) -> Unit {
    private var ctx : c_2? = ctx
    override fun invoke(attr: m_2) {
        attr.R0()
        // ctx is assigned from the constructor argument
        ctx!!
    }
}
