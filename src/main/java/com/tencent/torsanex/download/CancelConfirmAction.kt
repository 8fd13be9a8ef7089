/*
 * Function object that resumes the download for its url when invoked.
 */
package com.tencent.torsanex.download

class CancelConfirmAction(
    private val url: String
) : () -> Unit {

    override fun invoke() {
        DjcDownloadManager.instance.resume(url)
    }
}
