package com.tencent.torsanex.ai.markwon

import wm.t_2

/**
 * 用 [BlockQuoteSpanFactory] 包装已注册的 Span 工厂。
 */
class BlockQuotePlugin : yl.a_2() {
    override fun a(builder: yl.j_2.a_2) {
        // Reads the existing factory before replacing it, so this plugin has to run after
        // whichever plugin registered it.
        val delegate = builder.a()
        builder.b(t_2::class.java, BlockQuoteSpanFactory(delegate))
    }

}
