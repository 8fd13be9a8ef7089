/*
 * Calls d.a_2.b(scope, 100) first, then passes any non-null list reference and the index to
 * o1.n_2.t1.
 */
package app.ui

class ProductListModel(private val owner: ProductListCoroutine, private val index: Any?) : suspend (d.d_2) -> Unit {

    override suspend fun invoke(scope: d.d_2) {
        d.a_2.b(scope, 100)
        val ref = owner.listRef?.invoke() as v.u_2?
        if (ref != null) {
            // index must be a Number; a null index throws at this cast.
            o1.n_2.t1(ref, (index as Number).toInt(), o1.n_2.n0(-16f), true)
        }
    }
}
