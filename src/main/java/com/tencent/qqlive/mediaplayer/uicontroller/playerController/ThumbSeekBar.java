/*
 * A SeekBar whose thumb can be a frame animation. setThumb keeps any AnimationDrawable thumb, and
 * the start and stop methods drive it: start runs the animation unless it already shows its final
 * frame, and stop returns it to frame 0.
 */
package com.tencent.qqlive.mediaplayer.uicontroller.playerController;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.widget.SeekBar;

/**
 * 滑块支持帧动画的SeekBar
 *
 */
public  class ThumbSeekBar extends SeekBar {		
	public ThumbSeekBar(Context context) {
	    super(context);
	}
	private AnimationDrawable animationDrawable;
	@Override
	public void setThumb(Drawable thumb) {

		if((thumb != null) && (thumb instanceof AnimationDrawable)){
			animationDrawable = (AnimationDrawable) thumb;
			super.setThumb(animationDrawable);
		}else{
			super.setThumb(thumb);
		}
	
	}
	/**
	 * 开启加载动画
	 */
	public void startThumbAnimation(){
		//动画没有播放到最后一张
    	if(null != animationDrawable){
    		// If the last frame is showing, nothing is restarted; with 5 frames, index 4 blocks
    		// the start.
    		if(animationDrawable.getCurrent() != animationDrawable.getFrame(animationDrawable.getNumberOfFrames()-1)){
    			if(!animationDrawable.isRunning()){
    				animationDrawable.stop();
    				animationDrawable.start();
    			}
    		}
    	}
	}
	
	/**
	 * 停止加载动画并回到第一帧
	 */
	public void stopThumbAnimation(){
		if(null != animationDrawable){
			if(animationDrawable.isRunning()){
				// Frame 0 is selected before stopping so the thumb rests on its first image.
				animationDrawable.selectDrawable(0);
				animationDrawable.stop();
			}else if(animationDrawable.getCurrent() != animationDrawable.getFrame(0)){
				animationDrawable.selectDrawable(0);
			}
		}
	}
	
}
