package app.ui4

import com.tencent.kuikly.core.log.KLog

/**
 * gift_center's first-page load state (GiftCenter calls it with true before it
 * asks for page 1 again and with false once a request ended). The page builds no refresh header
 * that would show it, so the state is only logged.
 */
fun GiftCenter.loadFirstPage(loading: Boolean) {
    KLog.debug("GiftCenter: loadFirstPage $loading")
}
