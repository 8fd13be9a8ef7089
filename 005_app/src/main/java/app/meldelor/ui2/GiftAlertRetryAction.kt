/*
 * Opens the stored URL through the event module when run as a button listener.
 */
package app.meldelor.ui2

import app.check.EventModule

class GiftAlertRetryAction(
    private val eventModule: EventModule,
    private val url: String,
) : () -> Unit {
    override fun invoke() {
        eventModule.openUrl(url)
    }
}
