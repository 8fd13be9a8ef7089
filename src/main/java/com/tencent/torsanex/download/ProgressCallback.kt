/*
 * Receives progress for a download url as status and byte counts.
 */
package com.tencent.torsanex.download

interface ProgressCallback {
    fun onProgress(url: String, status: Int, totalBytes: Long, receivedBytes: Long)
}
