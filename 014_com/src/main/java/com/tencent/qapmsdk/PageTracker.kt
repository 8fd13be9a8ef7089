/*
 * Collects cross-platform page and scene events in one queue per platform and flushes each queue
 * as a single report, either once it holds five events or when a delayed message fires on a
 * background handler. Message 1 flushes Flutter and 3 React Native after 5 seconds, 2 flushes
 * Cocos after 10 seconds; the scheduled flags keep at most one such message pending per platform
 * and flushQueue clears them. Every report pairs an events array with meta fetched by reflection
 * and goes to ResultStore through reportEvent. React Native metrics are sent at once, and each
 * Cocos metric is both queued and sent on its own.
 */
package com.tencent.qapmsdk

import android.os.Handler
import android.os.Message

import com.tencent.qapmsdk.base.breadcrumbreflect.AthenaInfo
import com.tencent.qapmsdk.base.meta.BaseInfo
import com.tencent.qapmsdk.common.logger.Logger
import com.tencent.qapmsdk.cross.CrossInfo
import com.tencent.qapmsdk.cross.CrossPlatform

import java.util.UUID
import java.util.concurrent.ConcurrentLinkedQueue

import org.json.JSONArray
import org.json.JSONObject

object PageTracker : Handler.Callback {

    private val handler = Handler(BackgroundLooperHolder.getLooper(), this)
    private val cocosQueue = ConcurrentLinkedQueue<JSONObject>()
    private val flutterQueue = ConcurrentLinkedQueue<JSONObject>()
    private val reactNativeQueue = ConcurrentLinkedQueue<JSONObject>()
    private var cocosScheduled: Boolean = false
    private var flutterScheduled: Boolean = false
    private var reactNativeScheduled: Boolean = false

    /**
     * Loads EventConMeta by reflection, takes its singleton's meta JSON and writes platform and
     * sdk_ver into its "app" object; any Throwable, such as the class being absent, gives null.
     */
    private fun buildMeta(platformType: CrossPlatform?, sdkVersion: String?): JSONObject? {
        try {
            // Eventcon的对象
            val eventConMetaCls = ReflectionUtils.forClass("com.tencent.qapmsdk.athena.eventcon.core.EventConMeta")
            val meta = eventConMetaCls.findMethod("getInstance").invoke(null)
            val metaJson = eventConMetaCls.findMethod("getMetaJson").invoke(meta) as JSONObject
            val appJson = metaJson["app"] as JSONObject
            appJson.put("platform", PlatformInfoHelper.platform(platformType))
            appJson.put("sdk_ver", sdkVersion)
            return metaJson
        } catch (e: Throwable) {

        }
        return null
    }

    /**
     * Wraps the payload in a ReportData2 tagged with eventId and the device id, marks it not
     * cacheable and for immediate upload, and hands it to ResultStore.
     */
    private fun reportEvent(eventId: String, data: JSONObject) {
        val resultObject = ReportData2(0, eventId, true,
                1,
                1,
                data, true,
                false, BaseInfo.userMeta.devId)
        resultObject.setCacheable(false)
        resultObject.setUploadNow(true)
        ResultStore.addResult(resultObject)
    }

    /**
     * Sends one APP_LAUNCH event right away without queueing; with a null info the tags stay empty
     * and sdk_ver is null.
     */
    fun reportReactNativeMetric(info: CrossInfo?) {
        try {
            // d12和d13的tag
            val tags = HashMap<String, String>()
            if (info != null) {
                tags["d12"] = info.getCrossVersion()
                tags["d13"] = info.getCrossLibraryVersion()
            }

            // Eventcon的对象
            val eventConRef = AthenaInfo("",
                    1,
                    0,
                    null,
                    null,
                    tags, true,
                    true,
                    false)

            val metricEventRef = ResultStore.formatEvent(AthenaEventType.APP_LAUNCH, eventConRef)
            val metaData = buildMeta(CrossPlatform.ReactNative, info?.getSdkVersion())
            val eventArray = JSONArray().put(JSONObject(metricEventRef))
            val reportObject = JSONObject()
            // When buildMeta returned null, put with a null value leaves the report without a
            // "meta" key.
            reportObject.put("meta", metaData)
            reportObject.put("events", eventArray)
            reportEvent("RN_Metric", reportObject)
        } catch (n: Throwable) {
            Logger.w("QAPM_cross_Metric", "$n: Not found BreadCrumb Model")
        }
    }

    fun reportCocosMetric(info: CrossInfo?, scene: String) {
        try {
            // d12,d13
            val tags = HashMap<String, String>()
            // The scene tag d3 is only set when info is non-null.
            if (info != null) {
                tags["d12"] = info.getCrossVersion()
                tags["d13"] = info.getCrossLibraryVersion()
                tags["d3"] = scene
            }

            // Eventcon的对象
            val eventConRef = AthenaInfo("",
                    1,
                    0,
                    null,
                    null,
                    tags, true,
                    true,
                    false)

            val metricEvent = ResultStore.formatEvent(AthenaEventType.ON_SCENE_CHANGE, eventConRef)
            cocosQueue.add(JSONObject(metricEvent))
            // Reaching five events flushes at once and cancels the pending 10-second timer;
            // otherwise the first event of a batch starts that timer. Example: four queued events
            // plus this one make five, so all five go out now.
            if (cocosQueue.size >= 5) {
                handler.removeMessages(2)
                flushQueue(CrossPlatform.Cocos, cocosQueue)
            } else if (!cocosScheduled) {
                cocosScheduled = true
                handler.sendEmptyMessageDelayed(2, 10000)
            }

            // Besides the batched copy, the same event is also reported on its own under "Cocos".
            val metaData = buildMeta(CrossPlatform.Cocos, info?.getSdkVersion())
            val eventArray = JSONArray().put(JSONObject(metricEvent))
            val reportObject = JSONObject()
            reportObject.put("meta", metaData)
            reportObject.put("events", eventArray)
            reportEvent("Cocos", reportObject)
        } catch (n: Throwable) {
            Logger.w("QAPM_cross_Metric", "$n: Not found BreadCrumb Model")
        }
    }

    // Divide third party events into events for Flutter and RN
    fun reportPageChange(platform: CrossPlatform?, lastPage: String, curPage: String, lastPageStartTime: String,
                         lastPageEndTime: String, curPageStartTime: String) {
        try {
            val info = PlatformInfoHelper.getInfo(platform)
            val thirdPartyEvent = JSONObject()
            // Each event gets a random id and the current timestamp. Page names get "#" appended,
            // e.g. "Home" becomes "Home#", while the _id fields keep the raw name.
            thirdPartyEvent.put("id", UUID.randomUUID().toString())
            thirdPartyEvent.put("time", ConfigFilter.getTs())
            thirdPartyEvent.put("topic", 4)
            thirdPartyEvent.put("values", JSONObject())
            val tags = JSONObject()
            tags.put("d12", info?.getCrossVersion())
            tags.put("d13", info?.getCrossLibraryVersion())
            thirdPartyEvent.put("tags", tags)

            thirdPartyEvent.put("pre_page_id", lastPage)
            thirdPartyEvent.put("pre_page", lastPage + "#")
            thirdPartyEvent.put("page_id", curPage)
            thirdPartyEvent.put("page", curPage + "#")
            thirdPartyEvent.put("pre_page_start", lastPageStartTime)
            thirdPartyEvent.put("pre_page_end", lastPageEndTime)
            thirdPartyEvent.put("page_start", curPageStartTime)

            // Every platform other than Flutter, including null and Cocos, lands in the React
            // Native queue; a timer is only started for Flutter or ReactNative, so other
            // platforms' events wait for the five-event flush or the next React Native timer.
            var targetQueue = if (platform == CrossPlatform.Flutter) flutterQueue else reactNativeQueue
            targetQueue.add(thirdPartyEvent)
            // At five events the matching pending message is removed before flushing, so it won't
            // fire later on the drained queue.
            if (targetQueue.size >= 5) {
                if (platform == CrossPlatform.Flutter) {
                    handler.removeMessages(1)
                } else {
                    handler.removeMessages(3)
                }
                flushQueue(platform, targetQueue)
            } else if (platform == CrossPlatform.Flutter && !flutterScheduled) {
                flutterScheduled = true
                handler.sendEmptyMessageDelayed(1, 5000)
            } else if (platform == CrossPlatform.ReactNative && !reactNativeScheduled) {
                reactNativeScheduled = true
                handler.sendEmptyMessageDelayed(3, 5000)
            }
        } catch (n: Throwable) {
            Logger.w("QAPM_cross_Metric", "$n: Not found BreadCrumb Model")
        }
    }

    /**
     * Codes 1, 3 and 2 map to Flutter, React Native and Cocos; other codes are ignored, yet every
     * message is reported as handled.
     */
    override fun handleMessage(msg: Message): Boolean {
        if (msg.what == 1) {
            flushQueue(CrossPlatform.Flutter, flutterQueue)
        } else if (msg.what == 3) {
            flushQueue(CrossPlatform.ReactNative, reactNativeQueue)
        } else if (msg.what == 2) {
            flushQueue(CrossPlatform.Cocos, cocosQueue)
        }
        return true
    }

    /**
     * Synchronized, so a size-triggered flush on a caller thread and a timed flush on the handler
     * thread run one after the other.
     */
    @Synchronized
    private fun flushQueue(
        platform: CrossPlatform?,
        queue: ConcurrentLinkedQueue<JSONObject>,
    ) {
        // The flag is cleared before draining, so an event added during the flush can schedule a
        // fresh timer.
        if (platform == CrossPlatform.Flutter) {
            flutterScheduled = false
        } else if (platform == CrossPlatform.ReactNative) {
            reactNativeScheduled = false
        } else if (platform == CrossPlatform.Cocos) {
            cocosScheduled = false
        }
        val eventArray = JSONArray()
        // Polling until empty also takes events added meanwhile; an empty queue still yields a
        // report with an empty events array.
        while (!queue.isEmpty()) {
            val value = queue.poll()
            eventArray.put(value)
        }
        val info = PlatformInfoHelper.getInfo(platform)

        val metaData = buildMeta(platform, info?.getSdkVersion())
        val reportObject = JSONObject()
        reportObject.put("meta", metaData)
        reportObject.put("events", eventArray)
        // The platform's toString becomes the event id; a null platform gives "null".
        reportEvent(platform.toString(), reportObject)
    }

}
