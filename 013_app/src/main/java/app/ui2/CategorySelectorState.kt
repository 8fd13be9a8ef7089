/*
 * Exposes the list's optional load-more callback as a suspendable function.
 */
package app.ui2

class CategorySelectorState(
    val list: DJCListAttr,
) : suspend () -> Unit {

    override suspend fun invoke() {
        list.onLoadMore?.invoke()
    }
}
