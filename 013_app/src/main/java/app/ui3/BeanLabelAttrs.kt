package app.ui3

import coroutine.CoroutineUtils

/**
 * Both arguments are ignored; every click triggers the same launched work.
 */
internal fun ActivityHome.onBeanLabelClick(
        first: String,
        second: String,
    ) {
        CoroutineUtils.launchCoroutine {
            delayedHide()
        }
    }

/**
 * Re-requests the convert coupon, then turns the ad switch off.
 */
private suspend fun ActivityHome.delayedHide() {
        requestConvertCoupon()
        // The ad switch turns off only after requestConvertCoupon has returned.
        setAdSwitchOn(false)
    }
