/*
 * Builds the role list view for a RoleOwner: sets attributes and events, binds an area event
 * handler to the biz model and page, then adds a chooser whose items wrap each roleState entry,
 * starting at bz.selectedIndex.
 */
package app.ui2

import app.ui2.CallbackEventBinder2
import view.RoleOwner
import app.ui3.ActivityCollectionPageBuilder
import app.ui3.ChooseRoleTextLambda

class RoleListViewBuilder(private val bz: BizModel, private val ccl: GamePage) : (RoleOwner) -> Unit {
    override fun invoke(role: RoleOwner) {
        with(role) {
            attr(ListPageData)
            event(ActivityViewModel)
            CallbackEventBinder2(this, AreaEventHandler(bz, ccl))
            // A null roleState gives an empty item list.
            val items = bz.roleState?.map { data ->
                ActivityCollectionPageBuilder(data = data.t)
            } ?: ArrayList()
            addChild(
                ChooseRoleTextLambda(dataSource = items.toTypedArray(), setIdx = bz.selectedIndex),
                OptionSelectHandler(bz)
            )
        }
    }
}
