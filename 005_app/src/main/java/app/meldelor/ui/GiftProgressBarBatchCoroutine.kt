package app.meldelor.ui

import app.meldelor.ui2.AssistanceGiftPage

/**
 * 处理批量礼包投放结果。
 *
 * @receiver 当前的进度条。
 * @param ret 批量投放结果对象。
 */
suspend fun RewardState.giftProgressBarBatch(ret: AssistanceGiftPage) {
    // The batch result is applied with the value 100.
    applyBatch(ret, ret.moduleRegistry, 100);
}
