/*
 * Runs one hero skin update for the game id it was built with, then tells every registered
 * listener through onUpdateComplete, or through onUpdateFail when the update throws. Callbacks run
 * on this worker thread, over a copy of the static listener list shared by all instances.
 */
package com.tencent.torsanex.helper.GoodsHero;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class UpdateGoodsHeroThread extends Thread {

	public String biz;

	public UpdateGoodsHeroThread(String biz) {
		this.biz = biz;
	}

	@Override
	public void run() {
		super.run();
		try {
			UpdateGoodsHeroHandler.updateGoodsHero(biz);
			// Because this call sits inside the try, an Exception thrown from a listener's
			// onUpdateComplete is caught and onUpdateFail is then sent as well.
			onUpdateComplete();
		} catch (Exception e) {
			e.printStackTrace();
			onUpdateFail();
		}
	}

	/**
	 * 专门用于保存监听数据的集合列表
	 */
	static public List<OnUpdateListener> mUpdateListenerList = Collections.synchronizedList(new ArrayList<OnUpdateListener>());

	private void onUpdateComplete() {
		if (mUpdateListenerList != null && mUpdateListenerList.size() > 0) {
			List<OnUpdateListener> tmpList = new ArrayList<OnUpdateListener>();
			tmpList.addAll(mUpdateListenerList);
			for (OnUpdateListener listener : tmpList) {
				listener.onUpdateComplete();
			}
		}
	}

	private void onUpdateFail() {
		if (mUpdateListenerList != null && mUpdateListenerList.size() > 0) {
			List<OnUpdateListener> tmpList = new ArrayList<OnUpdateListener>();
			tmpList.addAll(mUpdateListenerList);
			for (OnUpdateListener listener : tmpList) {
				listener.onUpdateFail();
			}
		}
	}

	/**
	 * 添加监听的回调，用于接收结果
	 *
	 * @param listener
	 */
	public static void setOnUpdateListener(OnUpdateListener listener) {
		// Null is ignored, but the same listener can be added more than once and is then called
		// once per entry.
		if (mUpdateListenerList != null && listener != null) {
			mUpdateListenerList.add(listener);
		}
	}

	/**
	 * 移除监听的接口
	 *
	 * @param listener
	 */
	public static void removeOnUpdateListener(OnUpdateListener listener) {
		if (mUpdateListenerList != null && mUpdateListenerList.size() > 0 && listener != null) {
			mUpdateListenerList.remove(listener);
		}
	}

	public void removeAllListener() {
		// Clears the static list, so listeners registered through every thread object are dropped.
		if (mUpdateListenerList != null) mUpdateListenerList.clear();
	}

	public interface OnUpdateListener {
		void onUpdateComplete();
		void onUpdateFail();
	}
}
