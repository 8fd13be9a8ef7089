/*
 * Holds the process-wide state of the resource hub: the application, params and delegates given to
 * init, swappable components with defaults, feature flags, and one cached ResHubImpl per target
 * type. init must run before getResHub, and params decide whether persistent storage replaces the
 * default. getResHub is synchronized and flushes pending deletes on every call. It builds and
 * reports an instance only the first time a target type is seen.
 */
package com.tencent.rdelivery.reshub.core

import android.app.Application
import android.os.SystemClock
import com.tencent.raft.standard.file.IRFile
import com.tencent.raft.standard.log.IRLog
import com.tencent.raft.standard.net.IRDownload
import com.tencent.raft.standard.net.IRNetwork
import com.tencent.raft.standard.report.IRReport
import com.tencent.raft.standard.storage.IRStorage
import com.tencent.raft.standard.task.IRTask
import com.tencent.rdelivery.dependencyimpl.DependencyNetwork
import com.tencent.rdelivery.dependencyimpl.MmkvStorage
import com.tencent.rdelivery.reshub.api.CacheInfoProvider
import com.tencent.rdelivery.reshub.api.NetworkMonitor
import com.tencent.rdelivery.reshub.api.ProcessorProvider
import com.tencent.rdelivery.reshub.api.ResHubApi
import com.tencent.rdelivery.reshub.api.ResHubParams
import com.tencent.rdelivery.reshub.api.TargetType
import com.tencent.rdelivery.reshub.processor.Processor
import com.tencent.rdelivery.reshub.report.ErrorReport
import com.tencent.rdelivery.reshub.report.ReportHelper
import com.tencent.rdelivery.reshub.util.DefaultLogger
import com.tencent.rdelivery.reshub.util.FileHelper
import com.tencent.rdelivery.reshub.util.PendingDeleteManager
import common.Logger
import component.DefaultComponent
import defaults.DefaultNetworkMonitor
import defaults.DefaultStorage

object ResHubCenter {

    /**
     * Set only by markInitialized, and separate from isInitialized, which only checks that params
     * were assigned.
     */
    var initialized = false
        private set

    lateinit var context: Application

    lateinit var params: ResHubParams
    lateinit var downloader: IRDownload
    lateinit var networkDelegate: IRNetwork
    lateinit var reportDelegate: IRReport
    private var defaultComponent = DefaultComponent()
    var cacheChecker: CacheInfoProvider = CacheInfoProviderImpl()
        private set
    var storage: IRStorage = DefaultStorage()
        private set
    var storageFactory: IRStorage.IRStorageFactory = MmkvStorage.StorageFactory()
        private set
    var fileStore: IRFile = FileHelper()
        private set
    var processorProvider: ProcessorProvider = BaseModule()
    var task: IRTask = AutoDownloadState()
        private set
    var logger: IRLog = DefaultLogger()
    var networkMonitor: NetworkMonitor = DefaultNetworkMonitor()
    var fileChangedStrategy: RemoteResFileChangedStrategy = RemoteResFileChangedStrategy.OVERRIDE
        private set

    /**
     * Reads false before init, because reading params while it is unset would throw.
     */
    val isMmkvEnabled: Boolean
        get() = if (this.isInitialized) {
            this.params.isMmkvEnabled
        } else {
            false
        }

    val isInitialized: Boolean
        get() = ::params.isInitialized

    /**
     * Before init this falls back to defaultEnabled, which starts as true.
     */
    fun getIsEnabledByParams(): Boolean {
        return if (ResHubCenter.isInitialized) {
            ResHubCenter.params.isEnabled
        } else {
            defaultEnabled
        }
    }

    fun init(
        context: Application,
        params: ResHubParams,
        downloader: IRDownload,
        reporter: IRReport,
    ) {
        // isMmkvEnabled reads params, so the storage switch below works only because it follows
        // the params assignment.
        val network = DependencyNetwork(context)
        this.context = context
        this.params = params
        this.downloader = downloader
        this.networkDelegate = network
        this.reportDelegate = reporter

        if (isMmkvEnabled) {
            storage = MmkvStorage()
        }
    }

    var sessionTag = ""
        private set

    /**
     * 10800000 ms is three hours; this value is exposed read-only through cacheTime.
     */
    private var cacheTimeMillis = 10800000L

    val cacheTime: Long
        get() = cacheTimeMillis

    var optionEnabled = true
        private set

    var extraOptionEnabled = true
        private set

    var featureEnabled = true
        private set

    var extraFeatureEnabled = true
        private set

    private var defaultEnabled = true

    /**
     * Keyed per target type; it is read and written only inside the synchronized getResHub.
     */
    private val cellDataMap = HashMap<String, ResHubImpl>()

    private val dataContainer: ArrayList<Processor> = ArrayList()

    /**
     * A non-null appId on the target config wins over the global one. Before init, with no appId
     * on the config, the result is empty.
     */
    fun getAppId(targetConfig: TargetConfig?): String {
        var appId = if (ResHubCenter.isInitialized) ResHubCenter.params.appId else ""
        if (targetConfig?.appId != null) {
            appId = targetConfig.appId ?: ""
        }
        return appId
    }

    @Synchronized
    fun getResHub(targetType: TargetType): ResHubApi {
        // Only these four lateinit fields are checked. If any of them is unset, an error report
        // with code 10002 is sent before the exception is thrown.
        if (!ResHubCenter::context.isInitialized ||
            !ResHubCenter::downloader.isInitialized ||
            !ResHubCenter::networkDelegate.isInitialized ||
            !ResHubCenter::reportDelegate.isInitialized
        ) {
            ReportHelper().report(
                ErrorReport().apply {
                    errorCode = 10002
                }
            )
            throw IllegalStateException("ResHub Not Initialized.")
        }
        PendingDeleteManager.flush()
        // The key joins a fixed prefix, the enum name and a fixed suffix, so each TargetType maps
        // to exactly one instance.
        val mapKey = "c713898880" + targetType.name + "online"
        var config = cellDataMap[mapKey]

        if (config == null) {
            // The measured cost covers only the ResHubImpl construction, in uptime milliseconds,
            // and it is reported once per target type.
            val start = SystemClock.uptimeMillis()
            val impl = ResHubImpl(TargetConfig(targetType))
            val cost = SystemClock.uptimeMillis() - start
            Logger.debug("TAG_ResHubCenter", "reportStartUpInfoToRaft cost = $cost")
            RaftReporter.reportInit(context, cost)
            cellDataMap[mapKey] = impl
            config = impl
        }

        return config
    }

    val processors: ArrayList<Processor>
        get() = dataContainer

    /**
     * Clears first, so the new list replaces the old one instead of extending it; processors
     * returns this same list object.
     */
    fun setProcessors(processors: List<Processor>) {
        dataContainer.clear()
        dataContainer.addAll(processors)
    }

    fun markInitialized() {
        initialized = true
    }

}
