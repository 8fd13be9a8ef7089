/*
 * Wraps a single suspending call that asks the view model to fetchDownloadInfo.
 */
package app.redcard

class GameDownloadModule(private val viewModel: ApiResultCallback) {
    suspend fun invoke() {
        viewModel.fetchDownloadInfo()
    }
}
