/*
 * Turns a raw looping-pager position from a BizModel event into a content index. When that index
 * differs from the owner's pageCursor, it stores the index as the new pageCursor, writes it back
 * into the model and emits "pageIndexDidChanged" through endListeners.
 */
package app.activity.page

import app.error3.BizModel

class TouchMoveDispatcher(
    private val owner: EventHub
) : Function1<Any?, Unit> {
    override fun invoke(value: Any?) {


        (value as BizModel).apply {
            var index = getInt("index")
            var contentSize = ((owner.leafChildren as ContainerView).contentBuilder.size)

            // looping pager: the first and last positions are placeholder pages
            if (contentSize > 1) {
                // With three content pages, raw 0 becomes 2, raw 4 becomes 0 and raw 2 becomes 1;
                // a single page or none leaves index unchanged.
                index = if (index == 0) {
                    ((owner.leafChildren as ContainerView).contentBuilder.size) - 1
                } else if (index == (owner.leafChildren as ContainerView).contentBuilder.size + 1) {
                    0
                } else {
                    index - 1
                }
            }
            // Repeated events for the same page send no notification.
            if (owner.pageCursor != index) {
                owner.pageCursor = index
                (value as BizModel).put("index", index)
                (owner.endListeners as HrBridgeModule).emit("pageIndexDidChanged", value as BizModel)
            }
        }
    }
}
