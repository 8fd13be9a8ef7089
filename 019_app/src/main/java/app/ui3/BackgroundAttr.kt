/*
 * Runs when a role picker's selection changes. It looks up the chosen entry by index in the
 * picker's list, stores it on the popup as the selected role, and then pushes its value and name
 * to the popup's selection update, both keyed by the picker's key.
 */
package app.ui3

internal class BackgroundAttr(
    private val roleInfo: RolePicker,
    private val index: Int,
    private val host: GameRolePopup3
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val lst = roleInfo.list
        if (lst == null) {
            Console.error("bindPickerChange", " error $roleInfo")
            return
        }
        // An index outside the list gives null here, so an out-of-range pick is logged and dropped
        // instead of throwing.
        val select = lst.getOrNull(index)
        if (select == null) {
            Console.error("bindPickerChange", " error $roleInfo")
            return
        }
        val selValue = select.v
        val selName = select.t
        host.setSelectedRole(roleInfo.key, UiUpdateState(selValue, selName))
        host.updateSelection(
            mapOf(
                "selValue" to selValue,
                "selName" to selName
            ), roleInfo.key, null
        )
    }
}
