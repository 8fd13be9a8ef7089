package com.tencent.torsanex.jalderel

import android.content.Context
import com.tencent.torsanex.jalderel.component.JalderelHtmlWebView
import com.tencent.kuikly.core.render.android.export.IKuiklyRenderViewExport as KuiklyRenderView

/**
 * Factory passed where a (Context) -> KuiklyRenderView is expected; each call builds a new
 * JalderelHtmlWebView.
 */
internal object JalderelHtmlWebViewFactory : (Context) -> KuiklyRenderView {
    override fun invoke(context: Context): KuiklyRenderView = JalderelHtmlWebView(context)
}
