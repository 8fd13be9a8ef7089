/*
 * Fetches a baselib zip, checks it against the record's MD5, extracts it and saves the updated
 * record, as an AsyncTask. onPreExecute runs on the UI thread, creates the package, zip and temp
 * directories and reports onTaskStarted. doInBackground downloads to zipPath, verifies the digest,
 * unzips into tmpDir only to learn the major version, then unzips into baselibDir plus that
 * version, stores the record and deletes tmpDir. Success reports onTaskFinished with the final
 * path, any exception reports onTaskFailed, and both return an empty string.
 */
package com.tencent.liteapp.mgr

import android.os.AsyncTask
import appcontext.AppContextHolder
import com.tencent.torsanex.util.ReflectUtil
import com.tencent.liteapp.storage.WxaLiteAppBaselibInfo
import com.tencent.mm.plugin.lite.LiteAppCenter
import logging.DebugLog
import java.io.BufferedInputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStream
import java.net.URL
import java.net.URLConnection
import java.security.MessageDigest
import java.util.zip.ZipEntry
import java.util.zip.ZipFile

/**
 * Downloads a base library package and unzips it into the baselib directory.
 */
class BaselibDownloadTask(
        private var baselib: WxaLiteAppBaselibInfo,
        private var callback: DownloadTaskListener
) : AsyncTask<String, String, String>() {
    /**
     * Millisecond timestamp as id, so two tasks built in the same millisecond share one.
     */
    private val taskId = System.currentTimeMillis().toString()
    /**
     * Base package directory; doInBackground appends the major version once known, so this value
     * changes during a run.
     */
    private var baselibDir : String = PathBuilder.buildPkgPath("wxalitebaselibrary", baselib.patchId, baselib.md5)
    private var zipPath : String= PathBuilder.buildTmpPath("wxalitebaselibrary", baselib.patchId, baselib.md5)
    private var tmpDir = AppContextHolder.appContext.filesDir.toString() + "/liteapp/tmp"

    /**
     * Streams the file into MD5 in 8 KiB chunks and renders each byte as two lowercase hex digits,
     * e.g. 10 gives "0a" and -1 gives "ff".
     */
    private fun md5Of(filePath: String): String {
        val digest = MessageDigest.getInstance("MD5")
        FileInputStream(filePath).use { fis ->
            val buf = ByteArray(8192)
            var n = fis.read(buf)
            while (n != -1) {
                digest.update(buf, 0, n)
                n = fis.read(buf)
            }
        }
        return digest.digest().joinToString("") { "%02x".format(it) }
    }

    private fun unzipFile(zipFilePath: String, destDirStr: String) {
        DebugLog.info("SolleRaApp.SolleRaAppDefaultDownloader", "unzipFile")
        ZipFile(File(zipFilePath)).use { zf->
            val entries = zf.entries()
            while (entries.hasMoreElements()) {
                val entry = entries.nextElement() as ZipEntry
                var entryName = entry.name
                // Entries whose name holds a parent-directory step in either slash style are
                // skipped, not extracted.
                if (entryName.contains("../") || entryName.contains("..\\")) {
                    continue
                }
                zf.getInputStream(entry).use {inputStream ->
                    if(entry.isDirectory) {
                        // Both directory branches delete a plain file at the target path before
                        // creating the directory chain.
                        if(entryName.endsWith("/")) {
                            val file = File("$destDirStr/${entry.name}")
                            if(file.isFile) file.delete()
                            file.mkdirs()
                        } else {
                            val file = File("$destDirStr${File.separator}${entry.name}")
                            if(file.isFile) file.delete()
                            file.mkdirs()
                        }
                    } else {
                        val d = "$destDirStr${File.separator}${entry.name}"
                        // Parent directory comes from the last '/', e.g. dest /d and entry a/b.js
                        // give d=/d/a/b.js and dirs=/d/a.
                        val i = d.lastIndexOf('/')
                        val dirs = File(d.substring(0, i))
                        if(!dirs.exists()) {
                            dirs.mkdirs()
                        }
                        FileOutputStream("$destDirStr${File.separator}${entry.name}").use {
                            val b = ByteArray(128 * 1024)
                            var count = -1;
                            // Copies in 128 KiB chunks until the entry stream reports end with -1.
                            while (inputStream.read(b).also { count = it } > 0) {
                                it.write(b, 0, count)
                            }
                        }
                    }
                }
            }
        }
        return
    }

    override fun doInBackground(vararg urls: String?): String? {
        DebugLog.info("SolleRaApp.LiteAppBaselibDownloadTask", "doInBackground ")
        var output: OutputStream? = null
        var input: BufferedInputStream? = null
        try {
            val url = URL(urls[0])
            val connection: URLConnection = url.openConnection()
            connection.connect()
            val lengthOfFile = connection.contentLength
            input = BufferedInputStream(url.openStream(), 8192)
            val targetDir = File(zipPath).parentFile
            if (!targetDir.exists())
                targetDir.mkdirs()
            output = FileOutputStream(zipPath)
            val data = ByteArray(1024)
            var total = 0
            var count = input.read(data)
            while (count != -1) {
                total += count
                (output as FileOutputStream).write(data, 0, count)
                // toLong keeps total*100 from overflowing Int past about 21 MB; e.g. 512 of 2048
                // bytes logs 25.
                DebugLog.debug("SolleRaApp.LiteAppBaselibDownloadTask", "progress " + total.toLong() * 100 / lengthOfFile)
                count = input.read(data)
            }

            // Streams are closed before hashing so the digest reads the complete written file.
            output.flush()
            output.close()
            input.close()

            // A mismatch throws into the catch below, so nothing is extracted and onTaskFailed
            // fires.
            if (!md5Of(zipPath).equals(baselib.md5, ignoreCase = true)) {
                throw IOException("md5 mismatch for baselib package")
            }

            // This first extraction exists only so the major version can be read from tmpDir.
            unzipFile(zipPath, tmpDir)
            val majorVersion = LiteAppCenter.getBaseLibMajorVersionByPath(tmpDir)

            baselibDir = "$baselibDir/${majorVersion}"
                val baseDir = File(baselibDir)
                if (!baseDir.exists())
                    baseDir.mkdirs()

            unzipFile(zipPath, baselibDir)

            // 写入数据库
            baselib.path = baselibDir
            // Path and version are set on the record before insertion so storage holds the final
            // location.
            baselib.majorVersion = majorVersion
            DebugLog.info("SolleRaApp.SolleRaAppDefaultDownloader", "insertToDB")
                    /**write to db */
            AppContextHolder.storage.insertBaselib(baselib)
                    /**delete tmp path */
            ReflectUtil.deleteDir(tmpDir)
            /**回调 */
            callback?.onTaskFinished(taskId, baselib.path)
            // Reached after onTaskFinished; if that callback throws, the catch below also calls
            // onTaskFailed.
            return ""
        } catch (e: Exception) {
            DebugLog.error("SolleRaApp.LiteAppBaselibDownloadTask", e.toString())
            callback?.onTaskFailed(taskId)
        } finally {
            // Closes streams left open when an exception skipped the explicit closes above.
            if (input != null)
                input.close()
            if (output != null)
                output.close()
        }

        return ""
    }

    override fun onCancelled() {
        super.onCancelled()
        DebugLog.info("SolleRaApp.LiteAppBaselibDownloadTask", "onPostExecute")
    }

    override fun onPostExecute(s: String?) {
        super.onPostExecute(s)
        DebugLog.info("SolleRaApp.LiteAppBaselibDownloadTask", "onPostExecute")
    }

    override fun onPreExecute() {

        DebugLog.info("SolleRaApp.LiteAppBaselibDownloadTask", "onPreExecute ")
        super.onPreExecute()
        // Creates the unversioned baselibDir, the zip's parent and tmpDir before any background
        // work.
        var f = File(baselibDir)
        if(!f.exists()) {
            f.mkdirs()
        }
        f = File(zipPath).parentFile
        if(!f.exists()) {
            f.mkdirs()
        }
        f = File(tmpDir)
        if(!f.exists()) {
            f.mkdirs()
        }
        // Reports the directory before doInBackground adds the version suffix.
        callback?.onTaskStarted(taskId, baselibDir)
    }

    override fun onProgressUpdate(vararg values: String?) {
        super.onProgressUpdate(*values)
        DebugLog.info("SolleRaApp.LiteAppBaselibDownloadTask", "onProgressUpdate")
    }
}
