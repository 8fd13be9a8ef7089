/*
 * Sends player commands as PlayerMessage objects on the default EventBus and checks full-screen
 * state by looking for a view in the activity's content view. The single instance is built the
 * first time getInstance loads the holder class. The methods keep no state of their own, so
 * callers may use them in any order.
 */
package com.tencent.torsanex.player;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.tencent.torsanex.R;

import org.greenrobot.eventbus.EventBus;

/**
 * 视频播放器的全局管理
 *
 */
public class TVKVideoPlayerManager
{
	private static final class SingletonHolder
	{
		/**
		 * Built when the holder class is first loaded, which makes creation lazy without any
		 * explicit locking.
		 */
		private static final TVKVideoPlayerManager instance = new TVKVideoPlayerManager();
	}

	public static TVKVideoPlayerManager getInstance()
	{
		return SingletonHolder.instance;
	}

	/**
	 * 通知播放器退出全屏
	 */
	public void exitFullScreen()
	{
		PlayerMessage message = PlayerMessage.getMessage(10001, "", null);
		EventBus.getDefault().post(message);
	}

	/** 判断当前是否处于全屏状态 */
	public boolean isFullScreen(Activity context)
	{
		ViewGroup contentView = (ViewGroup) context.findViewById(android.R.id.content);
		// Full screen means only that a view with tvk_full_id exists under the content view, so
		// the answer follows whether that view is present.
		ViewGroup fullView = (ViewGroup)contentView.findViewById(R.id.tvk_full_id);
		return (null != fullView);
	}

	/**
	 * 通知释放当前页面的播放器
	 */
	public void releaseCurPagePlayer(Context context)
	{
		// Unlike the other two posts, which pass null, this one carries the context so the message
		// names the page.
		PlayerMessage message = PlayerMessage.getMessage(10002, "", context);
		EventBus.getDefault().post(message);
	}

	/**
	 * 通知释放所有播放器
	 */
	public void releaseAllPlayer()
	{
		PlayerMessage message = PlayerMessage.getMessage(10004, "", null);
		EventBus.getDefault().post(message);
	}
}
