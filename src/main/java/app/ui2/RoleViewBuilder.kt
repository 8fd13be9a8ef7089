package app.ui2

/**
 * Passes the entered phone and captcha to onSubmit after a successful bind.
 */
internal class RoleViewBuilder(
    private val model: ButtonEventLambda
) {
    suspend fun run() {
        model.getViewEvent().onSubmit?.invoke(model.phoneNum, model.captchaCode)
    }
}
