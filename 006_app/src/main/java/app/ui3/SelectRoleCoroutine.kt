/*
 * Quick-selects a role card. If the popup has no more data, it sets whetherToShow to 3 and stops.
 * Otherwise it stores the index, builds role info and binds it through CommBind.
 */
package app.ui3

class SelectRoleCoroutine(
    private val popup: GameRolePopup,
    private val role: CardView2,
    private val index: Int
) {
    suspend fun run() {
        popup.quickSelect(role)
        if (!popup.hasMoreData()) {
            popup.whetherToShow = 3
            return
        }

        popup.quickIndex = index
        val params = popup.buildReportParams()
        val roleInfo = popup.toRoleInfo(params)
        CommBind.bindRole(popup.bizCode, roleInfo)
    }
}
