/*
 * Creates a player for one video id and starts it. It gets a video view and a media player from
 * the SDK proxy factory. It attaches prepared and completion listeners before opening, then calls
 * openMediaPlayer with an empty cookie and uin.
 */
package com.tencent.torsanex.media.player;

import android.content.Context;
import android.text.TextUtils;

import com.tencent.qqlive.multimedia.TVKSDKMgr;
import com.tencent.qqlive.multimedia.tvkcommon.api.ITVKProxyFactory;
import com.tencent.qqlive.multimedia.tvkplayer.api.ITVKMediaPlayer;
import com.tencent.qqlive.multimedia.tvkplayer.api.TVKPlayerVideoInfo;
import com.tencent.qqlive.multimedia.tvkplayer.api.TVKUserInfo;

/**
* @ClassName: VideoPlayerHelper
* @Description: 封装一下播放器
*
*/
public class VideoPlayerHelper {
	public static void startPlay(Context context, String vid) {
		// A null context or empty vid returns at once, so no player or view is created.
		if (null == context || TextUtils.isEmpty(vid)) {
			return;
		}
		ITVKProxyFactory proxyFactory = TVKSDKMgr.getProxyFactory();
		ITVKMediaPlayer mediaPlayer = proxyFactory.createMediaPlayer(context,
				proxyFactory.createVideoView(context));
		// The prepared listener receives the player itself, so it can act on that same instance
		// once preparation finishes.
		mediaPlayer.setOnVideoPreparedListener(new VideoPreparedListener(
				mediaPlayer));
		mediaPlayer.setOnCompletionListener(new VideoCompletionListener());

		TVKUserInfo userInfo = new TVKUserInfo();
		userInfo.setLoginCookie("");
		userInfo.setUin("");

		TVKPlayerVideoInfo playerVideoInfo = new TVKPlayerVideoInfo();
		playerVideoInfo.setVid(vid);
		playerVideoInfo.setPlayType(2);
		mediaPlayer.openMediaPlayer(context, userInfo, playerVideoInfo, "sd",
				0L, 0L);
	}
}
