/*
 * Logs the result of a resource check and preload under the owning manager's tag: info level on
 * success, error level otherwise. Progress updates are ignored.
 */
package com.tencent.rdelivery.reshub.loader

import com.tencent.rdelivery.reshub.api.ResError
import com.tencent.rdelivery.reshub.api.ResLoadCallback
import com.tencent.rdelivery.reshub.api.ResResult
import logging.Logger2

class ResCheckListener internal constructor(
  private val loader: ResPreloadManager,
  private val resName: String) : ResLoadCallback {

  override fun onCheckResult(success: Boolean, result: ResResult?, error: ResError) {
    // Version prints null when no result is given, and the error's code and message are included
    // even on success.
    val msg = "Res ${resName} Check & Preload Result: " +
      "Success[${success}] " +
      "Version[${result?.version()}] " +
      "Err[${error.code()}, ${error.message()}]"
    if (success) {
      Logger2.info(ResPreloadManager.getTag(loader), msg)
    } else {
      Logger2.error(ResPreloadManager.getTag(loader), msg)
    }
  }

  override fun onProgress(progress: Float) {

  }
}
