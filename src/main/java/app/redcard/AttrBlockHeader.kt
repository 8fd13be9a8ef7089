/*
 * Runs as a suspend lambda on a CoroutineScope: it sends setAllowMobileDownload, with
 * allowMobileDownload set to 1, to the module from downloadModule, and then continues the
 * download.
 */
package app.redcard

import app.redcard.DetailDownloadHost as CommOwn
import com.tencent.kuikly.core.coroutines.CoroutineScope
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject as BizModel
import kotlin.coroutines.Continuation

class AttrBlockHeader(private val url: String, private val viewModel: ApiResultCallback, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val loginType = CommOwn.downloadModule()
        val params = BizModel()
        params.putInt("allowMobileDownload", 1)
        loginType.callNative("setAllowMobileDownload", params)
        // The flag is sent before either branch. A non-empty url resumes through that url, and an
        // empty one starts the download on the view model instead.
        if (url.isNotEmpty()) {
            ApiResultCallback.resumeWithUrl(viewModel, url)
        } else {
            viewModel.startDownload()
        }
    }
}
