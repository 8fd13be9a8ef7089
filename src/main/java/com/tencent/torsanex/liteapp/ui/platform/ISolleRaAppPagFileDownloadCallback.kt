package com.tencent.torsanex.liteapp.ui.platform

/**
 * onTaskFinished reports the fileId together with its resulting filePath.
 */
public interface ISolleRaAppPagFileDownloadCallback {
    /**
     * @param fileId 文件标识
     * @param filePath 文件路径
     */
    public fun onTaskFinished(fileId: String, filePath: String)

    public fun onPost()
}
