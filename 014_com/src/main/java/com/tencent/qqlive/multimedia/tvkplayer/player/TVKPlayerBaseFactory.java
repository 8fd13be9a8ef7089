/*
 * Static factory for the four concrete players, hiding them behind the two player interfaces. The
 * system and self-developed variants are each available as ITVKPlayerBase or as ITVKPlayerBaseNew.
 * Only CreateSystemMediaPlayer takes a RenderSurface besides the Context. Each call constructs and
 * returns a new instance without caching, so repeated calls give separate players.
 */
package com.tencent.qqlive.multimedia.tvkplayer.player;

import android.content.Context;

import com.tencent.qqlive.multimedia.tvkplayer.player.system.SystemMediaPlayer;
import com.tencent.qqlive.multimedia.tvkplayer.player.system.SystemMediaPlayerNew;
import com.tencent.qqlive.multimedia.tvkplayer.player.self.SelfDevelopedMediaPlayer;
import com.tencent.qqlive.multimedia.tvkplayer.player.self.SelfDevelopedMediaPlayerNew;

public class TVKPlayerBaseFactory {
	public static ITVKPlayerBase CreateSystemMediaPlayer(Context ctx, RenderSurface render_surface) {
		ITVKPlayerBase tvkPlayerBase = new SystemMediaPlayer(ctx, render_surface);		
		return (tvkPlayerBase);
	}

	public static ITVKPlayerBase CreateSelfDevelopedMediaPlayer(Context ctx) {
		ITVKPlayerBase tvkPlayerBase = new SelfDevelopedMediaPlayer(ctx);		
		return (tvkPlayerBase);
	}

	/*New*系统解码器播放器构造*/
	public static ITVKPlayerBaseNew CreateSystemMediaPlayerNew(Context ctx) {
		ITVKPlayerBaseNew tvkPlayerBase = new SystemMediaPlayerNew(ctx);
		return (tvkPlayerBase);
	}

	/*New*自研播放器构造*/
	public static ITVKPlayerBaseNew CreateSelfDevelopedMediaPlayerNew(Context ctx) {
		ITVKPlayerBaseNew tvkPlayerBase = new SelfDevelopedMediaPlayerNew(ctx);
		return (tvkPlayerBase);
	}

}
