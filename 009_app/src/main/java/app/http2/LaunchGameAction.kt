/*
 * Calls cashBackQuery on the owner's view model and rebuilds the owner's callback list from the
 * result's "list" array, keeping only non-null entries. Any failure other than cancellation hides
 * the owner and is logged.
 */
package app.http2

import app.error3.ArrayValue
import app.error3.BizModel
import app.home.EventBindDialog
import kotlin.coroutines.cancellation.CancellationException

public class LaunchGameAction internal constructor(private val owner: CommBind) {
  public suspend operator fun invoke() {
    try {
      val c: BizModel = (owner.getViewModel() as EventBindDialog).cashBackQuery("", "", "1")
      logger.info("cashBackQuery: $c")
      // The list is cleared only after the query returns, so a query that throws leaves the
      // previous entries in place.
      owner.`access$getCallbackList$p`().clear()
      // 解析返现券列表
      val couponsArray: ArrayValue? = c.getArray("list")
      if (couponsArray != null) {
        logger.info("解析到 ${couponsArray.length()} 个返现券")
        for (i: Int in (0 until couponsArray.length())) {
          val couponsObj: BizModel? = couponsArray.getBizModel(i)
          if (couponsObj != null) {
            logger.info("添加返现券 $i: $couponsObj")
            owner.`access$getCallbackList$p`().add(couponsObj)
          }
        }
      }
      logger.info("最终 callbackList.size: ${owner.`access$getCallbackList$p`().size}")
    } catch (e: Exception) {
      // Cancellation is rethrown so the coroutine stops instead of hiding the owner.
      if (e is CancellationException) throw e
      owner.setShow(false)
      logger.error("首页-返现券error: ", e.toString())
    }
  }
}
