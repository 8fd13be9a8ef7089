/*
 * Builds the bind parameters, passes them as text to AnimationModule.registerDpiListener, then
 * hands them to bindRoleAndNotify.
 */
package app.ui2

import app.base.legacy.AnimationModule

internal suspend fun GamePage.doneSelectAndBind() {
    val roleParams = buildBindParams()
    AnimationModule.registerDpiListener(
        "done: $roleParams"
    )
    bindRoleAndNotify(roleParams)
}
