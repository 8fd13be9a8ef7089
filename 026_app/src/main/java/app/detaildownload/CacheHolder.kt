/*
 * Wraps one suspending call that has CommBiz refresh this instance's state.
 */
package app.detaildownload

class CacheHolder(private val commBiz: CommBiz) {
    suspend operator fun invoke() {
        CommBiz.refreshState(commBiz)
    }
}
