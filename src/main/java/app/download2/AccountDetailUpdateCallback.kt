package app.download2

/**
 * The answer of a password check (UnderageModeApi.parseVerifyResult), which
 * underage_setting_page (UnderageSettingPage.handlePwdAction) acts on: success, a wrong password, a lock
 * after too many tries, no password set, another failure, each with the server's message.
 */
sealed class AccountDetailUpdateCallback {
    object Success : AccountDetailUpdateCallback()
    class WrongPassword(val message: String) : AccountDetailUpdateCallback()
    class Locked(val message: String) : AccountDetailUpdateCallback()
    class PasswordNotSet(val message: String) : AccountDetailUpdateCallback()
    class Failure(val message: String) : AccountDetailUpdateCallback()
}
