package app.account

import module.Modules

/** The signed-in account as the home page reads it. */
class PropertyDelegateRoot {
    fun userId(): String = Modules.appInfo().userId()

    fun accountId(): String = Modules.appInfo().userId()
}
