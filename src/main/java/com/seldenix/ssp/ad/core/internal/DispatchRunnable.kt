/*
 * Two-argument dispatch runnable with its own tag table, separate from CallbackRunnable's. The
 * same number means a different action here, so a tag only has meaning together with the class it
 * was built for. run() casts both arguments for the chosen branch and forwards them, and a wrong
 * pairing throws ClassCastException at run time.
 */
package com.seldenix.ssp.ad.core.internal

import android.graphics.drawable.Drawable
import android.support.v4.media.f_2
import com.google.android.exoplayer2.drm.DrmSessionEventListener
import com.tencent.ams.dynamicwidget.report.AbsBusinessReporter
import com.tencent.ams.mosaic.jsengine.component.image.ImageComponentImpl
import com.tencent.torsanex.ai.AiChat
import com.tencent.torsanex.base.fragment.BaseWeexFragment
import com.tencent.torsanex.liteapp.LiteAppItem
import com.tencent.torsanex.liteapp.LiteAppMainActivity
import org.json.JSONObject

/* Runs one of several deferred actions on arg0 and arg1, chosen by handlerId. */
class DispatchRunnable(@JvmField val arg0: Any?, @JvmField val arg1: Any?, @JvmField val handlerId: Int) : Runnable {
    @Suppress("UNCHECKED_CAST")
    override fun run() {
        when (handlerId) {
            0 -> {
                SDKDeviceInfoManager.runTask(arg0 as SDKDeviceInfoManager, arg1 as Runnable)
            }
            1 -> {
                DrmSessionEventListener.EventDispatcher.e(
                    arg0 as DrmSessionEventListener.EventDispatcher,
                    arg1 as DrmSessionEventListener
                )
            }
            2 -> {
                AbsBusinessReporter.sendReport(arg0 as AbsBusinessReporter, arg1 as JSONObject)
            }
            3 -> {
                ImageComponentImpl.applyDrawable(arg0 as ImageComponentImpl, arg1 as Drawable)
            }
            4 -> {
                // A null callback silently drops the error, but arg1 must still be a non-null
                // Exception for the cast below to succeed.
                val callback = arg0 as AiChat.ErrorCallback?
                val error = arg1 as Exception
                callback?.onError(f_2.g("").append(error.message).toString())
            }
            5 -> {
                BaseWeexFragment.handleInitFinish(arg0 as BaseWeexFragment, arg1 as Map<String, Any>)
            }
            else -> {
                // Argument order is reversed here: arg0 is the LiteAppItem and arg1 the activity,
                // unlike the other branches, where arg0 is the receiver. Tags 6 and up, or
                // negative tags, land here.
                LiteAppMainActivity.handleLoadFailure(arg0 as LiteAppItem, arg1 as LiteAppMainActivity)
            }
        }
    }
}
