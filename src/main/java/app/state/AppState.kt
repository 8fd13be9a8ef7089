package app.state

/** The app-wide flag `GiftDialogPage` reads for a seven-day gift of another day: off. */
class AppState {
    var isEnabled = false

    companion object {
        private val instance = AppState()
        @JvmStatic fun getInstance(): AppState = instance
    }
}
