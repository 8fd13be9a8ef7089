package com.tencent.torsanex.ai.markwon

/**
 * 软换行配置插件。
 */
class SoftBreakPlugin : yl.a_2() {
    override fun e(builder: yl.g_2.a_2) {
        // Changes how soft line breaks inside a paragraph are rendered.
        builder.j()
    }
}
