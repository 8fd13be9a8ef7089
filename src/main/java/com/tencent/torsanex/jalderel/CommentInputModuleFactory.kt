package com.tencent.torsanex.jalderel

import com.tencent.kuikly.core.render.android.export.KuiklyRenderBaseModule as JalderelModule
import com.tencent.torsanex.jalderel.module.CommentInputModule

internal object CommentInputModuleFactory : () -> JalderelModule {
    /**
     * Produces a fresh CommentInputModule on every invocation.
     */
    override fun invoke(): JalderelModule = CommentInputModule()
}
