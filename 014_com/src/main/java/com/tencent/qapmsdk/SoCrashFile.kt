/*
 * Locates so_crash.txt in the app-private apmcrash directory and lets callers check for it or
 * clear it.
 */
package com.tencent.qapmsdk

import android.content.Context
import com.tencent.qapmsdk.base.meta.BaseInfo
import java.io.File

class SoCrashFile {

    companion object {
        /**
         * Resolved once at class load. A null context then makes hasCrashFile false and
         * clearCrashFile do nothing.
         */
        private val crashFile = BaseInfo.context?.let {
            File(it.getDir("apmcrash", Context.MODE_PRIVATE).absolutePath, "so_crash.txt")
        }

        @JvmStatic
        fun clearCrashFile() {
            crashFile?.let {
                FileUtil.writeFile(it.absolutePath, "", false)
            }
        }

        @JvmStatic
        fun hasCrashFile(): Boolean = crashFile?.exists()?:false
    }
}
