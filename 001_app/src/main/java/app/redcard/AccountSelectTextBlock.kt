/*
 * Hands the view model's resumeUrl, paired with the fixed ALLOWED_NOT_DOWNLOADED state, to
 * persistState on the object getHeight2 returns.
 */
package app.redcard

import app.comment.ui.AdBannerPager
import app.comment.ui.AdPlatformEventHandler

class AccountSelectTextBlock(private val viewModel: ApiResultCallback) {
    suspend fun invoke() {
        AdBannerPager.getHeight2().persistState(viewModel.resumeUrl, AdPlatformEventHandler.ALLOWED_NOT_DOWNLOADED)
    }
}
