/*
 * Packs a receiver, two arguments and an integer selector into a Runnable so that a call can be
 * queued and performed later. When run executes, the selector picks a branch. That branch casts
 * the three stored values to the types it expects and forwards them to a static helper. Nothing is
 * checked when the object is built, so a value of the wrong type throws from its cast only when
 * run executes.
 */
package com.seldenix.ssp.ad.core.impl

import android.animation.Animator
import android.graphics.Bitmap
import android.view.View
import com.dalrilor.fusion.asnp.adn.ad.ad.nativead.render.view.asnp.render.ScopeTextView
import com.dalrilor.fusion.asnp.adn.ad.model.impl.trace.InitTraceModel
import com.dalrilor.fusion.TraceSession
import com.dalrilor.fusion.InitTraceReporter
import com.tencent.ams.mosaic.jsengine.animation.Animation
import com.tencent.ams.mosaic.jsengine.component.BasicComponent
import com.tencent.djcity.liteapp.jsapi.JsApiDaojuCity
import com.tencent.gamematrix.gmcg.api.GmCgPlayStatus
import com.tencent.gamematrix.gmcg.sdk.impl.GmCgPlaySession
import java.util.concurrent.CountDownLatch
import kotlin.jvm.internal.Ref

/**
 * Runs one of several deferred two-argument actions on [target], chosen by [opcode].
 */
class TripleActionRunnable(
    @JvmField val target: Any?,
    @JvmField val firstArgument: Any?,
    @JvmField val secondArgument: Any?,
    @JvmField val opcode: Int,
) : Runnable {
    override fun run() {
        // Opcodes 0 to 5 each name a branch. Every other value, negative ones included, falls to
        // the last branch.
        when (opcode) {
            0 -> {
    val t = target as RewardAd
    val a = firstArgument as View
    val b = secondArgument as Bitmap
    RewardAd.invokeSetBlurBitmap(t, a, b)
}
            1 -> { val t = target as ScopeTextView; val a = firstArgument as String; val b = secondArgument as String; ScopeTextView.applyTexts(t, a, b) }
            2 -> { val t = target as InitTraceReporter; val a = firstArgument as TraceSession; val b = secondArgument as InitTraceModel; InitTraceReporter.reportInitTrace(t, a, b) }
            3 -> { val t = target as BasicComponent; val a = firstArgument as Animation; val b = secondArgument as Animator; BasicComponent.startAnimator(t, a, b) }
            // Here target is not a receiver: all three stored values are reference holders passed
            // as plain arguments.
            4 -> { val a = target as Ref.ObjectRef<*>; val b = firstArgument as Ref.ObjectRef<*>; val c = secondArgument as Ref.IntRef; JsApiDaojuCity.showOneButtonAlert(a, b, c) }
            // secondArgument is passed uncast, so it may be null or of any type.
            5 -> { val t = target as GmCgPlaySession; val a = firstArgument as GmCgPlayStatus; val b = secondArgument; GmCgPlaySession.notifyPlayStatus(t, a, b) }
            else -> { val t = target as org.tencwebrtc.o_2; val a = firstArgument as CountDownLatch; val b = secondArgument as org.tencwebrtc.o_2.c_2; org.tencwebrtc.o_2.h(t, a, b) }
        }
    }
}
