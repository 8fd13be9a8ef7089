/*
 * Triggers purchase on the list's service view. It does nothing when service or its view is null.
 */
package app.meldelor.ui3

class GiftDetailViewModel(private val purchaseList: EmptyEventHandler) {

    // 业务方法：事件处理
    suspend fun run() {
        // 触发购买
        purchaseList.service?.view?.purchase()
    }
}
