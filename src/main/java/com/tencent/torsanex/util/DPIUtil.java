/*
 * Turns fractions of the wrapped Display's width or height into pixel sizes, reading the display's
 * current dimensions on every call.
 */
package com.tencent.torsanex.util;

import android.view.Display;

/**
 * 屏幕信息获取工具类,根据分辨率改变大小.即一个百分比的定义
 */
public class DPIUtil {
	private Display defaultDisplay;
	
	public DPIUtil(Display defaultDisplay) {
		this.defaultDisplay = defaultDisplay;
	}

	/**
	 * 返回屏幕的高度,根据分辨率转为对应值
	 * @param percent
	 * @return
	 */
	public int percentHeight(float percent){
		// The float product is truncated toward zero, e.g. 1920 × 0.333 = 639.36 becomes 639.
		return (int) (defaultDisplay.getHeight() * percent);
	}
	
	/**
	 * 返回屏幕的宽度,根据分辨率转为对应值
	 * @param percent
	 * @return
	 */
	public int percentWidth(float percent){
		return (int) (defaultDisplay.getWidth() * percent);
	}
	
	public int getHeight(){
		return defaultDisplay.getHeight();
	}
	
	public int getWidth(){
		return defaultDisplay.getWidth();
	}
	
}
