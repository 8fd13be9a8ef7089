/*
 * Passes 2 to setAccountMinorMode2, and does nothing once the page is destroyed.
 */
package app.meldelor.ui2

import visitor.Intrinsics2

suspend fun HomepageRecommendFollow.checkUnderAge(

    ) {
        if (isDestroyed) return

        Intrinsics2.minorModeService.setAccountMinorMode2(2)
    }
