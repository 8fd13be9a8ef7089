package app.redcard

import app.biz.CommOwn
import app.error3.BizModel

class AttrBlockHeader(private val url: String, private val viewModel: ApiResultCallback) {
    suspend fun invoke() {
        val loginType = CommOwn.getLoginType()
        val params = BizModel()
        params.putInt("allowMobileDownload", 1)
        // Mobile download is enabled natively before resuming the url, or before starting a
        // download when the url is empty.
        loginType.callNative("setAllowMobileDownload", params)
        if (url.isNotEmpty()) {
            viewModel.resumeWithUrl(url)
        } else {
            viewModel.startDownload()
        }
    }
}
