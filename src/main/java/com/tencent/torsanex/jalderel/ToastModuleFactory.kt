package com.tencent.torsanex.jalderel

import com.tencent.torsanex.jalderel.module.ToastModule

internal object ToastModuleFactory : () -> ToastModule {
    /**
     * Builds a new ToastModule on each call rather than reusing one.
     */
    override fun invoke(): ToastModule = ToastModule()
}
