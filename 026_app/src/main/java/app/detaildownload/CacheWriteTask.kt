/*
 * Turns on mobile-network downloads in the download module, then hands a non-empty value to
 * CommBiz.buildCommonParams or falls back to getAccessToken.
 */
package app.detaildownload

import app.base.legacy.AlertCancelCallback
import app.error3.BizModel

class CacheWriteTask(private val value: String, private val viewModel: CommBiz) {
    suspend operator fun invoke(): Unit {
        val module = AlertCancelCallback.getDownloadModule()
        val setParams = BizModel()
        setParams.putInt("allowMobileDownload", 1)
        // The setting is awaited before either branch runs.
        module.awaitBool("setAllowMobileDownload", setParams)
        if (value.isNotEmpty()) {
            CommBiz.buildCommonParams(viewModel, value)
        } else {
            viewModel.getAccessToken()
        }
    }
}
