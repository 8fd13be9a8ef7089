/*
 * Result values returned by LiteAppLauncher.startLiteApp for a launch attempt.
 */
package com.tencent.liteapp.mgr

enum class LauncherStatus {
    SUCCESS,
    NO_PKG,
    PKG_VERIFY_FAIL,
    DOWNLOAD_FAIL,
    BELOW_VERSION,
    UNKNOWN ,
    EMPTY_VERSION
}
