package app.ui2

/**
 * Passes the entered phone and captcha to onSubmit after a successful bind.
 */
internal class PhoneBindSubmitNotify(
    private val model: PhoneBindModalView
) {
    suspend fun run() {
        model.getViewEvent().onSubmit?.invoke(model.phoneNum, model.captchaCode)
    }
}
