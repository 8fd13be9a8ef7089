/*
 * Callable wrapper that runs the popup's coupon load.
 */
package app.home

class ExposeReporter(private val openView: CardHasTwoGoodsCondition) {
    /**
     * 请求红卡基本信息
     */
    suspend operator fun invoke(){
        openView.requestRedCardData()
    }

}
