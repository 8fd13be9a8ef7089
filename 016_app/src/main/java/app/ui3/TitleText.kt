package app.ui3

/**
 * Passes the title through as the weekly discount request argument.
 */
suspend fun IconStyle.TitleText(title: String) {
    this.requestWeeklyDiscount(title)
}
