/*
 * Reacts to a change in minors status. When the parent's app info flag is true, it runs
 * checkUnderAge before applyMinorsAdPolicy. When the flag is false, it applies the policy alone.
 * Any Exception is logged.
 */
package app.meldelor.ui2

import app.base.legacy.AppHelper
import visitor.Intrinsics2

suspend fun HomepageRecommendFollow.registerEventListener2(

    ) {
        try {
            val isMinors = AppHelper.getParent().getAppInfo()
            if (isMinors) {
                checkUnderAge()
            }
            applyMinorsAdPolicy()
        } catch (e: Exception) {
            Intrinsics2.logger.log("HomepageRecommendFollow: minors status changed error: ${e.message}")
        }
    }
