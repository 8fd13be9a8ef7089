/*
 * Dispatches clicks the same way as the activity listener: clickCase picks one of seventeen
 * branches, and the target is cast to that branch's type only when the click arrives. More
 * branches here act on the target inline, dismissing a dialog or popup, finishing an activity,
 * setting a score or showing a popup. The rest delegate to a helper on the target's class.
 */
package com.dalrilor.fusion.asnp.adn.ad.widget.activity

import android.view.View

/** Click listener that runs one of several handlers on [target], chosen by [clickCase]. */
open class DialogClickListener(val target: Any, val clickCase: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        // Values 0 to 15 match exactly; anything else reaches the last branch, which expects a
        // ShareMenuPopWindow.
        when (clickCase) {
            // Branches 0 and 9 are the only ones that also pass the clicked view.
            0 -> com.dalrilor.fusion.asnp.adn.ad.widget.activity.ASNPDownloadPromptActivity.onPromptClick(target as com.dalrilor.fusion.asnp.adn.ad.widget.activity.ASNPDownloadPromptActivity, view)
            1 -> { val dialog = target as android.app.AlertDialog; dialog.dismiss() }
            // Opens a fixed web address in-app through the router, with the activity as context.
            2 -> { val activity = target as com.tencent.torsanex.activities.mine.AboutUsActivity; router.UrlRouter.openUrlInApp(activity, "https://beian.miit.gov.cn/#/Integrated/index") }
            3 -> com.tencent.torsanex.activities.mine.MyLOLHeroBigPicActivity.openSkinDetailFromList(target as com.tencent.torsanex.activities.mine.MyLOLHeroBigPicActivity)
            4 -> com.tencent.torsanex.activities.mine.RecordActivity.openDaojuchengWeex(target as com.tencent.torsanex.activities.mine.RecordActivity)
            5 -> com.tencent.torsanex.activities.mine.UserSettingActivity.onBlacklistToggle(target as com.tencent.torsanex.activities.mine.UserSettingActivity)
            6 -> com.tencent.torsanex.activities.square.BarCodeActivity.startImagePick(target as com.tencent.torsanex.activities.square.BarCodeActivity)
            7 -> { val activity = target as com.tencent.torsanex.ai.AiActivity; activity.finish() }
            8 -> app.social.MessagesFragment.reconnect(target as app.social.MessagesFragment)
            9 -> com.tencent.torsanex.liteapp.gmcg.GmCgPlayActivity.onCreateButtonClick(target as com.tencent.torsanex.liteapp.gmcg.GmCgPlayActivity, view)
            10 -> com.tencent.torsanex.module.account.BindVerifyOrRebindActivity.launchPrimaryAuth(target as com.tencent.torsanex.module.account.BindVerifyOrRebindActivity)
            // Calls openUrl with an extra argument of 1 rather than openUrlInApp, unlike branch 2
            // here and branch 13 of the activity listener.
            11 -> { val activity = target as com.tencent.torsanex.module.devtool.H5TestActivity; router.UrlRouter.openUrl(activity, "tencent-daojucheng://scan?scan_from=from_test", 1) }
            12 -> com.tencent.torsanex.module.log.ui.LogUploadActivity.uploadLog(target as com.tencent.torsanex.module.log.ui.LogUploadActivity)
            // Sets a fixed score of 5, the counterpart of the score-2 branch in the activity
            // listener.
            13 -> { val selector = target as com.tencent.torsanex.view.emotion.emotionSelector.MyEmotionSelector; selector.score = 5 }
            14 -> (target as com.tencent.torsanex.widget.dialog.CommentWithPicPop.CommentWithPicPopDialog).showAddImagePopup()
            15 -> { val popup = target as app.gift.AddImagePopup; popup.dismiss() }
            else -> app.gift.ShareMenuPopWindow.dismissAfterCallbackData(target as app.gift.ShareMenuPopWindow)
        }
    }
}
