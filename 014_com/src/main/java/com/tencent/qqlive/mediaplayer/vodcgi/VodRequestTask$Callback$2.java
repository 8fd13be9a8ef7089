/*
 * Handles a failed HTTP request for VodRequestTask.Callback by retrying on the other host or, once
 * retries run out, posting a failure Message. It does nothing when the owner's callback reports it
 * has stopped. Retries toggle the shared useBackupHost flag and re-run the owner's execute, so the
 * hosts alternate on each attempt.
 */
package com.tencent.qqlive.mediaplayer.vodcgi;

import android.os.Message;

import com.tencent.qqlive.mediaplayer.http.Response;
import com.tencent.qqlive.mediaplayer.http.VolleyError;
import com.tencent.qqlive.mediaplayer.log.ErrorCodeMapper;
import com.tencent.qqlive.mediaplayer.log.Logger2;

import dalvik.system.Zygote;

class VodRequestTask$Callback$2 implements Response.ErrorListener {
    final VodRequestTask.Callback owner;

    VodRequestTask$Callback$2(VodRequestTask.Callback callback) {
        this.owner = callback;
        Zygote.class.getName();
    }

    @Override
    public void onErrorResponse(VolleyError t) {
        Logger2.log("VodInfoProcess.java", 0, 40, "MediaPlayerMgr", new StringBuilder().append("MediaKey callback canceled: ").append(this.owner.callback.isStopped()).toString());
        if (!this.owner.callback.isStopped()) {
            Message message;
            Logger2.log("VodInfoProcess.java", 679, 20, "MediaPlayerMgr", new StringBuilder().append("[getvkey]return  throwable = ").append(t != null ? t.toString() : "").toString());
            // With retryCount starting at 0, failures at counts 0, 1 and 2 each flip the host and
            // retry. The fourth consecutive failure, at count 3, falls through to the error
            // report, which gives four attempts in all.
            if (this.owner.retryCount <= 2) {
                this.owner.useBackupHost = !this.owner.useBackupHost;
                Logger2.log("VodInfoProcess.java", 0, 20, "MediaPlayerMgr", " change host, retry");
                this.owner.retryCount++;
                this.owner.execute();
                return;
            }
            // The final failure carries the mapped error code and the throwable's text in a new
            // VideoInfo, posted with what 0, arg1 playId and arg2 10001.
            int i = ErrorCodeMapper.getErrorCode(t);
            String toString = t != null ? t.toString() : "";
            VideoInfo videoInfo = new VideoInfo();
            videoInfo.setErrorCode(i);
            videoInfo.setErrorMessage(toString);
            message = new Message();
            message.obj = videoInfo;
            message.what = 0;
            message.arg1 = this.owner.playId;
            message.arg2 = 10001;
            this.owner.handler.sendMessage(message);
        }
    }
}
