/*
 * Hosts the AI chat screen. onCreateCustom sets the layout and background, then moves the chat
 * view and close button below the status bar. Every other override wraps its super call in QAPM
 * performance calls: begin calls run before super and end calls run after it, so each pair
 * brackets the base class's work for that phase.
 */
package com.tencent.torsanex.ai

import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import com.dalrilor.fusion.asnp.adn.ad.widget.activity.b_2
import com.meishu.sdk.R
import com.tencent.djcity.base.activity.BaseActivity
import com.tencent.torsanex.util.StatusBarUtil
import com.tencent.qapmsdk.impl.background.QAPMApplicationStateMonitor
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation
import com.tencent.qapmsdk.impl.instrumentation.QAPMAppInstrumentation
import com.tencent.qapmsdk.impl.instrumentation.QAPMInstrumented
import com.tencent.qapmsdk.impl.instrumentation.QAPMTraceEngine

@QAPMInstrumented
class AiActivity : BaseActivity() {

    override fun onCreateCustom(savedInstanceState: Bundle?) {
        super.onCreateCustom(savedInstanceState)
        setContentView(R.layout.activity_ai)

        // 设置背景
        val root = findViewById<View>(R.id.root)
        root.setBackgroundResource(R.drawable.ai_page_bg_3)

        // AiChat 顶部留出状态栏高度
        val params2 = findViewById<AiChat>(R.id.aiChatView).layoutParams as RelativeLayout.LayoutParams
        // The chat view's top margin is replaced by the status bar height. The close button
        // instead adds that height to its margin from the layout, so it keeps any spacing the
        // layout gave it.
        params2.topMargin = StatusBarUtil.getStatusBarHeight()

        val iconClose = findViewById<ImageView>(R.id.btn_close)
        val params3 = iconClose.layoutParams as RelativeLayout.LayoutParams
        params3.topMargin += StatusBarUtil.getStatusBarHeight()
        iconClose.setOnClickListener(b_2(this, 7))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Tracing starts before super.onCreate and the end mark follows it, so the traced span
        // covers the base class's create work.
        QAPMTraceEngine.startTracing(AiActivity::class.java.name)

        super.onCreate(savedInstanceState)
        QAPMAppInstrumentation.activityCreateEndIns()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        QAPMActionInstrumentation.onKeyDownAction(
            keyCode,
            AiActivity::class.java.name
        )
        // The key press is only reported here; the result still comes from the base class, so key
        // handling is unchanged.
        return super.onKeyDown(keyCode, event)
    }

    override fun onRestart() {
        QAPMAppInstrumentation.activityRestartBeginIns(AiActivity::class.java.name)
        super.onRestart()
        QAPMAppInstrumentation.activityRestartEndIns()
    }

    override fun onResume() {
        QAPMAppInstrumentation.activityResumeBeginIns(AiActivity::class.java.name)
        super.onResume()
        QAPMAppInstrumentation.activityResumeEndIns()
    }

    override fun onStart() {
        QAPMApplicationStateMonitor.getInstance().activityStarted(
            AiActivity::class.java.name
        )
        super.onStart()
        QAPMAppInstrumentation.activityStartEndIns()
    }

    override fun onStop() {
        QAPMApplicationStateMonitor.getInstance().activityStopped(AiActivity::class.java.name)
        // Unlike the other phases, stop gets no end call after super.
        super.onStop()
    }
}
