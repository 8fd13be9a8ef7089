/*
 * Supplies the download module's DownloadEnv: the application context, the current foreground
 * activity, account and request identity strings, a multi-process MMKV settings store and a screen
 * wake lock. register installs lifecycle callbacks that track the resumed activity; on each resume
 * they show any pending install dialog, retry install reports and resume downloads. Every identity
 * getter and setting accessor wraps its lookup in runCatching and falls back to an empty string or
 * the caller's default, so lookup failures do not reach the caller. The activity reference and
 * wake lock are volatile, so a write on one thread is visible to readers on others.
 */
package com.tencent.torsanex.download

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import android.os.PowerManager
import android.util.Log
import account.AccountManager
import com.tencent.torsanex.download.manager.InstallStateManager
import com.tencent.torsanex.download.report.DownloadDeps
import com.tencent.torsanex.download.report.DownloadEnv
import com.tencent.torsanex.network.RequestManager
import com.tencent.torsanex.util.WebLoginCookies
import com.tencent.mmkv.MMKV
import torsanex.log.XlogFacade
import java.lang.ref.WeakReference

class DjcDownloadEnv(context: Context) : DownloadEnv {

    /**
     * Only the application context is kept, so the env holds no Activity or Service context.
     */
    private val appContext: Context = context.applicationContext
    /**
     * Opened lazily on the first setting access; MMKV must be initialized before then.
     * MULTI_PROCESS_MODE lets the app's other processes share this store.
     */
    private val kv: MMKV by lazy { MMKV.mmkvWithID("djc_download_env", MMKV.MULTI_PROCESS_MODE) }
    /**
     * A weak reference, so the tracked activity can still be garbage collected.
     */
    @Volatile private var activityRef: WeakReference<Activity>? = null
    @Volatile private var wakeLock: PowerManager.WakeLock? = null

    private fun acquireWakeLock() {
        val current = wakeLock
        // Returns early while a lock is held, so repeated calls do not create a second lock.
        if (current != null && current.isHeld) return
        val pm = appContext.getSystemService(Context.POWER_SERVICE) as? PowerManager ?: return
        val lock = pm.newWakeLock(
            PowerManager.SCREEN_BRIGHT_WAKE_LOCK,
            "torsanex:download"
        )
        // Not reference counted, so a single release frees the lock however many times acquire
        // ran.
        lock.setReferenceCounted(false)
        // A 7,200,000 ms timeout is two hours; the lock lapses after that even if releaseWakeLock
        // is never called.
        lock.acquire(7200000L)
        wakeLock = lock
        Log.i("DjcDownloadEnv", "wakeLock acquired")
        XlogFacade.log("DjcDownloadEnv", "wakeLock acquired")
    }

    private fun releaseWakeLock() {
        val lock = wakeLock ?: return
        // The field is cleared before releasing, so even a failed release leaves no lock
        // referenced and the next acquire creates a new one.
        wakeLock = null
        try {
            // isHeld skips the release for a lock whose timeout has already lapsed.
            if (lock.isHeld) lock.release()
        }catch (e: Throwable) {
            val msg = "release wakeLock failed: ${e.message}"
            Log.e("DjcDownloadEnv", msg)
            XlogFacade.log("DjcDownloadEnv", msg)
        }
        Log.i("DjcDownloadEnv", "wakeLock released")
        XlogFacade.log("DjcDownloadEnv", "wakeLock released")
    }

    private val lifecycleCallbacks = object : Application.ActivityLifecycleCallbacks {
        override fun onActivityResumed(activity: Activity) {
            activityRef = WeakReference(activity)
            // Each step is wrapped in runCatching so a failing dialog or report retry does not
            // block resumeDownloads, which itself is not guarded.
            runCatching { InstallStateManager.showInstallDialog(activity) }
            runCatching { DownloadDeps.installReporter.retryReport() }
            ApkDownloadService.resumeDownloads(appContext)
        }

        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
        override fun onActivityStarted(activity: Activity) {}
        override fun onActivityPaused(activity: Activity) {
            // The identity check keeps a pause of some other activity from clearing a newer
            // reference.
            if (activityRef?.get() === activity) activityRef = null
        }
        override fun onActivityStopped(activity: Activity) {}
        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
        override fun onActivityDestroyed(activity: Activity) {
            if (activityRef?.get() === activity) activityRef = null
        }
    }

    fun register(application: Application) {
        // Unregistering first means calling register twice leaves one registration, so callbacks
        // never fire twice.
        application.unregisterActivityLifecycleCallbacks(lifecycleCallbacks)
        application.registerActivityLifecycleCallbacks(lifecycleCallbacks)
    }

    override val currentActivity: Activity? get() {
        val act = activityRef?.get()
        // A finishing or destroyed activity is reported as null, so callers do not show UI on it.
        if (act == null || act.isFinishing || act.isDestroyed) return null
        return act
    }

    override val context: Context get() = appContext
    /**
     * Empty when appId is null or the lookup throws.
     */
    override val appId: String get() = runCatching { AccountManager.uploadConfig.appId ?: "" }.getOrDefault("")
    override val channelId: String get() = runCatching { AccountManager.uploadConfig.channelId }.getOrDefault("")
    override val versionName: String get() = runCatching { WebLoginCookies.buildUserAgent("", "") }.getOrDefault("")
    override val deviceId: String get() = runCatching { WebLoginCookies.buildLoginInfo() }.getOrDefault("")

    override fun getUin(): String = runCatching { AccountManager.getInstance().currentUin ?: "" }.getOrDefault("")
    override fun getAccountType(): String = runCatching { AccountManager.getInstance().accountType.toString() }.getOrDefault("")
    override fun getUserAgent(): String = runCatching { RequestManager.getInstance().userAgent ?: "" }.getOrDefault("")
    override fun getCookie(): String = runCatching { RequestManager.buildCookieHeader() ?: "" }.getOrDefault("")

    override fun getSetting(key: String, defaultValue: String): String =
        runCatching { kv.decodeString(key, defaultValue) ?: defaultValue }.getOrDefault(defaultValue)

    /**
     * Write failures are dropped without logging.
     */
    override fun putSetting(key: String, value: String) { runCatching { kv.encode(key, value) } }

    override fun setPrivacyAgreed(agreed: Boolean) {
        runCatching {
            // The lock is held only when agreed is true and DownloadSettings.isKeepScreenOn() is
            // true; if either is false, the lock is released.
            if (agreed && DownloadSettings.isKeepScreenOn()) {
                acquireWakeLock()
            } else {
                releaseWakeLock()
            }
        }.onFailure {
            Log.e("DjcDownloadEnv","keepScreenOn($agreed) failed: ${it.message}")
            XlogFacade.log("DjcDownloadEnv", "keepScreenOn($agreed) failed: ${it.message}")
        }
    }
}
