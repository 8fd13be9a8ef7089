/*
 * Click action that chooses where to go by totalAmount. Above zero it opens the liteapp URL; zero
 * or below opens the weex URL. Each path reports the click with its own code.
 */
package app.ui4

class GoCashBackListAction(private val receiver: PersonalCenter) : () -> Unit {
    override fun invoke() {
        if (receiver.totalAmount > 0) {
            receiver.eventModule.openUrl("sample-app://liteapp?liteapp_id=185")
            receiver.eventModule.reportClickWithBiz("460001", receiver.pageName, "dj")
        } else {
            receiver.eventModule.openUrl("sample-app://weex?weex_id=63&typeKey=3")
            receiver.eventModule.reportClickWithBiz("460002", receiver.pageName, "dj")
        }
    }
}
