package app.ui6

import app.error3.BizModel
import java.util.Comparator

data class QuickPieBtn(
    private val diary: DfChannel,
) {

    class SeqComparator<T> : Comparator<T> {
        override fun compare(
            p0: T,
            p1: T
        ): Int {
            // Items that are not BizModel throw ClassCastException.
            val a: Int? = (p0 as BizModel).get("seq")
            val b: Int? = (p1 as BizModel).get("seq")
            return when {
                a === b -> 0
                // Entries without a seq sort first, and two nulls compare equal.
                a == null -> -1
                b == null -> 1
                else -> a.compareTo(b)
            }
        }
    }
}
