/*
 * Private callable that copies the whole input stream into a new file at path and returns the byte
 * count; only the output is closed.
 */
package com.tencent.liteapp.mgr

import java.io.File
import java.io.FileOutputStream
import java.io.InputStream

private class LiteAppDownloadTaskSaveTo(
        private val path: String,
        private val input: InputStream
) : () -> Long {
    override fun invoke(): Long {
        return FileOutputStream(File(path)).use {
            input.copyTo(it)
        }
    }
}
