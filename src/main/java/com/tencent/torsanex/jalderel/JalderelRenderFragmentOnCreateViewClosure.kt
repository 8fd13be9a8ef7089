package com.tencent.torsanex.jalderel

import kotlin.jvm.internal.FunctionReferenceImpl

// onCreateView 中对 attachPage 的绑定引用
internal class JalderelRenderFragmentOnCreateViewClosure(private val receiver: Any?) :
    (String, String?) -> Unit {
    /**
     * Casts the bound receiver back to JalderelRenderFragment, so it must be constructed with that
     * fragment, or this throws ClassCastException. The second argument may be null.
     */
    override fun invoke(p1: String, p2: String?) {
        (receiver as JalderelRenderFragment).attachPage(p1, p2)
    }
}
