/*
 * Selects the option, then either binds the role built from the collected parameters at this index
 * or moves to step 3.
 */
package app.ui3

suspend fun CouponOptionalBlock(owner: GameRolePopup, option: RoleOption, index: Int) {
    owner.quickSelect(option)
    if (owner.isLoadingMore2()) {
        owner.quickIndex = index
        val params = owner.collectOpParams()

        val info = owner.buildRoleInfo(params)
        CommBind.bindRole(owner.getSBizCode8(), info)
    } else {
        owner.setStep(3)
    }
}
