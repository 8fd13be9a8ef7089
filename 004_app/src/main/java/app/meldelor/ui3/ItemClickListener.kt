/*
 * Delegates showing to the open view's card-data request.
 */
package app.meldelor.ui3

class ItemClickListener(private val openView: EmptyHintStyleAttr) {
    
    // ===== 业务方法 =====
    suspend fun show() {
        // 请求省钱卡数据
        openView.requestRedCardData()
    }
}
