package com.tencent.torsanex.liteapp

import com.tencent.liteapp.storage.WxaLiteAppBaselibInfo
import launcher.AppContextHolder

/**
 * The base-library check of LiteAppMainActivity.startLiteApp: once it is done, registers the host
 * callback and opens the chosen app (its page when it names one, else its home), then hides the
 * loading bar.
 */
class StartLiteAppBaseLibCallback(private val app: LiteAppItem, private val activity: LiteAppMainActivity) :
    AppContextHolder.BaseLibCheckCallback {

    override fun onChecked(baseLib: WxaLiteAppBaselibInfo?, updated: Boolean) {
        activity.setSolleRaAppCallback()
        if (app.page.isNullOrEmpty()) {
            AppContextHolder.instance.launchHome(app, app.query)
        } else {
            AppContextHolder.instance.launchPage(app, app.page, app.query, app.config)
        }
        activity.hideLoading()
    }
}
