/*
 * Quick-selects the role, then binds it through CommBind only when isHotFilter2 passes; otherwise
 * it moves to step three.
 */
package app.ui2

internal suspend fun GamePage.selectRoleCoroutine(role: AttrStyle4, index: Int) {
    this.quickSelect(role)
    if (!this.isHotFilter2()) {
        this.postStep(3)
        return
    }
    this.quickIndex = index
    val roleParams = this.buildBindParams()
    val roleInfo = this.toRoleInfo(roleParams)
    CommBind.bindRole(this.sBizCode, roleInfo)
}
