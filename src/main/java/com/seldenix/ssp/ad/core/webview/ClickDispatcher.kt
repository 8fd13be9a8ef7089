package com.seldenix.ssp.ad.core.webview

import android.view.View
import com.tencent.torsanex.activities.homepage.MyTaskActivity
import com.tencent.torsanex.activities.message.ChatSettingActivity
import com.tencent.torsanex.activities.message.NewsActivity
import com.tencent.torsanex.ai.markwon.MarkdownDemoActivity
import com.tencent.torsanex.jalderel.component.JalderelGdtAdView
import com.tencent.torsanex.liteapp.ui.platform.gdt.GDTNativeADViewPicComment
import com.tencent.torsanex.module.devtool.H5TestActivity
import com.tencent.torsanex.view.emotion.emotionSelector.MyEmotionSelector
import com.tencent.torsanex.weex.component.GDTPicNativeAD
import imagesave.ImageActionView
import imagesave.SaveImagePage
import imagesave.StoragePermissionCallback
import panel.PanelView
import app.permission.PermissionHelper

/* Click listener that forwards to one of several handlers on arg0, chosen by handlerId. */
class ClickDispatcher(@JvmField val arg0: Any?, @JvmField val handlerId: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (handlerId) {
            0 -> {
                WebViewActivity.onCloseClick(arg0 as WebViewActivity, view)
            }
            1 -> {
                MyTaskActivity.onTaskHeaderClick(arg0 as MyTaskActivity)
            }
            2 -> {
                ChatSettingActivity.onSettingClick(arg0 as ChatSettingActivity)
            }
            3 -> {
                NewsActivity.onNewsClick(arg0 as NewsActivity)
            }
            4 -> {
                PanelView.onPanelClick(arg0 as PanelView)
            }
            5 -> {
                MarkdownDemoActivity.onDemoClick(arg0 as MarkdownDemoActivity)
            }
            6 -> {
                JalderelGdtAdView.onAdViewClick(arg0 as JalderelGdtAdView)
            }
            7 -> {
                GDTNativeADViewPicComment.onAdClick(arg0 as GDTNativeADViewPicComment, view)
            }
            8 -> {
                H5TestActivity.onOpenClick(arg0 as H5TestActivity)
            }
            9 -> {
                val selector = arg0 as MyEmotionSelector
                selector.setScore(3)
            }
            10 -> {
                GDTPicNativeAD.onAdClick(arg0 as GDTPicNativeAD, view)
            }
            11 -> {
                ImageActionView.onActionClick(arg0 as ImageActionView)
            }
            else -> {
                val page = arg0 as SaveImagePage
                PermissionHelper.request("android.permission.WRITE_EXTERNAL_STORAGE", StoragePermissionCallback(page))
            }
        }
    }
}
