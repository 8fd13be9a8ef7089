/*
 * Orders batch results by ascending index and places null indexes first; two null indexes compare
 * equal through the identity check.
 */
package app.http3

/**
 * 按 index 升序比较批量请求结果，index 为空的排在前面
 */
class PriorityComparator : Comparator<AppHttpClient.BatchRequestResult> {
    override fun compare(o1: AppHttpClient.BatchRequestResult, o2: AppHttpClient.BatchRequestResult): Int {
        if (o1.index === o2.index) return 0
        if (o1.index == null) return -1
        if (o2.index == null) return 1

        return o1.index.compareTo(o2.index)
    }
}
