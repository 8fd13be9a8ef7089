package app.state

/** The app-wide flag part 015's `GiftDialogPage` reads for a seven-day gift of another day (found in no part): off. */
class AppState {
    var isEnabled = false

    companion object {
        private val instance = AppState()
        @JvmStatic fun getInstance(): AppState = instance
    }
}
