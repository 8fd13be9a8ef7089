/*
 * Handles a successful HTTP reply for a video-info request made by VodRequestTask.Callback. It
 * reads the owner's callback, retryCount, playId and handler and calls its parseResponse. Unless
 * the callback reports it has stopped, it parses the body and posts one Message to the owner's
 * handler. what is 1 for a parsed result code of 0 and 0 otherwise, and arg1 always carries
 * playId.
 */
package com.tencent.qqlive.mediaplayer.vodcgi;

import android.os.Message;

import com.tencent.qqlive.mediaplayer.http.Response;
import com.tencent.qqlive.mediaplayer.log.ErrorCodeMapper;
import com.tencent.qqlive.mediaplayer.log.Logger2;

import dalvik.system.Zygote;

import org.json.JSONException;

class VodRequestTask$Callback$1 implements Response.Listener<String> {
    final VodRequestTask.Callback owner;

    VodRequestTask$Callback$1(VodRequestTask.Callback callback) {
        this.owner = callback;
        Zygote.class.getName();
    }

    @Override
    public void onResponse(String response) {
        VideoInfo parseResponse;
        Logger2.log("VodInfoProcess.java", 0, 40, "MediaPlayerMgr", new StringBuilder().append("MediaKey callback canceled: ").append(this.owner.callback.isStopped()).toString());
        // A stopped callback gets no message at all, so a cancelled request ends silently once the
        // cancellation state has been logged.
        if (!this.owner.callback.isStopped()) {
            Message message;
            try {
                Logger2.log("VodInfoProcess.java", 679, 40, "MediaPlayerMgr", new StringBuilder().append("[getvkey]return = ").append(response).toString());
                // A reply that got through clears the retry counter, so the error listener's
                // host-switch retries start from zero again on the next failure.
                this.owner.retryCount = 0;
                VideoInfo parseResponse2 = this.owner.parseResponse(response);
                // When parseResponse returns null, nothing is posted and the caller never hears
                // about this reply.
                if (parseResponse2 != null) {
                    message = new Message();
                    message.arg1 = this.owner.playId;
                    message.obj = parseResponse2;
                    // A parsed VideoInfo with a nonzero result code still goes to the handler as
                    // obj, but it is flagged as a failure with arg2 set to 10006.
                    if (parseResponse2.getResultCode() == 0) {
                        message.what = 1;
                    } else {
                        message.what = 0;
                        message.arg2 = 10006;
                    }
                    this.owner.handler.sendMessage(message);
                }
            } catch (JSONException e) {
                Logger2.logThrowable("MediaPlayerMgr", e);
                message = new Message();
                parseResponse = new VideoInfo();
                parseResponse.setErrorCode(ErrorCodeMapper.getErrorCode(e));
                message.what = 0;
                message.arg1 = this.owner.playId;
                message.arg2 = 10008;
                message.obj = parseResponse;
                this.owner.handler.sendMessage(message);
            } catch (Exception e2) {
                Logger2.logThrowable("MediaPlayerMgr", e2);
                message = new Message();
                parseResponse = new VideoInfo();
                parseResponse.setErrorCode(ErrorCodeMapper.getErrorCode(e2));
                message.what = 0;
                message.arg1 = this.owner.playId;
                message.arg2 = 40000;
                message.obj = parseResponse;
                this.owner.handler.sendMessage(message);
            }
        }
    }
}
