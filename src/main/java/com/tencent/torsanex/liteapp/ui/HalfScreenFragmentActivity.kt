/*
 * Hosts one BaseModule fragment in a container that can be shrunk to a bottom sheet. onCreate
 * sizes the container from the optional sheet_height extra. It then either reuses the fragment
 * restored after re-creation or builds a new one through the ConsolePanel builder and adds it. The
 * remaining lifecycle and key callbacks only wrap their super calls with QAPM timing and state
 * reports.
 */
package com.tencent.torsanex.liteapp.ui

import com.tencent.torsanex.R
import android.os.Bundle
import android.view.Gravity
import android.view.KeyEvent
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentTransaction
import com.tencent.liteapp.ui.AccountDetailUpdateCallback
import com.tencent.liteapp.ui.BaseModule
import com.tencent.qapmsdk.impl.background.QAPMApplicationStateMonitor
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation
import com.tencent.qapmsdk.impl.instrumentation.QAPMAppInstrumentation
import com.tencent.qapmsdk.impl.instrumentation.QAPMInstrumented
import com.tencent.qapmsdk.impl.instrumentation.QAPMTraceEngine

@QAPMInstrumented
class HalfScreenFragmentActivity : AppCompatActivity() {

    companion object {
        /**
         * Static, so every instance of this activity shares it and the latest onCreate wins;
         * reading it before any onCreate has run throws UninitializedPropertyAccessException.
         */
        lateinit var fragment: BaseModule
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Begins the trace that activityCreateEndIns closes at the end of onCreate.
        QAPMTraceEngine.startTracing(HalfScreenFragmentActivity::class.java.name)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_fragment)
        val manager = supportFragmentManager
        var transaction: FragmentTransaction? = null
        if (manager != null) {
            transaction = manager.beginTransaction()
        }
        val container: FrameLayout = findViewById(R.id.fragment_container)
        // Optional sheet height: the container is anchored to the bottom with that height
        if (intent != null && intent.hasExtra("sheet_height")) {
            // Used as a pixel height: sheet_height 600 gives a 600 px container spanning the
            // parent's width.
            val sheetHeight = intent.getIntExtra("sheet_height", 0)
            val params = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                sheetHeight
            )
            params.gravity = Gravity.BOTTOM
            container.layoutParams = params
        }
        // After re-creation the fragment manager has already restored the earlier fragment, so it
        // is looked up instead of built; on a fresh start there is nothing to find.
        val restored = if (savedInstanceState != null) {
            manager?.findFragmentById(R.id.fragment_container) as? BaseModule
        } else {
            null
        }
        if (restored != null) {
            fragment = restored
        } else {
            fragment = AccountDetailUpdateCallback.ConsolePanel(BaseModule::class.java)
                .setAppId("wxalite57af7e6c7eea13b5e789762aecade923")
                .build() as BaseModule
            // Adding only when nothing was restored keeps a second copy from being stacked in the
            // same container.
            transaction?.add(R.id.fragment_container, fragment)
            transaction?.commit()
        }
        QAPMAppInstrumentation.activityCreateEndIns()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        QAPMActionInstrumentation.onKeyDownAction(
            keyCode,
            HalfScreenFragmentActivity::class.java.name
        )
        return super.onKeyDown(keyCode, event)
    }

    override fun onRestart() {
        QAPMAppInstrumentation.activityRestartBeginIns(HalfScreenFragmentActivity::class.java.name)
        super.onRestart()
        QAPMAppInstrumentation.activityRestartEndIns()
    }

    override fun onResume() {
        QAPMAppInstrumentation.activityResumeBeginIns(HalfScreenFragmentActivity::class.java.name)
        super.onResume()
        QAPMAppInstrumentation.activityResumeEndIns()
    }

    override fun onStart() {
        QAPMApplicationStateMonitor.getInstance()
            .activityStarted(HalfScreenFragmentActivity::class.java.name)
        super.onStart()
        QAPMAppInstrumentation.activityStartEndIns()
    }

    override fun onStop() {
        QAPMApplicationStateMonitor.getInstance()
            .activityStopped(HalfScreenFragmentActivity::class.java.name)
        super.onStop()
    }
}
