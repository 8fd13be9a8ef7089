/*
 * Adapts the reward-ad listener to one optional callback, turning each event into a map whose
 * "action" key names it. Reward and click also carry the ad ID, while close and error carry only
 * the action. With a null callback every event is dropped.
 */
package com.tencent.torsanex.jalderel.module

import com.tencent.torsanex.liteapp.dynamicModule.gdt.GDTRewardAdManager

class GdtRewardCallback(private val callback: ((Any?) -> Unit)?) : GDTRewardAdManager.GDTRewardListener {
    override fun onReward(mAdId: String) {
        callback?.invoke(
            mapOf(
                "action" to "reward",
                "adID" to mAdId
            )
        )
    }

    override fun onClose() {
        callback?.invoke(
            mapOf(
                "action" to "close"
            )
        )
    }

    override fun onClick(mAdId: String) {
        callback?.invoke(
            mapOf(
                "action" to "click",
                "adID" to mAdId
            )
        )
    }

    override fun onError() {
        callback?.invoke(
            mapOf(
                "action" to "error"
            )
        )
    }
}
