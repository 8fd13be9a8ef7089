/*
 * Builds two-image StateListDrawables, one from ready Drawables keyed on the pressed state and one
 * from Bitmaps keyed on the selected state; both show the first image in every other state.
 */
package com.tencent.torsanex.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;

public class DrawableSelectorUtil {
	/**
	 * 从Drawable资源创建Sellector
	 * @param context 
	 * @param normalResId 普通状态图片
	 * @param pushResId 按下状态图片
	 */
	public static StateListDrawable newSelectorByDrawable(Context context,Drawable normalResId,
			Drawable pushResId){
		StateListDrawable stateList = new StateListDrawable();
		int push = android.R.attr.state_pressed;
		int enable = android.R.attr.state_enabled;
		int select = android.R.attr.state_checked;
		// StateListDrawable uses the first state set that matches, so the pressed-and-enabled
		// entry must precede the enabled one and the empty set must come last as the catch-all; a
		// pressed but disabled view shows the normal image.
		stateList.addState(new int[] { push,enable},pushResId); // pushed_enable
		stateList.addState(new int[] {enable}, normalResId); // enable
		stateList.addState(new int[] { }, normalResId); // default
		return stateList;		
	}
	
	/**
	 * 从Bitmap资源创建Sellector
	 * @param context 
	 * @param normalResId 普通状态图片
	 * @param pushResId 选中状态图片
	 */
	public static StateListDrawable newSelectorByBitmap(Context context,Bitmap normalResId,
			Bitmap pushResId){
		StateListDrawable stateList = new StateListDrawable();
		int push = android.R.attr.state_selected;
		int enable = android.R.attr.state_enabled;
		// Wrapping with the context's Resources lets each BitmapDrawable scale for the screen
		// density.
		BitmapDrawable d1 = new BitmapDrawable(context.getResources(), normalResId);
		BitmapDrawable d2 = new BitmapDrawable(context.getResources(), pushResId);
		stateList.addState(new int[] { push,enable }, d2); // selected_enable
		stateList.addState(new int[] {enable}, d1); // enable
		stateList.addState(new int[] { }, d1); // default
		return stateList;		
	}
	
	
}
