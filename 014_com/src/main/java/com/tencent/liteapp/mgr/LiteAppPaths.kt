/*
 * Builds on-disk paths for lite app packages and temporary files under the app's files directory,
 * one folder per app id. Within that folder the file name is the md5 if present, else the url,
 * else "_". Both builders go through resolveInside, which checks that neither the app id nor the
 * name leads outside its parent directory.
 */
package com.tencent.liteapp.mgr

import android.text.TextUtils
import core.AppContextHolder
import java.io.File

/**
 * 构建小程序资源包及临时文件的存储路径。
 */
class LiteAppPaths {

    companion object PathBuilder {

        fun buildPkgPath(appId: String, md5: String?, url: String?): String {
            return resolveInside("${AppContextHolder.appContext.filesDir}/liteapp/pkg/", appId,
                if (TextUtils.isEmpty(md5)) {
                    if (!TextUtils.isEmpty(url)) {
                        url
                    } else {
                        "_"
                    }
                } else {
                    md5
                })
        }

        fun buildTmpPath(appId: String, md5: String?, url: String?): String {
            return resolveInside("${AppContextHolder.appContext.filesDir}/liteapp/tmp/", appId,
                if (TextUtils.isEmpty(md5)) {
                    if (!TextUtils.isEmpty(url)) {
                        url
                    } else {
                        "_"
                    }
                } else {
                    md5
                })
        }

        /**
         * Canonicalizing resolves ".." and symlinks, so an appId of ".." resolves to the liteapp
         * folder itself and fails the first prefix test. The require then throws
         * IllegalArgumentException.
         */
        private fun resolveInside(root: String, appId: String, name: String?): String {
            val base = File(root).canonicalFile
            val appDir = File(base, appId).canonicalFile
            val target = File(appDir, name).canonicalFile
            require(
                appDir.path.startsWith(base.path + File.separator) &&
                    target.path.startsWith(appDir.path + File.separator)
            ) { "invalid liteapp path: $appId/$name" }
            // The returned string is built from the raw inputs, not the canonical paths, so
            // callers get the root-prefixed form.
            return "$root$appId/$name"
        }
    }
}
