/*
 * Runs one message-list update on its own thread, then reports success or failure to every
 * registered listener and releases the message thread through MsgTreadHelper. Listeners sit in one
 * static copy-on-write list shared by all instances, so they may register or unregister from other
 * threads while a notification is running.
 */
package com.tencent.torsanex.helper.ElroMex;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * “广场”页面的消息列表更新入口
 * 
 */
public class UpdateElroMexThread extends Thread
{

	// 消息更新的监听者列表
	public static List<OnUpdateListener> mUpdateListenerList = new CopyOnWriteArrayList<OnUpdateListener>();

	@Override
	public void run()
	{
		super.run();

		boolean isSuccess = false;
		try
		{
			isSuccess = UpdateElroMexHandler.updateMsgList();
		} catch (Exception e)
		{
			e.printStackTrace();
		} finally
		{
			// Reached even when updateMsgList throws, so listeners then receive false.
			onUpdateComplete(isSuccess);

			MsgTreadHelper.getInstance().releaseMsgThread();
		}
	}

	private void onUpdateComplete(boolean isSuccess)
	{
		if (null != mUpdateListenerList && mUpdateListenerList.size() > 0)
		{
			// The loop runs over a snapshot, so listeners added or removed during a callback do
			// not change it.
			List<OnUpdateListener> listeners = new ArrayList<OnUpdateListener>();
			listeners.addAll(mUpdateListenerList);
			for (OnUpdateListener listener : listeners)
			{
				listener.onUpdateComplete(isSuccess);
			}
		}
	}

	/**
	 * 消息更新的监听
	 */
	public interface OnUpdateListener
	{
		void onUpdateComplete(boolean isSuccess);
	}

	/**
	 * 注册消息更新的监听者
	 * 
	 * @param listener
	 */
	public static void addOnUpdateListener(OnUpdateListener listener)
	{
		if (null != mUpdateListenerList && null != listener)
		{
			mUpdateListenerList.add(listener);
		}
	}

	/**
	 * 移除消息更新的监听者
	 * 
	 * @param listener
	 */
	public static void removeOnUpdateListener(OnUpdateListener listener)
	{
		if (null != mUpdateListenerList && mUpdateListenerList.size() != 0 && null != listener)
		{
			mUpdateListenerList.remove(listener);
		}
	}

}
