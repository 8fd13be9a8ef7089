package app.ui4

class GoCashBackListAction(private val receiver: GameIconView) : () -> Unit {
    override fun invoke() {
        // Zero or negative totals open the other page, each branch reporting its own code.
        if (receiver.totalAmount > 0) {
            receiver.getEventModule().openUrl("sample-app://liteapp?liteapp_id=185")
            receiver.getEventModule().report("460001", "dj")
        } else {
            receiver.getEventModule().openUrl("sample-app://weex?weex_id=63&typeKey=3")
            receiver.getEventModule().report("460002", "dj")
        }
    }
}
