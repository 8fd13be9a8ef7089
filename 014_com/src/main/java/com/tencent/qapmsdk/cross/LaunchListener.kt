/*
 * Wraps the caller's launch listener for the native SDK. On the first successful React Native
 * callback whose flags share a bit with the launch plugin's mode, it marks the launch as handled
 * in CrossApi. It then schedules a launch report; every callback is still passed on to the caller.
 */
package com.tencent.qapmsdk.cross

import android.os.Handler

import com.tencent.qapmsdk.BackgroundLooperHolder
import com.tencent.qapmsdk.PageTracker
import com.tencent.qapmsdk.PluginRegistry
import com.tencent.qapmsdk.base.cross.listener.ICrossSdkLaunchListener

class LaunchListener(private val platform: CrossPlatform, private val listener: ICrossSdkLaunchListener, val info: CrossInfo?) :
    ICrossSdkLaunchListener {
    companion object {
        internal fun onRnLaunched(info: CrossInfo?) {
            PageTracker.reportLaunch(info)
        }
    }
    override fun callback(success: Boolean, flags: Long, msg: String) {
        // React Native launch is reported only once, when the native SDK enabled the launch plugin
        if (!CrossApi.isRnLaunch &&
            platform == CrossPlatform.ReactNative && success && PluginRegistry.crossLaunch.mode and flags > 0) {
            CrossApi.isRnLaunch = true
            // The report runs on the background looper three seconds later, so reportLaunch never
            // runs on the callback's thread.
            val handler = Handler(BackgroundLooperHolder.getLooper())
                handler.postDelayed({ onRnLaunched(info) }, 3000)
        }
        // The caller hears the result straight away, whether or not a launch report was scheduled.
        listener.callback(success, flags, msg)
    }

}
