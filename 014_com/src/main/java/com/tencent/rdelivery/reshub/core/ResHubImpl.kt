/*
 * Serves resources for one target config by building ResHubTask objects and running them, keeping
 * local records, preset copies and a cache recorder in step. Construction wires the parts
 * together: presets and the loader depend on the local config manager. A client from
 * ClientProvider, if one exists, starts scene loading and receives the delete listener.
 * Synchronous calls create a task, mark the key as requested on the preset store, then load. The
 * callback, preload and batch paths go through ResLoader instead.
 */
package com.tencent.rdelivery.reshub.core

import client.RDeliveryClient
import com.tencent.rdelivery.reshub.api.ResBatchCallback
import com.tencent.rdelivery.reshub.api.ResHubApi
import com.tencent.rdelivery.reshub.api.ResHubParams
import com.tencent.rdelivery.reshub.api.ResLoadCallback
import com.tencent.rdelivery.reshub.api.ResResult
import com.tencent.rdelivery.reshub.asset.PresetRes
import com.tencent.rdelivery.reshub.batch.BatchContext
import com.tencent.rdelivery.reshub.batch.ResHubBatchLoader
import com.tencent.rdelivery.reshub.local.LocalResConfigManager
import com.tencent.rdelivery.reshub.loader.PreloadGuard
import com.tencent.rdelivery.reshub.loader.SceneResLoader
import com.tencent.rdelivery.reshub.util.ResCacheRecorder
import common.Logger
import common.ResFileInfo
import provider.ClientProvider

internal class ResHubImpl(
    private val config: TargetConfig
) : ResHubApi {

    val localConfigManager = LocalResConfigManager(config)
    val loaderRegistry = PreloadGuard()
    private val presetRes: PresetRes
    private val fileHelper = ResCacheRecorder()
    private val resLoader: ResLoader
    private val shiplyReporter = ShiplyReporter(this)
    private val deleteKeyListener = DeleteKeyListener(this)
    /**
     * Falls back to blank params when the centre has none, so the preset and reporting switches
     * then follow those defaults.
     */
    private var params: ResHubParams =
        if (ResHubCenter.isInitialized) {
            ResHubCenter.params
        } else {
            Logger.e("ResHub", "init reshub, use default params")
            ResHubParams("", "", 8188)
        }

    var reporter: RDeliveryClient? = null
        private set

    /**
     * Runs after the property initialisers above, so params and localConfigManager are ready;
     * presetRes must exist before resLoader, which takes it.
     */
    init {
        presetRes = PresetRes(config, localConfigManager, params.isPresetEnabled)
        resLoader = ResLoader(this, localConfigManager, presetRes)
        // A client is fetched for this config here; when none comes back, no scene loader or
        // delete listener is set up.
        if (reporter == null) {
            reporter = ClientProvider.getClient(config)
            reporter?.let {
                SceneResLoader(it, this, config).start()
                it.addListener(deleteKeyListener)
            }
        }
        val name = "coverity_${config.platform}_${config.channel}_${config.version}"
        ResHubCenter.storageFactory.createIRStorage(name)
    }

    /**
     * A blank key returns null without touching any state. Only a non-null result marks the key as
     * used locally, but the recorder gets the result even when it is null.
     */
    override fun getResource(key: String, useCache: Boolean): ResResult? {
        if (key.isBlank()) {
            return null
        }
        val task = createTaskWithDefaults(key)
        presetRes.markRequested(key)
        val result = task.load(useCache)
        if (result != null) {
            localConfigManager.markUsed(key)
        }
        fileHelper.record(result)
        return result
    }

    /**
     * Uses load type 4 with the pinned version. Unlike getResource, it neither marks the key as
     * used nor records the result.
     */
    override fun getResourceByVersion(key: String, version: Long, useCache: Boolean): ResResult? {
        if (key.isBlank()) {
            return null
        }
        val task = createTaskWithDefaults(key, loadType = 4).apply {
            setVersion(version)
        }
        presetRes.markRequested(key)
        return task.load(useCache)
    }

    override fun batchLoad(keys: Set<String>, callback: ResBatchCallback?) {
        ResHubBatchLoader(keys, callback, resLoader).loadLatest(true)
    }

    /**
     * Uses load type 2 and records the result like getResource, but never marks the key as used.
     */
    override fun loadResource(key: String, useCache: Boolean): ResResult? {
        if (key.isBlank()) {
            return null
        }
        val task = createTaskWithDefaults(key, loadType = 2)
        presetRes.markRequested(key)
        val result = task.load(useCache)
        fileHelper.record(result)
        return result
    }

    fun getPresetResource(key: String): ResResult? {
        if (key.isBlank()) {
            return null
        }
        return presetRes.findPreset(key)
    }

    /**
     * prepare runs before the load type, reporter and retry flag are set. The Shiply listener is
     * passed only when params enable it.
     */
    fun createTask(
        key: String,
        loadType: Int,
        batch: BatchContext?,
        isRetry: Boolean,
        requestInfo: ResFileInfo?,
        fallbackAllowed: Boolean,
    ): ResHubTask {
        val resHubTask = ResHubTask(
            config,
            key,
            localConfigManager,
            fileHelper,
            batch,
            requestInfo,
            fallbackAllowed,
            if (params.isShiplyEnabled) {
                shiplyReporter
            } else {
                null
            },
        )
        resHubTask.prepare()
        resHubTask.loadType = loadType
        resHubTask.setReporter(reporter)
        resHubTask.setRetry(isRetry)
        return resHubTask
    }

    /**
     * The defaults give load type 1, no batch, no retry, no request info and fallback allowed;
     * getResource relies on them.
     */
    fun createTaskWithDefaults(
        key: String,
        loadType: Int = 1,
        requestInfo: ResFileInfo? = null,
        fallbackAllowed: Boolean = true,
    ): ResHubTask {
        return createTask(
            key,
            loadType,
            batch = null,
            isRetry = false,
            requestInfo,
            fallbackAllowed
        )
    }

    /**
     * Behaves the same as loadResourceWithCallback, which always passes false to ResLoader.load.
     */
    override fun addCallback(key: String, callback: ResLoadCallback?) {
        loadResourceWithCallback(key, callback)
    }

    fun loadResourceWithCallback(key: String, callback: ResLoadCallback?) {
        resLoader.load(key, callback, false)
    }

    fun preload(key: String, callback: ResLoadCallback?) {
        resLoader.preload(key, callback)
    }
}
