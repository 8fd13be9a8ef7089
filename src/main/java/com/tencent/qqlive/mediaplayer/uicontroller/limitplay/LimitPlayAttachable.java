package com.tencent.qqlive.mediaplayer.uicontroller.limitplay;

import android.view.ViewGroup;

/**
 * 试看模块的接口
 *
 */
public interface LimitPlayAttachable {
	/**
	 * 移除试看UI
	 * @param parentView
	 */
	public void detachView(ViewGroup parentView);
	/**
	 * 添加试看UI
	 * @param parentView
	 */
	public void attachView(ViewGroup parentView);
}
