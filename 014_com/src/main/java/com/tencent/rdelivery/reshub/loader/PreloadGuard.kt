/*
 * Decides whether a load runs at once or is handed to the preloader held in checker. With no
 * checker, or an inactive one, the given block runs immediately.
 */
package com.tencent.rdelivery.reshub.loader

import com.tencent.rdelivery.reshub.api.ResLoadCallback
import com.tencent.rdelivery.reshub.api.ResPreloader
import com.tencent.rdelivery.reshub.report.ErrorReport

class PreloadGuard {

  private var checker: ResPreloader? = null

  private val reporter = ErrorReport().apply { setErrorCode(12001) }

  // Runs [whenReady] directly unless an active preloader takes over the work.
  fun runIfReady(tag: String, callback: ResLoadCallback?, whenReady: () -> Unit) {
    val checker = this.checker
    if (checker == null) {
      whenReady()
      return
    }

    if (!checker.isActive()) {
      whenReady()
    } else {
      checker.execute()
    }
  }

  fun isReady(): Boolean {
    // Reports false when no checker is set, so readiness needs a preloader to be present.
    return checker?.isReady() ?: false
  }
}
