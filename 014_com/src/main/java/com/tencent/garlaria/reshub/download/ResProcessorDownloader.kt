/*
 * Checks free storage and path conflicts, then starts a resource download on a worker thread,
 * using result codes picked once from the constructor's type. Early failures call onDownloadFinish
 * straight away on the caller's thread; otherwise the completion callback reports later.
 */
package com.tencent.garlaria.reshub.download

import android.os.StatFs
import com.tencent.garlaria.reshub.core.CardSettings
import com.tencent.garlaria.reshub.core.ResponseCache
import com.tencent.garlaria.reshub.processor.ResProcessor
import com.tencent.garlaria.reshub.report.ErrorReport
import com.tencent.garlaria.reshub.util.ThreadUtil
import common.Filter

internal class ResProcessorDownloader(val processor: ResProcessor, private val type: Int) {

    private val noSpaceCode: Int
    private val duplicateTaskCode: Int

    internal val failCode: Int
    internal val errorCode: Int
    internal val progressCode: Int

    init {
        // Type 1 gives 2001/2002/2004/2005 with progress 6, and type 2 the matching 500x codes
        // with progress 3. Type 3 and any other value share the 210x codes and progress 13.
        when (type) {
            1 -> {
                noSpaceCode = 2004
                duplicateTaskCode = 2005
                failCode = 2001
                errorCode = 2002
                progressCode = 6
            }
            2 -> {
                noSpaceCode = 5004
                duplicateTaskCode = 5005
                failCode = 5001
                errorCode = 5002
                progressCode = 3
            }
            else -> {
                noSpaceCode = 2104
                duplicateTaskCode = 2105
                failCode = 2101
                errorCode = 2102
                progressCode = 13
            }
        }
    }

    fun download(req: CardSettings, url: String, path: String, fileFlow: Long,
        header: Map<String, String>?, onDownloadFinish: (ErrorReport) -> Unit) {
        // Free bytes on the parent of the files directory, as available blocks times block size.
        // The value is -1 when there is no context, the folder is missing or the query throws.
        val currentFlow = try {
            ResponseCache.getContext()?.filesDir?.parentFile?.run {
                if (exists()) {
                    try {
                        StatFs(this.path).run {
                            availableBlocksLong * blockSizeLong
                        }
                    } catch (t: Throwable) {
                        t.printStackTrace()
                        null
                    }
                } else {
                    null
                }
            } ?: -1L
        } catch (ignore: Exception) {
            -1L
        }
        // 剩余空间不足（预留 10240 字节）
        if (fileFlow > 0 && currentFlow >= 0 && fileFlow + 10240 > currentFlow) {
            // A 5000-byte file with 15000 bytes free fails, since 5000 + 10240 = 15240 > 15000. A
            // size of 0 or less, or free space of -1, skips this check.
            onDownloadFinish(ErrorReport().apply {
                setErrorCode(noSpaceCode)
            })
            return
        }
        // 先检查文件冲突
        val fileLock = Filter.getFileLock(path)
        if (fileLock != null) {
            onDownloadFinish(ErrorReport().apply {
                setErrorCode(duplicateTaskCode)
            })
            return
        }
        when (type) {
            1 -> req.setLoadFileFlow(fileFlow)
            2 -> req.setPullFileFlow(fileFlow)
            3 -> req.setPreloadFileFlow(fileFlow)
        }
        // The batch task is told of the start on the worker, just before handoff. A null config
        // gives priority 0.
        ThreadUtil.execute("Download", req.getThreadMode()) {
            req.getBatchTask()?.onDownloadStart(req.getKey())
            TaskDownloader(req.getKey()).startDownload(url, path,
                DownloadCompleteCallback(this, onDownloadFinish, req), req.getConfig()?.downloadPriority ?: 0, header)
        }
    }
}
