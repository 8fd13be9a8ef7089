/*
 * Function object that, when invoked, deletes one url's download from DownloadManager2, removes
 * its stored record, drops the url from InstallStateManager's pending urls and finally runs the
 * optional onCanceled callback.
 */
package com.tencent.torsanex.download

import RoleItem2.Logger2
import android.util.Log
import com.tencent.torsanex.download.manager.InstallStateManager
import downloader.DownloadManager2

class CancelConfirmDeleteAction(
    private val url: String,
    private val onCanceled: (() -> Unit)?
) : () -> Unit {

    override fun invoke() {
        DownloadManager2.getInstance().deleteByUrl(url)
        val mgr = DownloadManager2.getInstance()
        // The record is looked up before deleting so it can be removed; without one, removal falls
        // back to the url.
        val info = mgr.findInfo(url)
        mgr.deleteByUrl(url)
        if (info != null) mgr.removeInfo(info) else mgr.removeByUrl(url)
        val msg = "delete done, hasInfo=${info != null}"
        Log.i("DjcDownloadManager", msg)
        Logger2.log("DjcDownloadManager", msg)
        InstallStateManager.removePendingUrl(url)
        onCanceled?.invoke()
    }
}
