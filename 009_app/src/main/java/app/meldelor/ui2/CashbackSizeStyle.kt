/*
 * When the privacy dialog is hidden, the home ad is shown only if isStartFlowOver2 and
 * getSecondLevelComments2 both return false. Any Exception from the checks or the ad is logged.
 */
package app.meldelor.ui2

import visitor.Intrinsics2

suspend fun HomepageRecommendFollow.registerEventListener5(

    ) {
        try {
            if (!isStartFlowOver2() && !getSecondLevelComments2()) { 
                Intrinsics2.logger.log("HomepageRecommendFollow: iOS隐私协议弹窗消失，开始显示引导")
                showHomeAD()
            }
        } catch (e: Exception) {
            Intrinsics2.logger.log("HomepageRecommendFollow: ios_privacy_alert_hidden showHomeAD error: ${e.message}")
        }
    }
