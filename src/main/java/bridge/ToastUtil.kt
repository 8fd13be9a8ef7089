package bridge

import app.check.EventModule

/** Toasts of the game role popup, shown by the host's event module ([context]). */
object ToastUtil {
    fun show(context: EventModule, message: String) = EventModule.showToast(context, message)
}
