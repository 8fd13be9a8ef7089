/*
 * Keeps a persisted queue of install-report entries and posts each one to a server. The public
 * calls check their input or throttle, then hand the work to a single-thread executor, which is
 * the only thread that touches enqueue, flush, dequeue and the in-flight set. enqueue stores an
 * entry and then calls flush. flush needs a logged-in account and posts every queued entry that is
 * not already in flight. Each HTTP result is routed back onto the executor, and only a success
 * removes its entry through dequeue. The queue is stored as one JSON string in the settings store
 * and is read and rewritten whole on every change.
 */
package com.tencent.torsanex.download.report

import account.AccountManager
import android.util.Log
import api.ApiUrls
import com.tencent.torsanex.network.RequestManager
import com.tencent.torsanex.network.RequestParams
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import torsanex.log.XlogFacade
import org.json.JSONArray
import org.json.JSONObject

/**
 * [InstallReporter] 的默认实现，把安装上报条目落到本地设置里的队列中。
 *
 *  - `reportDownloadPkg(...)` → 入队 → 尝试 flush
 *  - `retryReport()` → 节流后 flush
 *
 * 失败 / 未登录会把条目留在队列里，之后 [retryReport] 会再重试。
 */
object DjcInstallReporter : InstallReporter {

    private const val TAG = "DjcInstallReporter"

    /**
     * Settings key under which the whole queue is saved as a single JSON array string.
     */
    private const val SETTING_QUEUE_KEY = "djc_install_report_queue"

    /**
     * Upper bound kept by enqueue; when it is exceeded, the oldest entries at the head of the
     * array are dropped first.
     */
    private const val MAX_QUEUE_SIZE = 50

    /** retryReport 两次实际执行之间的最小间隔。 */
    private const val MIN_FLUSH_INTERVAL_MS = 5000L

    /**
     * This is the only event type ever written, and matchesItem also requires it, so stored
     * entries with any other eventType never match for dedup or removal.
     */
    private const val EVENT_TYPE_ANDROID_INSTALLED = "android_installed"

    /**
     * 所有队列读写跑在一条单线程 executor 上。
     */
    private val executor: ExecutorService =
        Executors.newSingleThreadExecutor(InstallReportThreadFactory)

    /**
     * Only retryReport writes this, so flushes started from enqueue do not reset the throttle
     * window; the initial 0 lets the first retry pass.
     */
    @Volatile
    private var lastFlushTime: Long = 0L

    /**
     * Starts true so the first retryReport after start looks at the stored queue; it becomes false
     * only when flush or dequeue sees an empty queue.
     */
    @Volatile
    private var hasPendingItems: Boolean = true

    /** Keys of items whose post has not yet returned; touched only on [executor]. */
    private val inFlight = mutableSetOf<String>()

    /**
     * Validation runs on the caller's thread and the call returns at once; queue work is deferred
     * to executor.
     */
    override fun reportDownloadPkg(
        packageName: String?,
        versionName: String?,
        channelId: String?,
        bizCode: String?
    ) {
        // A null package name is handled the same as an empty one, and both are dropped without
        // being queued.
        val pkg = packageName.orEmpty()
        if (pkg.isEmpty()) {
            Log.i(TAG, "skip enqueue: empty packageName")
            XlogFacade.i(TAG, "skip enqueue: empty packageName")
            return
        }
        val bizCodeSafe = bizCode.orEmpty()
        if (bizCodeSafe.isEmpty()) {
            val msg = "skip enqueue: empty bizCode pkg=$pkg ver=$versionName"
            Log.i(TAG, msg)
            XlogFacade.i(TAG, msg)
            return
        }
        // A missing version or channel becomes an empty string, so a null version dedups against
        // an empty one.
        val ver = versionName.orEmpty()
        val ch = channelId.orEmpty()
        executor.execute { enqueue(bizCodeSafe, pkg, ver, ch) }
    }

    /**
     * 由调用方触发重试。按最小间隔节流后，真正的 flush 跑在 [executor] 上以保证线程安全。
     */
    override fun retryReport() {
        // Throttle example: with the last flush at 10000 ms, a call at 13000 ms gives 3000 < 5000
        // and is dropped, while a call at 15000 ms runs.
        if (!hasPendingItems) return
        val now = System.currentTimeMillis()
        if (now - lastFlushTime < MIN_FLUSH_INTERVAL_MS) return
        lastFlushTime = now
        executor.execute { flush() }
    }

    /**
     * 入队一条待上报的包名。按 biz + packageName + versionName + eventType 去重；
     * 队列超过 [MAX_QUEUE_SIZE] 时从头部淘汰最旧的。随后尝试 flush。
     */
    private fun enqueue(biz: String, pkg: String, ver: String, ch: String) {
        // Declared var because trimming below replaces the array with a new one.
        var queue = loadQueue()

        // 去重
        var dup = false
        for (i in 0 until queue.length()) {
            val item = queue.optJSONObject(i) ?: continue
            if (matchesItem(item, biz, pkg, ver)) {
                dup = true
                break
            }
        }
        // A duplicate still triggers flush, which gives the entry already in the queue another
        // send attempt.
        if (dup) {
            val msg = "enqueue skip duplicate biz=$biz pkg=$pkg ver=$ver"
            Log.i(TAG, msg)
            XlogFacade.i(TAG, msg)
            flush()
            return
        }

        val newItem = JSONObject().apply {
            put("biz", biz)
            put("packageName", pkg)
            put("versionName", ver)
            put("channelId", ch)
            put("eventType", EVENT_TYPE_ANDROID_INSTALLED)
            // Seconds since the epoch, not milliseconds.
            put("reportTime", System.currentTimeMillis() / 1000)
        }
        queue.put(newItem)

        // 只保留最后 MAX_QUEUE_SIZE 条
        if (queue.length() > MAX_QUEUE_SIZE) {
            // Example: with 51 entries, start is 1 and indexes 1..50 are kept, so only the entry
            // at index 0 is dropped.
            val start = queue.length() - MAX_QUEUE_SIZE
            val trimmed = JSONArray()
            for (i in start until queue.length()) {
                val item = queue.optJSONObject(i)
                if (item != null) trimmed.put(item)
            }
            queue = trimmed
        }

        saveQueue(queue)
        hasPendingItems = true
        val msg = "enqueue biz=$biz pkg=$pkg ver=$ver channel=$ch"
        Log.i(TAG, msg)
        XlogFacade.i(TAG, msg)
        flush()
    }

    /**
     * 上报成功后从队列中移除一条。
     */
    private fun dequeue(item: JSONObject) {
        val biz = item.optString("biz")
        val pkg = item.optString("packageName")
        val ver = item.optString("versionName")

        // Removes every entry that matches biz, package and version, so duplicates already in the
        // store are cleared together.
        val oldQueue = loadQueue()
        val newQueue = JSONArray()
        for (i in 0 until oldQueue.length()) {
            val entry = oldQueue.optJSONObject(i) ?: continue
            if (!matchesItem(entry, biz, pkg, ver)) {
                newQueue.put(entry)
            }
        }
        saveQueue(newQueue)
        if (newQueue.length() == 0) {
            hasPendingItems = false
        }
        val msg = "dequeue biz=$biz pkg=$pkg ver=$ver rest=${newQueue.length()}"
        Log.i(TAG, msg)
        XlogFacade.i(TAG, msg)
    }

    /**
     * 实际 flush 逻辑：上报成功后把条目从队列里移除。
     * 未登录时队列保持原样，后续触发会再重试。
     */
    private fun flush() {
        // An exception from the account check counts as not logged in, and the queue is left
        // untouched.
        val logged = runCatching {
            AccountManager.getInstance().isLoggedIn()
        }.getOrDefault(false)
        if (!logged) {
            val msg = "flush hold: not login, keep queue"
            Log.i(TAG, msg)
            XlogFacade.i(TAG, msg)
            return
        }
        val initialQueue = loadQueue()
        if (initialQueue.length() == 0) {
            hasPendingItems = false
            return
        }

        // loadQueue 每次都返回新的 JSONArray，直接在上面迭代没问题——本方法不改队列，
        // 所有变更都由 HTTP 回调通过 dequeue() 完成。
        val queue = initialQueue
        for (i in 0 until queue.length()) {
            val item = queue.optJSONObject(i) ?: continue
            // The key leaves out channelId and eventType. An entry with the same biz, package and
            // version that is still waiting for a response is skipped, so running flush again
            // before callbacks arrive does not post it twice.
            val key = item.optString("biz") + "|" + item.optString("packageName") + "|" + item.optString("versionName")
            if (!inFlight.add(key)) continue
            // The result is handled back on the executor, so queue writes stay on that
            // single thread whatever thread the callback runs on. A failure leaves the item queued
            // for a later retry.
            fun onResult(success: Boolean) {
                executor.execute {
                    inFlight.remove(key)
                    if (success) dequeue(item)
                }
            }
            val params = RequestParams()
            params.set("biz", item.optString("biz"))
            params.set("packageName", item.optString("packageName"))
            params.set("versionName", item.optString("versionName"))
            params.set("channelId", item.optString("channelId"))
            params.set("eventType", item.optString("eventType"))
            // An entry without reportTime is sent with the current time in seconds.
            params.set("reportTime", item.optLong("reportTime", System.currentTimeMillis() / 1000).toString())
            val msg = "send biz=${item.optString("biz")} pkg=${item.optString("packageName")} ver=${item.optString("versionName")} event=${item.optString("eventType")}"
            Log.i(TAG, msg)
            XlogFacade.i(TAG, msg)
            try {
                RequestManager.getInstance().post(ApiUrls.URL_POST_INSTALL_REPORT, params, object : RequestCallbackListener {
                    override fun onComplete(response: Any?) { onResult(true) }
                    override fun onError(code: Int, message: String?) {
                        Log.i(TAG, "send onError code=$code msg=$message")
                        XlogFacade.i(TAG, "send onError code=$code msg=$message")
                        onResult(false)
                    }
                })
            } catch (t: Throwable) {
                val msg2 = "send threw: ${t.message}\n${Log.getStackTraceString(t)}"
                Log.i(TAG, msg2)
                XlogFacade.i(TAG, msg2)
                // A synchronous throw is handled like an error callback: the key leaves inFlight
                // and the entry stays queued, so a later flush can resend it.
                onResult(false)
            }
        }
    }

    /**
     * 从存储里读队列。若存储未装配则返回空队列。
     */
    private fun loadQueue(): JSONArray {
        // While storage is not installed, reads return an empty queue and saves are ignored, so
        // entries queued during that time are not kept.
        if (!DownloadDeps.isInstalled()) return JSONArray()
        val json = DownloadDeps.getEnv().getSetting(SETTING_QUEUE_KEY, "[]")
        // Stored text that cannot be parsed is treated as an empty queue, and the next save
        // overwrites it.
        return runCatching { JSONArray(json) }.getOrElse { JSONArray() }
    }

    /**
     * 保存队列到存储。若存储未装配则为空操作。
     */
    private fun saveQueue(queue: JSONArray) {
        if (!DownloadDeps.isInstalled()) return
        DownloadDeps.getEnv().putSetting(SETTING_QUEUE_KEY, queue.toString())
    }

    /**
     * 判断一个条目是否匹配给定的 biz + packageName + versionName，用于去重 / 摘除。
     */
    private fun matchesItem(item: JSONObject, biz: String, pkg: String, ver: String): Boolean {
        // enqueue uses this for dedup and dequeue uses it for removal; channelId and reportTime
        // are ignored, so entries that differ only in those fields count as the same entry.
        return item.optString("biz") == biz &&
                item.optString("packageName") == pkg &&
                item.optString("versionName") == ver &&
                item.optString("eventType") == EVENT_TYPE_ANDROID_INSTALLED
    }
}
