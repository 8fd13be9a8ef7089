/*
 * Second click-listener table with its own numbering, running parallel to ClickDispatcher. For
 * example, tag 0 here calls WebViewActivity's back handler, while tag 0 there calls its close
 * handler. Each click casts arg0 to the type its tag expects and either acts on it inline, such as
 * dismissing a dialog, or passes it to a static handler on that type. A tag paired with the wrong
 * object throws ClassCastException on the first click, not when the listener is created.
 */
package com.seldenix.ssp.ad.core.webview

import android.app.AlertDialog
import android.view.View
import com.dalrilor.fusion.asnp.adn.ad.widget.activity.ASNPDownloadPromptActivity
import com.tencent.torsanex.activities.homepage.MyTaskActivity
import com.tencent.torsanex.activities.mine.AboutUsActivity
import com.tencent.torsanex.activities.mine.MyLOLHeroBigPicActivity
import com.tencent.torsanex.ai.markwon.MarkdownDemoActivity
import com.tencent.torsanex.jalderel.JalderelRenderActivity
import com.tencent.torsanex.liteapp.gmcg.GmCgPlayActivity
import com.tencent.torsanex.liteapp.ui.platform.gdtcommon.GDTNativeADViewCommon
import com.tencent.torsanex.module.devtool.H5TestActivity
import com.tencent.torsanex.view.emotion.emotionSelector.MyEmotionSelector
import com.tencent.torsanex.view.emotion.emotionSelector.setScore
import com.tencent.torsanex.widget.dialog.CommentWithPicPop.CommentWithPicPopDialog
import dialog.TipDialog
import imagesave.SaveImagePage
import org.json.JSONObject
import page.PageFragment
import app.social.RelationShipListFragment
import report3.MonitorReporter as ReportHelper
import service.CustomerServiceLauncher

/* Click listener that forwards to one of several handlers on arg0, chosen by handlerId. */
open class ClickHandler(@JvmField val arg0: Any?, @JvmField val handlerId: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (handlerId) {
            0 -> {
                WebViewActivity.onBackClick(arg0 as WebViewActivity, view)
            }
            1 -> {
                ASNPDownloadPromptActivity.onPromptClick(arg0 as ASNPDownloadPromptActivity, view)
            }
            2 -> {
                (arg0 as AlertDialog).dismiss()
            }
            3 -> {
                MyTaskActivity.onTaskBackClick(arg0 as MyTaskActivity)
            }
            4 -> {
                AboutUsActivity.completeSequence(arg0 as AboutUsActivity)
            }
            5 -> {
                MyLOLHeroBigPicActivity.onPicClick(arg0 as MyLOLHeroBigPicActivity)
            }
            6 -> {
                MarkdownDemoActivity.onBackClick(arg0 as MarkdownDemoActivity)
            }
            7 -> {
                val fragment = arg0 as PageFragment
                // The report is sent before the launch, with empty strings for both arguments. The
                // launcher is reached through its holder's shared INSTANCE and receives the
                // fragment's host activity.
                ReportHelper.report("", "")
                CustomerServiceLauncher.Holder.INSTANCE.launch(fragment.activity, null)
            }
            8 -> {
                RelationShipListFragment.loadNextPage(arg0 as RelationShipListFragment)
            }
            9 -> {
                GmCgPlayActivity.onPlayClick(arg0 as GmCgPlayActivity, view)
            }
            10 -> {
                GDTNativeADViewCommon.onAdClick(arg0 as GDTNativeADViewCommon, view)
            }
            11 -> {
                (arg0 as TipDialog).dismiss()
            }
            12 -> {
                val activity = arg0 as H5TestActivity
                // A new empty JSONObject is built on every click, so no data is shared between
                // launches; only the last string argument is non-empty.
                JalderelRenderActivity.start(activity, null, JSONObject(), "", "", "router")
            }
            13 -> {
                val selector = arg0 as MyEmotionSelector
                selector.setScore(4)
            }
            14 -> {
                CommentWithPicPopDialog.onEmotionClick(arg0 as CommentWithPicPopDialog)
            }
            else -> {
                // Tags 15 and above, or negative tags, end here. Unlike ClickDispatcher's fallback
                // for the same page, this calls the page's own save handler directly instead of
                // requesting storage permission here.
                SaveImagePage.onSaveClick(arg0 as SaveImagePage)
            }
        }
    }
}
