package app.ui

import com.tencent.kuiklypolycity.utils.game.RoleInfo

/**
 * One game of game_prop_all_discount's game list: its code, name, icon and the user's role in it.
 */
class DiscountGameItem(val bizCode: String, val name: String, val icon: String) {
    var roleInfo: RoleInfo = RoleInfo()
    var onRoleChanged: (RoleInfo) -> Unit = {}
}
