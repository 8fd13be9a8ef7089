/*
 * Routes a view click to one of eighteen handlers chosen by the clickCase fixed at construction,
 * casting the untyped target to the class that branch expects. Most branches call a helper on that
 * class with the target, and a few also pass the clicked view; two branches act on the target
 * directly. The cast happens only when a click arrives, so the constructor accepts a target of the
 * wrong type, and the error shows up as a ClassCastException when the view is tapped.
 */
package com.dalrilor.fusion.asnp.adn.ad.widget.activity

import android.view.View

/** Click listener that runs one of several handlers on [target], chosen by [clickCase]. */
open class ActivityClickListener(val target: Any, val clickCase: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        // Branches 0 to 16 are matched exactly; any other value, whether negative or above 16,
        // falls to the final branch, which expects a ShareMenuPopWindow.
        when (clickCase) {
            // Only branches 0, 1 and 12 forward the clicked view; the rest pass just the target.
            0 -> com.dalrilor.fusion.asnp.adn.ad.widget.activity.ASNPDlInfoDetailActivity.onDetailClick(target as com.dalrilor.fusion.asnp.adn.ad.widget.activity.ASNPDlInfoDetailActivity, view)
            1 -> com.raldador.templatesdk.view.ClickBinding.invokeClick(target as com.raldador.templatesdk.view.ClickBinding, view)
            2 -> com.tencent.torsanex.activities.ShareDJCActivity.openFriendList(target as com.tencent.torsanex.activities.ShareDJCActivity)
            3 -> com.tencent.torsanex.activities.homepage.MyTaskActivity.switchToGrowthTab(target as com.tencent.torsanex.activities.homepage.MyTaskActivity)
            4 -> com.tencent.torsanex.activities.message.ChatDetailActivity.openHomepage(target as com.tencent.torsanex.activities.message.ChatDetailActivity)
            5 -> com.tencent.torsanex.activities.mine.AboutUsActivity.advanceStepThree(target as com.tencent.torsanex.activities.mine.AboutUsActivity)
            6 -> com.tencent.torsanex.activities.mine.MyLOLHeroBigPicActivity.hideArrowsAndRecycle(target as com.tencent.torsanex.activities.mine.MyLOLHeroBigPicActivity)
            7 -> com.tencent.torsanex.activities.mine.MyWareHouseActivity.showFaqDialog(target as com.tencent.torsanex.activities.mine.MyWareHouseActivity)
            8 -> com.tencent.torsanex.activities.mine.SystemPermissionActivity.toggleShake(target as com.tencent.torsanex.activities.mine.SystemPermissionActivity)
            9 -> app.adapter.ChatMessageAdapter.release(target as app.adapter.ChatMessageAdapter)
            10 -> com.tencent.torsanex.ai.markwon.MarkdownDemoActivity.fillIntroText(target as com.tencent.torsanex.ai.markwon.MarkdownDemoActivity)
            11 -> com.tencent.torsanex.jalderel.component.JalderelGdtAdViewPicOrVideoWithBtn.onCloseClicked(target as com.tencent.torsanex.jalderel.component.JalderelGdtAdViewPicOrVideoWithBtn)
            12 -> GameInfoCard.ViewActionHelper.onViewClick(target as GameInfoCard.ViewActionHelper, view)
            // Opens a fixed in-app scheme link through the router, using the activity as the
            // context.
            13 -> { val activity = target as com.tencent.torsanex.module.devtool.H5TestActivity; router.UrlRouter.openUrlInApp(activity, "tencent-daojucheng://aichat") }
            // Sets a fixed score of 2 on the selector; the same selector gets 5 from branch 13 of
            // the dialog listener.
            14 -> { val selector = target as com.tencent.torsanex.view.emotion.emotionSelector.MyEmotionSelector; selector.score = 2 }
            15 -> com.tencent.djcity.widget.dialog.GameListDialog.toggleEditMode(target as com.tencent.djcity.widget.dialog.GameListDialog)
            16 -> com.tencent.torsanex.widget.dialog.LoginDialog.onLoginClick(target as com.tencent.torsanex.widget.dialog.LoginDialog)
            else -> app.gift.ShareMenuPopWindow.copyAndDismiss(target as app.gift.ShareMenuPopWindow)
        }
    }
}
