package app.guide

/** The adult guide dialog of the home page (its view is not in any part). */
interface AdultGuideDialog {
    fun show()
}
