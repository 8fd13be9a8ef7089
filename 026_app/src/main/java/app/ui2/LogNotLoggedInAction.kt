package app.ui2

import model.BizModel

/**
 * 登录回调：记录结果
 */
val LogNotLoggedInAction: (BizModel?) -> Unit = { result: BizModel? ->
    logger.debug("12121", result.toString())
}
