/*
 * Supplies a new DownloadConfirmAttrs instance on every invocation.
 */
package app.meldelor.ui

import app.collections.DownloadConfirmAttrs

// 创建接口请求客户端
internal object ApiClientProvider : () -> DownloadConfirmAttrs {
    override fun invoke(): DownloadConfirmAttrs = DownloadConfirmAttrs()
}
