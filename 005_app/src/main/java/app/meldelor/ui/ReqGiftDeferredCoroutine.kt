package app.meldelor.ui

import app.meldelor.ui2.ButtonBackgroundStyle

/**
 * 异步请求会员礼包数据
 */
internal suspend fun reqGiftDeferred() = ButtonBackgroundStyle.reqMemberGift()
