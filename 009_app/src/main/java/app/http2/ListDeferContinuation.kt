/*
 * Requests "app.biz.list.booking" through AppHelper.isDownloadSupported() and passes the response
 * to AnimationModule.wrapResult. Either step throwing is logged by message and not rethrown.
 */
package app.http2

import app.base.legacy.AppHelper
import app.error3.BizModel
import app.http.AnimationModule

internal class ListDeferContinuation internal constructor(private val owner: ConfirmAction) {
  public suspend operator fun invoke(): Any? {
    val e: Result<BizModel> = runCatching {
      val v: BizModel = AppHelper.isDownloadSupported().requestBlocking(
          "app.biz.list.booking",
          head = BizModel()
      )
      AnimationModule.wrapResult(
          AppHelper.isDownloadSupported(),
          bizModel = v,
          bizName = "app.biz.list.booking"
      )
    }
    val ex: Throwable? = e.exceptionOrNull()
    if (ex != null) {
      logger.info("首页-大商城-推荐新游接口报错: ${ex.message}")
    }
    // Returns null when an exception was caught, otherwise whatever wrapResult produced.
    return e.getOrNull()
  }
}
