/*
 * Samples business events, stores each one as JSON under its UUID in per-instance storage, and
 * uploads them in batches. addReportEvent builds an EventMsg and hands it to AddReportEventTask,
 * which saves it and then posts or reschedules reportRunnable on the main-looper handler. That
 * runnable starts an IO task that calls triggerBatchReport. triggerBatchReport reads up to
 * batchSize stored events, drops those retried five times, raises each stored retry count and
 * starts a ReportRequestTask. The isReporting flag stops batches from overlapping, and the report
 * config lives in the same storage under its own key, which event reads skip.
 */
package com.tencent.rdelivery.businessreport

import android.os.Handler
import android.os.Looper
import com.tencent.raft.standard.storage.IRStorage
import com.tencent.raft.standard.task.IRTask
import com.tencent.rdelivery.GarlaRiaSetting
import org.json.JSONObject
import java.util.UUID
import dependency.DependencyInjector
import logging.LogTagHelper

internal class BusinessReportManager(
    internal val dependencyInjector: DependencyInjector, internal val setting: GarlaRiaSetting
) {
    /**
     * The main-looper handler is only used as a timer; reportRunnable moves the real work onto an
     * IO task.
     */
    internal val handler = Handler(Looper.getMainLooper())

    /**
     * removeCallbacks works by instance identity, so reusing this single runnable keeps at most
     * one pending report post.
     */
    internal val reportRunnable = Runnable {
        setting.logger
            ?.log(LogTagHelper.tag("GarlaRia_BRManager", setting.extraTag), "reportRunnable called", true)
        dependencyInjector.taskInterface.startTask(
            IRTask.TaskType.IO_TASK, object : IRTask.Task("triggerBatchReport", IRTask.Priority.NORMAL_PRIORITY) {
                override fun run() {
                    triggerBatchReport()
                }
            }
        )
    }

    /**
     * The instance identifier in the storage name keeps events of different instances apart.
     */
    private val eventMsgStorage: IRStorage = dependencyInjector.storageFactory
        .createIRStorage("busi_report_data_${setting.getGarlaRiaInstanceIdentifier()}")
    private val reportConfig: AppConfig
    /**
     * This key shares storage with event UUID keys, so every scan of allKeys has to exclude it.
     */
    private val reportConfigKey = "key_report_config_${setting.getGarlaRiaInstanceIdentifier()}"

    @Volatile
    private var isReporting = false

    init {
        // A null or empty cache falls back to a default AppConfig.
        val reportConfigCache = eventMsgStorage.getString(reportConfigKey, "")
        reportConfig = if (reportConfigCache.isNullOrEmpty()) {
            AppConfig()
        } else {
            AppConfig(reportConfigCache)
        }
        // The first upload attempt runs 5000 ms after construction, so events still stored from
        // earlier runs get sent.
        handler.postDelayed(
            reportRunnable, 5000
        )
        setting.logger?.log("GarlaRia_BRManager", "init reportConfig = ${reportConfig.toJsonString()}", true)
    }

    fun addReportEvent(
        eventName: String, cost: Long, errCode: Int, extInfo: Map<String, String>, immediate: Boolean
    ) {
        val sampling =
            try {
                // A missing rate, or a value that toInt cannot parse, gives 1, which keeps every
                // event.
                reportConfig.samplingRates[eventName]?.toInt() ?: 1
            } catch (t: Throwable) {
                1
            }
        val isHitSampling = isHitSampling(eventName, sampling)
        if (!isHitSampling) {
            setting.logger?.log("GarlaRia_BRManager", "addReportEvent return for not hit sampling,event: $eventName", true)
        } else {
            val eventMsg = EventMsg()
            eventMsg.eventName = eventName
            eventMsg.eventUuid = UUID.randomUUID().toString()
            eventMsg.systemId = setting.systemId
            // System info is ensured before systemVersion is read into the message.
            setting.ensureSystemInfo()
            eventMsg.sysVer = setting.systemVersion
            eventMsg.eventTime = System.currentTimeMillis()
            eventMsg.sdkVer = "1.3.38-RC02"
            eventMsg.netType = dependencyInjector.netInterface.networkStatus.value
            eventMsg.cost = cost
            eventMsg.sampling = sampling
            eventMsg.errCode = errCode
            eventMsg.ext.putAll(extInfo)
            setting.logger?.log(
                LogTagHelper.tag("GarlaRia_BRManager", setting.extraTag), "addReportEvent called", true
            )
            // The storage write and report scheduling run off the caller's thread inside the task.
            dependencyInjector.taskInterface.startTask(
                IRTask.TaskType.IO_TASK,
                AddReportEventTask(this, eventMsg, immediate, IRTask.Priority.NORMAL_PRIORITY)
            )
        }
    }

    // An event is kept with a probability of 1 / sampling
    private fun isHitSampling(eventName: String, sampling: Int): Boolean {
        // A sampling of zero or less never hits, so the event is dropped; for example, a sampling
        // of 4 draws from 0..3 and keeps the event only on 0.
        var isHit = false
        if (sampling > 0) {
            val randomNum = (0 until sampling).random()
            isHit = randomNum == 0
            setting.logger?.log(
                "GarlaRia_BRManager",
                "addReportEvent isHitSampling,event = $eventName, count = $sampling, randomNum = $randomNum",
                true
            )
        }
        return isHit
    }

    internal fun removeEventMsg(eventMsg: EventMsg) {
        eventMsgStorage.remove(eventMsg.eventUuid)
    }

    fun updateReportConfig(batchSize: Int?, interval: Int?, samplingRates: Map<String, String>) {
        reportConfig.update(batchSize, interval, samplingRates)
        // The config is persisted so that the next construction restores it in init.
        eventMsgStorage.putString(reportConfigKey, reportConfig.toJsonString())
    }

    internal fun triggerBatchReport() {
        // The check and the set happen under one lock, so two triggering IO tasks cannot both
        // start a batch.
        synchronized(this) {
            if (isReporting) {
                setting.logger?.log(
                    LogTagHelper.tag("GarlaRia_BRManager", setting.extraTag),
                    "triggerBatchReport return for last task not finish ", true
                )
                return
            }
            isReporting = true
        }
        val batchSize = reportConfig.batchSize
        // A null key set gives an empty list; entries without a value or with unparsable JSON are
        // skipped before take, so they do not use up batch slots.
        val eventMsgList = eventMsgStorage.allKeys()?.asSequence()?.filter {
            it != reportConfigKey
        }?.filterNotNull()?.map {
            val eventMsgJsonString = eventMsgStorage.getString(it, null)
            if (eventMsgJsonString != null) {
                runCatching {
                    EventMsg.fromJson(JSONObject(eventMsgJsonString))
                }.getOrNull()
            } else {
                null
            }
        }?.filterNotNull()?.take(batchSize)?.toList()?.toMutableList() ?: mutableListOf()
        // Events that already failed five times are dropped
        val iterator = eventMsgList.iterator()
        while (iterator.hasNext()) {
            val event = iterator.next()
            // This removal happens after take(batchSize), so a batch can end up smaller than
            // batchSize even when more events are stored.
            if (event.retryCount >= 5) {
                eventMsgStorage.remove(event.eventUuid)
                iterator.remove()
            }
        }
        if (eventMsgList.isEmpty()) {
            // No request starts on this path, so the flag is cleared here rather than through
            // finishReporting.
            isReporting = false
            setting.logger?.log(
                LogTagHelper.tag("GarlaRia_BRManager", setting.extraTag),
                "triggerBatchReport return for empty events ", true
            )
            // If stored events remain, for example because every taken event hit the retry limit,
            // another attempt is scheduled after the interval.
            if (eventMsgStorage.allKeys()?.any {
                    it != reportConfigKey
                } == true) {
                scheduleReport()
            }
            return
        }
        setting.logger?.log(
            LogTagHelper.tag("GarlaRia_BRManager", setting.extraTag),
            "Starting batch report for events: ${eventMsgList.joinToString(", ") { it.eventName }}",
            true
        )
        eventMsgList.forEach {
            // Only the stored copy gets the higher retry count, so an event never removed from
            // storage is dropped after five attempts. The list that is sent keeps the old counts.
            val newMsg = EventMsg(it)
            newMsg.retryCount += 1
            eventMsgStorage.putString(newMsg.eventUuid, newMsg.toJson().toString())
        }
        // The module is set as the request's listener below.
        val module = BaseModule(this, eventMsgList)
        setting.logger
            ?.log(
                LogTagHelper.tag("BusinessReportRequest", setting.extraTag), "createRequest ", true
            )
        val request = ResponseCache().apply {
            appId = setting.appId
            timestamp = System.currentTimeMillis()
            userId = setting.userId
            bundleId = setting.bundleId
            hostAppVersion = setting.hostAppVersion
            // The sign is generated from the app key and the number of events in this batch.
            sign = generateSign(
                setting.appKey, eventMsgList.size, setting.extraTag, setting.logger
            )
            (this.eventList as ArrayList<EventMsg>).addAll(eventMsgList)
            listener = module
        }
        // isReporting stays true after this call until finishReporting is called.
        dependencyInjector.taskInterface.startTask(
            IRTask.TaskType.NETWORK_TASK, ReportRequestTask(this, request, IRTask.Priority.NORMAL_PRIORITY)
        )
    }

    internal fun rescheduleReport() {
        scheduleReport()
    }

    private fun scheduleReport() {
        // Any pending post is cleared first, so the delay always restarts from now.
        handler.removeCallbacks(reportRunnable)
        // reportInterval is passed to postDelayed, so it is treated as milliseconds.
        val interval = reportConfig.reportInterval
        handler.postDelayed(reportRunnable, interval.toLong())
    }

    fun finishReporting() {
        isReporting = false
    }

    internal fun saveEventMsg(eventMsg: EventMsg) {
        // Saving under eventUuid overwrites any earlier copy of the same event, which is how retry
        // counts get updated.
        eventMsgStorage.putString(eventMsg.eventUuid, eventMsg.toJson().toString())
    }
}
