/*
 * Hosts the lite-app BaseModule fragment and acts as its SolleRaAppUiCallback. onCreate reuses any
 * BaseModule already in the container, or builds one with the same builder and app id as the
 * half-screen host. Back presses go to that fragment rather than finishing the activity, and
 * navigateBack routes through the same path. Lifecycle callbacks wrap super with QAPM reports.
 */
package com.tencent.torsanex.liteapp.ui

import com.tencent.torsanex.R
import android.os.Bundle
import android.view.KeyEvent
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentTransaction
import com.tencent.liteapp.ui.AccountDetailUpdateCallback
import com.tencent.liteapp.ui.BaseModule
import com.tencent.liteapp.ui.SolleRaAppUiCallback
import com.tencent.mm.plugin.lite.LiteAppCenter
import com.tencent.qapmsdk.impl.background.QAPMApplicationStateMonitor
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation
import com.tencent.qapmsdk.impl.instrumentation.QAPMAppInstrumentation
import com.tencent.qapmsdk.impl.instrumentation.QAPMInstrumented
import com.tencent.qapmsdk.impl.instrumentation.QAPMTraceEngine

@QAPMInstrumented
class MainFragmentActivity : AppCompatActivity(), SolleRaAppUiCallback {
    companion object {
        /**
         * Static and separate from the half-screen host's field; the latest onCreate of this
         * activity overwrites it, and back handling always targets that latest fragment.
         */
        lateinit var fragment: BaseModule
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        QAPMTraceEngine.startTracing(MainFragmentActivity::class.java.name)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main_fragment)
        val manager = supportFragmentManager
        var transaction: FragmentTransaction? = null
        if (manager != null) {
            transaction = manager.beginTransaction()
        }
        // Checked even when there is no saved state: a fresh start finds nothing here, while a
        // re-created activity gets the fragment the manager restored, so it is not added twice.
        val restored = manager.findFragmentById(R.id.fragment_container) as? BaseModule
        if (restored != null) {
            fragment = restored
        } else {
            fragment = AccountDetailUpdateCallback.ConsolePanel(BaseModule::class.java)
                .setAppId("wxalite57af7e6c7eea13b5e789762aecade923")
                .build() as BaseModule
            transaction?.add(R.id.fragment_container, fragment)
        }
        // Committed in both cases; when the fragment was restored, the transaction is empty and
        // commits no change.
        transaction?.commit()
        QAPMAppInstrumentation.activityCreateEndIns()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        QAPMActionInstrumentation.onKeyDownAction(
            keyCode,
            MainFragmentActivity::class.java.name
        )
        return super.onKeyDown(keyCode, event)
    }

    override fun onRestart() {
        QAPMAppInstrumentation.activityRestartBeginIns(MainFragmentActivity::class.java.name)
        super.onRestart()
        QAPMAppInstrumentation.activityRestartEndIns()
    }

    override fun onResume() {
        QAPMAppInstrumentation.activityResumeBeginIns(MainFragmentActivity::class.java.name)
        super.onResume()
        QAPMAppInstrumentation.activityResumeEndIns()
    }

    override fun onStart() {
        QAPMApplicationStateMonitor.getInstance()
            .activityStarted(MainFragmentActivity::class.java.name)
        super.onStart()
        QAPMAppInstrumentation.activityStartEndIns()
    }

    override fun onStop() {
        QAPMApplicationStateMonitor.getInstance()
            .activityStopped(MainFragmentActivity::class.java.name)
        super.onStop()
    }

    /**
     * super is not called, so the activity does not finish on its own; the fragment receives the
     * press with the fixed flags true and false.
     */
    override fun onBackPressed() {
        fragment.onBackPressed(true, false)
    }


    /**
     * 键盘相关逻辑
     */
    fun setPageOrientation(orientation: Int) {
    }

    override fun keyboardEnable(disableView: Boolean) {
    }

    override fun hideKeyboard() {
    }

    /**
     * UI相关
     */
    fun showPage(pageInfo: LiteAppCenter.PageInfo?) {
    }

    override fun navigateBack(animated: Boolean) {
        // The animated flag is ignored; this takes the same path as the back key.
        onBackPressed()
    }

    override fun enterFullScreen() {
    }

    override fun exitFullScreen() {
    }

    fun hasCutOut(): Boolean {
        return false
    }

    fun isDarkMode(): Boolean {
        return false
    }

    fun setFlags(flags: Int) {
    }

    override fun openApp() {
    }

    override fun openWebView(detail: Map<*, *>) {
    }

}
