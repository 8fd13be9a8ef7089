/*
 * Reports an event code chosen by whether the role's area is "subFront", then suspends until a
 * role is selected for the current role id and area.
 */
package app.meldelor.ui

internal suspend fun BindRoleContinuation(owner: GiftListRole) {
    if (GiftListRole.getState(owner).area == "subFront") {
        IndexResumer.currentPage().report("210182", "21", GiftListRole.getState(owner).roleId)
    } else {
        IndexResumer.currentPage().report("210017", "21", GiftListRole.getState(owner).roleId)
    }
    awaitRoleSelect(GameRoleParam(GiftListRole.getState(owner).roleId, GiftListRole.getState(owner).area))
}
