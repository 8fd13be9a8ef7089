package app.meldelor.ui

import app.bridge.AppBridge

/** The app the page runs in: platform ("android"/"ios") and the signed-in uin (keys per-user storage). */
class CommBiz {
    fun h(): String = AppBridge.env().platform()
    fun c(): String = AppBridge.env().selfUin()
}
