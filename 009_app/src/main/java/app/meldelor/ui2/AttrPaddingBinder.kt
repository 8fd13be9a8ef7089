/*
 * Casts the untyped isShow argument to Boolean and passes it to showCornerIcon, so a null or
 * non-Boolean value throws inside the try and is only logged.
 */
package app.meldelor.ui2

import visitor.Intrinsics2

suspend fun HomepageRecommendFollow.setupEventListeners2(

    isShow: Any?
    ) {
        try {
            showCornerIcon(isShow as Boolean)
        } catch (e: Exception) {
            Intrinsics2.logger.log("HomepageRecommendFollow: showNewUserCorner showCornerIcon error: ${e.message}")
        }
    }
