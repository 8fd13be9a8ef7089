/*
 * Applies a per-video player configuration. When the video's config map has a "playerconfig"
 * entry, its text is parsed as JSON and passed to MediaPlayerConfig.parseConfig.
 */
package com.tencent.qqlive.mediaplayer.logic;

import com.tencent.qqlive.mediaplayer.config.MediaPlayerConfig;
import com.tencent.qqlive.mediaplayer.utils.LogUtil;

import org.json.JSONObject;

class MediaPlayerManagerClosure22 implements Runnable {
    final MediaPlayerManager manager;

    MediaPlayerManagerClosure22(MediaPlayerManager mediaPlayerMgr) {
        this.manager = mediaPlayerMgr;
    }

    @Override
    public void run() {
        if (this.manager.playerVideoInfo != null && this.manager.playerVideoInfo.getConfigMap() != null && this.manager.playerVideoInfo.getConfigMap().containsKey("playerconfig")) {
            // Any failure, including an entry that is not a string or not valid JSON, is only
            // logged and does not stop the caller.
            try {
                MediaPlayerConfig.parseConfig(new JSONObject((String) this.manager.playerVideoInfo.getConfigMap().get("playerconfig")));
            } catch (Throwable e) {
                LogUtil.log("MediaPlayerManager.java", 0, 10, this.manager.logTag, "OpenMediaPlayer, configJson Exception = " + e.toString());
            }
        }
    }
}
