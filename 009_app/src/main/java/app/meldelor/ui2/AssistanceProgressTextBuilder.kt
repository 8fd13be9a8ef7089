/*
 * Runs showHomeAD on the page, and any Exception it raises is logged with its message instead of
 * propagating.
 */
package app.meldelor.ui2

import visitor.Intrinsics2

suspend fun HomepageRecommendFollow.registerEventListener1(

    ) {
        try {
            showHomeAD()
        } catch (e: Exception) {
            Intrinsics2.logger.log("HomepageRecommendFollow: login success underage/showHomeAD error: ${e.message}")
        }
    }
