/*
 * Uses the same gate as the dialog-hidden handler. After the privacy agreement is accepted,
 * showHomeAD runs only if isStartFlowOver2 and getSecondLevelComments2 both return false, and
 * errors are logged under this function's name.
 */
package app.meldelor.ui2

import visitor.Intrinsics2

suspend fun HomepageRecommendFollow.checkPrivacyAgreedStatus(

    ) {
        try {
            if (!isStartFlowOver2() && !getSecondLevelComments2()) {
                Intrinsics2.logger.log("HomepageRecommendFollow: iOS隐私协议已同意，开始显示引导")
                showHomeAD()
            }
        } catch (e: Exception) {
            Intrinsics2.logger.log("HomepageRecommendFollow: checkPrivacyAgreedStatus showHomeAD error: ${e.message}")
        }
    }
