package app.state

/** The app-wide flag `GiftGetButtonView` reads for a seven-day gift of another day: off. */
class AppState {
    var isEnabled = false

    companion object {
        private val instance = AppState()
        @JvmStatic fun getInstance(): AppState = instance
    }
}
