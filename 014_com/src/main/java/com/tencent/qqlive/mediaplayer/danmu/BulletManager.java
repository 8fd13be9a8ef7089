/*
 * Contract for a bullet-comment (danmu) overlay bound to a media player. An implementation is
 * attached to a TVK_IMediaPlayer and a container ViewGroup. It takes comment data as a raw string,
 * a URL or single entries with an optional type. It exposes its View and touch dispatch so the
 * host can embed it, reports through two separate callbacks, and is torn down with release.
 */
package com.tencent.qqlive.mediaplayer.danmu;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.tencent.qqlive.mediaplayer.api.TVK_IMediaPlayer;

public abstract interface BulletManager {
	public abstract void attach(TVK_IMediaPlayer player, boolean enabled, ViewGroup container);

	public abstract void setOption(String key, String value);

	public abstract void show();

	public abstract void hide();

	public abstract void setVisible(boolean visible);

	public abstract void setTimeOffset(long offset);

	public abstract void setDanmuData(String data);

	public abstract void setDanmuUrl(String url);

	public abstract void addDanmu(String danmu);

	public abstract void addDanmuOfType(String danmu, int type);

	public abstract void sendMessage(String first, String second, String third);

	public abstract View getView();

	public abstract boolean dispatchTouch(MotionEvent event);

	public abstract void setDanmuCallback(TVK_IMediaPlayer.DanmuCallback danmuCallback);

	public abstract void setDanmuStateCallback(TVK_IMediaPlayer.OnDanmuStateCallBack stateCallback);

	public abstract void release();
}
