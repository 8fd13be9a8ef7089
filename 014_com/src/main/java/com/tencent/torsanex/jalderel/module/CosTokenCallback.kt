/*
 * Runs once a COS token request finishes. On success it hashes the chosen file's content, derives
 * a signed object path from that hash and uploads a second stream of the same file with the
 * token's temporary credentials. CosUploadListener then reports how the upload ended. Every
 * earlier failure reports its own negative code through ChsiModule.sendResultFrom and stops.
 */
package com.tencent.torsanex.jalderel.module

import android.net.Uri
import android.text.TextUtils

import com.tencent.torsanex.base.activity.BaseActivity
import com.tencent.torsanex.model.log.CosToken
import com.tencent.torsanex.util.MiscUtils

import android.support.v4.media.f_2

import cos.CosUploadHelper

import diagnostics.ExceptionLogger

import logger.Logger2

import request.ResultCallback2

import java.io.File

class CosTokenCallback(
    private val activity: BaseActivity,
    private val fileUri: Uri,
    private val module: ChsiModule,
    private val callback: ((Any?) -> Unit)?,
    private val appId: String,
    private val timestamp: String,
    private val nonce: String,
    private val fileName: String
) : ResultCallback2<CosToken> {

    /**
     * A failed token request is reported as code -6 with no payload.
     */
    override fun onFail(errorCode: Int, msg: String?) {
        Logger2.log("JalderelChsiModule", "getCosToken Error: $errorCode $msg")
        ChsiModule.sendResultFrom(module, callback,"-1", "-6","COS服务异常~", "")
    }

    override fun onSuccess(result: CosToken) {
        Logger2.log("JalderelChsiModule", "getCosToken onSuccess")

        try {
            // This stream serves only the hash; the upload below opens a fresh stream of the same
            // file instead of reusing this one.
            val fMd5 = MiscUtils.md5OfStream(activity.contentResolver.openInputStream(fileUri))
            Logger2.log("JalderelChsiModule", "fMd5: $fMd5")
            if (TextUtils.isEmpty(fMd5)) {
                Logger2.log("JalderelChsiModule", "fMd5 is null")
                ChsiModule.sendResultFrom(module, callback,"-1", "-9","文件处理异常~", "")
                return
            }

            // The signature is plain concatenation. For example, appId "a1", timestamp "100" and
            // nonce "n" give "a1100n" followed by the file hash; the MD5 of that string becomes
            // the object name.
            val sign = appId + timestamp + nonce + fMd5
            val md5 = MiscUtils.md5OfString(sign)
            Logger2.log("JalderelChsiModule", "sign: $sign; md5: $md5")
            if (TextUtils.isEmpty(md5)) {
                Logger2.log("JalderelChsiModule", "md5 is null")
                ChsiModule.sendResultFrom(module, callback,"-1", "-10","文件处理异常~", "")
                return
            }

            // The first two characters of fileName form the top folder, so "ab.pdf" with appId "x"
            // gives "/ab/x/<md5>". A fileName shorter than two characters throws here and ends as
            // code -7.
            val cosPath = "${File.separator}${fileName.substring(0, 2)}${File.separator}$appId${File.separator}$md5"
            Logger2.log("JalderelChsiModule", "uploadStreamToCloud cosPath: $cosPath")
            val stream = activity.contentResolver.openInputStream(fileUri)
            // Inside this block, Credentials, StartTime and ExpiredTime resolve on the token data.
            // The listener receives the stream so it can close it when the upload ends.
            with(result.data) {
                CosUploadHelper.uploadStream(
                    Credentials.TmpSecretId, Credentials.TmpSecretKey, Credentials.Token,
                    StartTime, ExpiredTime, cosPath, stream,
                    CosUploadListener(module, callback, fMd5, stream))
            }
        } catch (ex: Exception) {
            // Any exception in this block, including a failure to open the file, is reported as
            // code -7.
            ExceptionLogger.log(ex, f_2.g("uploadChsiPdf Exception "), "JalderelChsiModule")
            ChsiModule.sendResultFrom(module, callback,"-1", "-7","文件处理异常~", "")
        }
    }
}
