/*
 * Returns the memory page size in bytes. It asks the OS through sysconf when FeatureSwitch permits
 * the Os API, and falls back to the caller's default when that API is unavailable, throws or gives
 * a non-positive value.
 */
package com.tencent.qapmsdk

import android.annotation.SuppressLint
import android.system.Os
import android.system.OsConstants
import com.tencent.qapmsdk.common.logger.Logger

class DevicePageSize {
    companion object {
        @JvmStatic
        @SuppressLint("ObsoleteSdkInt")
        fun getPageSize(defaultPageSize: Long): Long {
            var pageSize = 0L
            if (FeatureSwitch.isOsApiAvailable()) {
                try {
                    pageSize = Os.sysconf(OsConstants._SC_PAGESIZE)
                    if (pageSize <= 0) {
                        // Tries the second constant name when the first gives zero or less.
                        pageSize = Os.sysconf(OsConstants._SC_PAGE_SIZE)
                    }
                } catch (e: Exception) {
                    Logger.d("QAPM_common_DeviceMemory",e.toString() + ": get system page size failed.")
                }
            }
            // Example: sysconf throws, so pageSize stays 0 and a default of 4096 is returned.
            if (pageSize <= 0) {
                pageSize = defaultPageSize
            }
            return pageSize
        }
    }
}
