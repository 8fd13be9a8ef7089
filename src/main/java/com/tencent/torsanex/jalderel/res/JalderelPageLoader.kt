/*
 * Loads, preloads and queries page resource packages through a lazily created reshub instance. For
 * each page, loadPage chooses between an asynchronous request wrapped in ResLoadCallback and a
 * synchronous one. Both paths feed the same result handler, which derives the package and assets
 * paths for the caller. preloadPages issues two batch requests whose callbacks only log.
 * getResVersion and isPageDownloaded both query the local record for a page.
 */
package com.tencent.torsanex.jalderel.res

import com.tencent.torsanex.jalderel.JalderelConfigUtil
import com.tencent.rdelivery.reshub.api.b_2
import com.tencent.rdelivery.reshub.api.f_2
import com.tencent.rdelivery.reshub.api.h_2
import com.tencent.rdelivery.reshub.api.k_2
import com.tencent.rdelivery.reshub.api.TargetType
import torsanex.log.XlogFacade

/**
 * Jalderel 页面资源加载器
 * 封装 reshub 操作，提供更简洁的接口
 */
object JalderelPageLoader {

    // 延迟初始化 reshub
    private val reshub: h_2 by lazy {
        // Created on the first access to reshub, not when the object loads.
        com.tencent.rdelivery.reshub.core.k_2.z.t(TargetType.AndroidApp)
    }

    /**
     * 加载单个页面的动态包
     * @param pageID 页面ID
     * @param jalderelID Jalderel ID
     * @param onSuccess 加载成功回调，参数为资源包路径和 assets 目录
     * @param dexReloadFlag 是否需要重载Dex
     */
    fun loadPage(pageID: String, jalderelID :String, onSuccess: (String, String) -> Unit, dexReloadFlag: Boolean = false) {
        XlogFacade.debugObject("JalderelResLoad", "loadPage pageID:$pageID jalderelID:$jalderelID dexReload:$dexReloadFlag")
        val onFailure: ((String) -> Unit)? = null

        // Builds paths by plain concatenation, so result.c() must end with a separator; for a
        // directory "/res/" and pageID "49", onSuccess gets "/res/49.apk" and "/res/assets". A
        // null result only logs.
        val handleResult: (f_2?) -> Unit = {
            val result = it
            if (result != null) {
                XlogFacade.debugObject("JalderelResLoad", "res config$result")
                val resLocalPathDir = result.c()
                val resLocalPath = resLocalPathDir + pageID + ".apk"
                XlogFacade.debugObject("JalderelResLoad", "res localPath$resLocalPath")
                onSuccess(resLocalPath, resLocalPathDir + "assets")
            } else {
                XlogFacade.debugObject("JalderelResLoad", "res load failed")
                onFailure?.invoke("加载失败")
            }
        }

        // 判断是否是紧急加载的页面
        if (JalderelConfigUtil.isImmediateLoad(jalderelID, pageID)) {
            // 紧急加载：使用异步回调
            XlogFacade.debugObject("JalderelResLoad", "isImmedLoad")
            val callback = ResLoadCallback(handleResult)
            // onSuccess runs whenever reshub completes this request, which can be after loadPage
            // has returned.
            reshub.c(pageID, callback)
        } else {
            // 非紧急加载：使用同步方法
            val result = reshub.e(pageID, true)
            // On this path onSuccess runs on the calling thread before loadPage returns.
            handleResult(result)
        }
    }

    /**
     * 获取当前资源版本号
     */
    fun getResVersion(pageID: String): Long {
        val result = reshub.a(pageID)
        // -1 means reshub returned no local record for the page.
        return result?.b() ?: -1L
    }

    /**
     * 预加载所有配置的页面
     */
    fun preloadPages() {
        // 预拉取高优先级的页面
        val highPriorityPages = setOf(
            "49",
            "1",
            "44",
            "38"
        )

        // Both batch requests start back to back, and their outcomes are only logged by the
        // callbacks.
        reshub.d(highPriorityPages, HighPriorityBatchCallback())

        // 预拉取 Jalderel 配置中的全部页面
        JalderelConfigUtil.getPageIds()
        reshub.d(JalderelConfigUtil.getPageIds(), PagesBatchCallback())
    }

    /**
     * 检查页面是否已经下载到本地
     * @param pageID 页面ID
     * @return 是否已下载
     */
    fun isPageDownloaded(pageID: String?): Boolean {
        // Null or empty IDs return false without querying reshub.
        if (pageID.isNullOrEmpty()) {
            return false
        }

        // 检查页面是否在本地存在
        val result = reshub.a(pageID)
        return result != null
    }

    private class HighPriorityBatchCallback : b_2 {
        override fun a() {}

        override fun b(success: Boolean, resMap: Map<String, f_2>, errorMap: Map<String, k_2>) {
            XlogFacade.debugObject("JalderelResLoad", "HighPriorityPages batchLoad onComplete: $success")
            XlogFacade.debugObject("JalderelResLoad", "HighPriorityPages batchLoad resMap: $resMap")
            XlogFacade.debugObject("JalderelResLoad", "HighPriorityPages batchLoad errorMap: $errorMap")
            // 处理高优先级页面的批量加载结果
        }
    }

    /**
     * Same logging-only handling as HighPriorityBatchCallback, under a different message prefix.
     */
    private class PagesBatchCallback : b_2 {
        override fun a() {}

        override fun b(success: Boolean, resMap: Map<String, f_2>, errorMap: Map<String, k_2>) {
            XlogFacade.debugObject("JalderelResLoad", "Pages batchLoad onComplete: $success")
            XlogFacade.debugObject("JalderelResLoad", "Pages batchLoad resMap: $resMap")
            XlogFacade.debugObject("JalderelResLoad", "Pages batchLoad errorMap: $errorMap")
            // 处理标准页面的批量加载结果
        }
    }
}
