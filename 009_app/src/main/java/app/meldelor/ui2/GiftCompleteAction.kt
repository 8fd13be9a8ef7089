/*
 * When the view appears, refreshes the permission preference and logs any Exception that
 * updatePermissionPreference throws.
 */
package app.meldelor.ui2

import visitor.Intrinsics2

suspend fun HomepageRecommendFollow.onViewAppear(

    ) {
        try {
            updatePermissionPreference()
        } catch (e: Exception) {
            Intrinsics2.logger.log("HomepageRecommendFollow: onViewAppear error: ${e.message}")
        }
    }
