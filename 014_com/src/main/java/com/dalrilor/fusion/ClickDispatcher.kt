/*
 * Routes one View click to one of fifteen branches, picked by the integer kind fixed at
 * construction, so a single listener class serves many unrelated screens. The caller must pair
 * each kind with a target of the type that branch expects, because the cast is only checked when
 * the click arrives and a mismatch then throws ClassCastException. Most branches hand the target,
 * and sometimes the clicked view, to a static handler. Kinds 6 and 11 do their work inline.
 */
package com.dalrilor.fusion

import app.adapter.ConversationAdapter2
import app.adapter.SkinListAdapter
import android.os.Bundle
import android.view.View
import com.raldador.templatesdk.re.element.SixElementsColumnView
import com.tencent.djcity.R
import com.tencent.djcity.activities.square.InformActivity
import com.tencent.djcity.activities.square.NewsMessageActivity
import com.tencent.djcity.ai.AiChat
import com.tencent.djcity.kuikly.component.JalderelGdtAdViewPicComment
import com.tencent.djcity.liteapp.jsapi.JsApiDemoActivity
import com.tencent.djcity.module.env.EnvChangeActivity
import com.tencent.djcity.util.MiscUtils
import com.tencent.djcity.view.emotion.emotionSelector.MyEmotionSelector
import com.tencent.djcity.widget.dialog.FollowAndSubscribeGameDialog
import app.social.AttentionFragment
import com.dalrilor.fusion.NewsFragment
import com.dalrilor.fusion.DialogHelper
import com.dalrilor.fusion.ViewHelper
import com.dalrilor.fusion.ReportSender

/** Click listener that forwards to one of several handlers, chosen by [kind]. */
class ClickDispatcher(
    val target: Any?,
    val kind: Int
) : View.OnClickListener {
    /**
     * The kind is read on every click rather than once, so the branch taken always follows the
     * value given to the constructor.
     */
    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                // The cast here is to a non-null type, as it is in every branch of this method, so
                // a null target throws instead of being ignored.
                ViewClickDelegate.handleClick(target as ViewClickDelegate, view)
            }
            1 -> {
                // Kinds 0, 1, 3 and 9 pass the clicked view on to their handler; every other
                // branch ignores it.
                SixElementsColumnView.onPermissionClick(target as SixElementsColumnView, view)
            }
            2 -> {
                InformActivity.submit(target as InformActivity)
            }
            3 -> {
                ConversationAdapter2.onItemActionClick(target as ConversationAdapter2, view)
            }
            4 -> {
                SkinListAdapter.handleClick(target as SkinListAdapter)
            }
            5 -> {
                AiChat.promptQueryActivity(target as AiChat)
            }
            6 -> {
                val newsFragment = target as NewsFragment
                val mZeroValue = NewsFragment.ZERO_VALUE
                ReportSender.send("", "")
                // The Bundle carries a single entry, type set to news_comment, which is the only
                // argument the started NewsMessageActivity receives from this click.
                val args = Bundle()
                args.putString("type", "news_comment")
                // The start goes through MiscUtils from the fragment's host activity, with -1
                // passed as the request code.
                MiscUtils.startActivityForResult(
                    newsFragment.activity,
                    NewsMessageActivity::class.java, args, -1
                )
            }
            7 -> {
                AttentionFragment.refreshOnDetach(target as AttentionFragment)
            }
            8 -> {
                JalderelGdtAdViewPicComment.onCloseClick(target as JalderelGdtAdViewPicComment)
            }
            9 -> {
                JsApiDemoActivity.onAtPeopleButtonClick(target as JsApiDemoActivity, view)
            }
            10 -> {
                EnvChangeActivity.onSaveClicked(target as EnvChangeActivity)
            }
            11 -> {
                val selector = target as MyEmotionSelector
                val zeroValue = MyEmotionSelector.DEFAULT_ZERO
                // This branch only ever collapses the panel: if the emotion panel is visible it is
                // hidden and the toggle icon is swapped, but if it is already GONE or INVISIBLE
                // the click does nothing.
                if (selector.binding.inputPanel.emotionPanel.visibility == View.VISIBLE) {
                    selector.binding.inputPanel.emotionPanel.visibility = View.GONE
                    selector.binding.emotionButton.setImageResource(R.drawable.mc_icon_input_order)
                }
            }
            12 -> {
                FollowAndSubscribeGameDialog.loadGameList(target as FollowAndSubscribeGameDialog)
            }
            13 -> {
                DialogHelper.handleClick(target as DialogHelper)
            }
            else -> {
                // Any kind outside 0 to 13, whether 14 and above or negative, lands here and is
                // treated as a ViewHelper target.
                ViewHelper.handleClick(target as ViewHelper)
            }
        }
    }
}
