package app.meldelor

import app.alverex.getOtherFuncConfigData

/**
 * CF会员礼包请求信息
 */
suspend fun cfMemberGiftRequestCoroutine() = getOtherFuncConfigData()
