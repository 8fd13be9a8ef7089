/*
 * Does the same persistState call as AccountSelectTextBlock, but the caller chooses the state
 * stored with resumeUrl.
 */
package app.redcard

import app.comment.ui.AdBannerPager
import app.comment.ui.AdPlatformEventHandler

class FooterStyle(private val viewModel: ApiResultCallback, private val state: AdPlatformEventHandler) {
    suspend fun invoke() {
        AdBannerPager.getHeight2().persistState(viewModel.resumeUrl, state)
    }
}
