package app.ui2

import model.BizModel

/**
 * 缺少 wxAppid 时的回调：记录结果
 */
val LogMissingWxAppidAction: (BizModel) -> Unit = { result: BizModel ->
    logger.debug("12123", result.toString())
}
