/*
 * Receives subtitle load results, keyed by the creation id and URL, with an error code on failure.
 */
package com.tencent.qqlive.multimedia.tvkplayer.player.self.tvsubtitlenative;

public interface ITVKSubtitleNativeCallBack {

    void onSuccessLoaded(final long id, final String url);

    void onFailedLoaded(final long id, final String url, final int error);

}
