/*
 * Rebuilds the distrun folder under the lite-app path from bundled assets, then warms up the
 * engine. The folder is cleared and recreated, the base assets are copied in and their zip
 * extracted to a subfolder, and the business assets go into wxalitebusinesslibrary/pkg. Any
 * exception stops the remaining steps, including warm-up, and is only logged.
 */
package com.tencent.djcity.liteapp

import com.tencent.djcity.util.AssetCopyUtil
import com.tencent.djcity.util.MiscUtils
import env.AppFlags
import logger.Logger2
import java.io.File

internal class LiteAppDaojuCenterClosure3(
        private val baseLibAssetPath: String,
        private val businessLibAssetPath: String
) : Runnable {

    override fun run() {
        try {
            val distPkgDestDirPath = AppFlags.liteAppPath + "/distrun"
            val distPkgDestDir = File(distPkgDestDirPath)
            // Deleting first drops files left over from an earlier copy; the exists check below
            // recreates the folder if deletion removed it.
            if (distPkgDestDir.exists()) {
                AssetCopyUtil.deleteDir(distPkgDestDirPath)
            }
            if (!distPkgDestDir.exists()) {
                distPkgDestDir.mkdirs()
            }

            //拷贝base包
            Logger2.info(LiteAppDaojuCenter.TAG, "copyLiteAppDistPkg copy base package ...")
            AssetCopyUtil.copyAssetDir(baseLibAssetPath, distPkgDestDirPath)
            MiscUtils.unZipFile(distPkgDestDirPath + "/wxalitebaselibrary.zip", distPkgDestDirPath + "/wxalitebaselibrary")

            //拷贝business包
            Logger2.info(LiteAppDaojuCenter.TAG, "copyLiteAppDistPkg copy business package ...")
            val destDirPath = "$distPkgDestDirPath/wxalitebusinesslibrary/pkg"
            val destDir = File(destDirPath)
            if (!destDir.exists()) {
                destDir.mkdirs()
            }
            AssetCopyUtil.copyAssetFiles(businessLibAssetPath, destDirPath)

            //预热 直开
            LiteAppDaojuCenter.warmUpLiteappEngine()
        } catch (e: Exception) {
            Logger2.i(LiteAppDaojuCenter.TAG, "copyLiteAppDistPkg exception $e")
        }
    }
}
