/*
 * Sends one reportExposure call to the download module, built from three keys given at
 * construction.
 */
package app.meldelor

import app.base.legacy.AlertCancelCallback
import app.download2.ArrowRightIconStyle

class CardSizeAttr(
    private val firstKey: String,
    private val secondKey: String,
    private val thirdKey: String,
) {
    suspend fun invokeSuspend() {
        // The keys go through fromCacheOrFetch, and its result becomes the params.
        AlertCancelCallback.getDownloadModule().call(
            nativeMethod = "reportExposure",
            callback = 2005,
            params = ArrowRightIconStyle.fromCacheOrFetch(firstKey, secondKey, thirdKey)
        )
    }
}
