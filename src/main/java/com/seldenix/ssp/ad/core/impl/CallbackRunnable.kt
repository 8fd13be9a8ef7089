package com.seldenix.ssp.ad.core.impl

import android.view.View
import com.dalrilor.fusion.asnp.adn.ad.ad.nativead.render.view.asnp.render.ScopeTextView
import com.dalrilor.fusion.TextScope
import com.google.android.exoplayer2.Format
import com.google.android.exoplayer2.drm.DrmSessionEventListener
import com.google.android.exoplayer2.video.VideoRendererEventListener
import com.tencent.ams.mosaic.jsengine.component.ComponentBase
import com.tencent.torsanex.activities.release.MultiPhotoSelectActivity
import com.tencent.torsanex.ai.AiChat
import com.tencent.torsanex.base.fragment.BaseWeexFragment
import com.tencent.gamematrix.gmcg.api.model.GmCgColdStartDeviceInfo
import com.tencent.gamematrix.gmcg.sdk.impl.GmCgColdStartController

/**
 * Runs one of several deferred callbacks on [target] with [argument], chosen by [opcode].
 */
open class CallbackRunnable(
    @JvmField val target: Any?,
    @JvmField val argument: Any?,
    @JvmField val opcode: Int,
) : Runnable {
    /**
     * The opcode picks both the cast types and the static call. Any value outside 0 to 7 falls to
     * the last branch, so an unknown opcode is not ignored.
     */
    override fun run() {
        when (opcode) {
            0 -> { val t = target as RewardAd; val a = argument as View; RewardAd.invokeLoadCoverImage(t, a) }
            1 -> { val t = target as ScopeTextView; val a = argument as TextScope.Config; ScopeTextView.applyConfig(t, a) }
            // Opcodes 2 and 3 call methods with the same name on different dispatcher types. Only
            // the cast tells them apart.
            2 -> { val t = target as DrmSessionEventListener.EventDispatcher; val a = argument as DrmSessionEventListener; DrmSessionEventListener.EventDispatcher.a(t, a) }
            3 -> { val t = target as VideoRendererEventListener.EventDispatcher; val a = argument as Format; VideoRendererEventListener.EventDispatcher.a(t, a) }
            4 -> { val t = target as ComponentBase; val a = argument as String; ComponentBase.applyProperty(t, a) }
            5 -> { val t = target as MultiPhotoSelectActivity; val a = argument as List<*>; MultiPhotoSelectActivity.onMediaLoaded(t, a) }
            // A null callback drops the error. The prefix is fixed and the message is appended
            // unchanged.
            6 -> { val cb = target as AiChat.ChatListCallback?; val msg = argument as String; cb?.onError("获取会话列表失败: $msg") }
            // The map is cast with star projections, so its key and value types are not checked
            // here.
            7 -> { val t = target as BaseWeexFragment; val a = argument as Map<*, *>; BaseWeexFragment.renderInstanceCopy(t, a) }
            else -> { val t = target as GmCgColdStartController; val a = argument as GmCgColdStartDeviceInfo; GmCgColdStartController.applyColdStartDeviceInfo(t, a) }
        }
    }
}
