package app.meldelor.ui

import app.meldelor.ui2.reqMemberGift

/**
 * 异步请求会员礼包数据
 */
internal suspend fun reqGiftDeferred() = reqMemberGift()
