/*
 * Prepares the role popup view: applies fixed blocks, attaches a ProductListBlock, then renders
 * one EmptyEventHandler per data item along with the selected index.
 */
package app.ui3

import app.callback.attachBlock
import fensavio.c_2

class ResetStateBinder(private val state: RoleState, private val popup: GameRolePopup) : (c_2) -> Unit {

    override fun invoke(view: c_2) {
        view.u0(ArrowStyle)
        view.j0(ItemClickBlock)
        view.attachBlock(ProductListBlock(state, popup))
        // A null dataList yields an empty array.
        val items = (state.dataList?.map { EmptyEventHandler(it.t) } ?: arrayListOf()).toTypedArray()
        view.K0(BizItemListRenderer(items, state.selectedIndex), FeedbackCardState(state))
    }
}
