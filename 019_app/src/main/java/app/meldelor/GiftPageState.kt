/*
 * Forwards a batch result and its moduleManager to the progress bar, with a fixed value of 100.
 */
package app.meldelor

import app.alverex.HttpRequester

class GiftPageState(private val progressBar: GiftProgressBar, private val batch: HttpRequester) {
    suspend fun updateBatch() {
        val moduleManager = batch.moduleManager
        progressBar.updateProgressBar(batch, moduleManager, 100)
    }
}
