/*
 * Casts the event payload to String and forwards it to handleFollowFaceAD. A null or non-String
 * payload fails the cast and is logged.
 */
package app.meldelor.ui2

import visitor.Intrinsics2

suspend fun HomepageRecommendFollow.setupEventListeners1(

    it: Any?
    ) {
        try {
            handleFollowFaceAD(it as String)
        } catch (e: Exception) {
            Intrinsics2.logger.log("HomepageRecommendFollow: followFaceAD handleFollowFaceAD error: ${e.message}")
        }
    }
