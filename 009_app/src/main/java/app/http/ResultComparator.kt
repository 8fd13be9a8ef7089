/*
 * Orders batch results by ascending index, which restores the original request order.
 */
package app.http

class ResultComparator : Comparator<Http.BatchRequestResult> {
    override fun compare(p1: Http.BatchRequestResult, p2: Http.BatchRequestResult): Int {
        return compareValues(p1.index, p2.index)
    }
}
