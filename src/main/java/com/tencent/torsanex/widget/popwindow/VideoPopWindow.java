/*
 * Full-screen menu that offers to record a new video or pick a local one, with a button panel that
 * slides up on show and down on close. dismiss is overridden to play the slide-down animation
 * first and, when it ends, to close through exit, which calls the real PopupWindow.dismiss.
 * isAnimation stops a second dismiss from restarting the animation. The two option buttons notify
 * the listener and then close with the animation, while Cancel and taps outside the panel close at
 * once.
 */
package com.tencent.torsanex.widget.popwindow;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.Animation.AnimationListener;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import com.tencent.torsanex.R;

/**
 * 发送视频界面菜单
 *
 */
public class VideoPopWindow extends PopupWindow
{
	private View view;
	private Context context;
	
	/**录制新视频*/
	private Button mNewVideoBtn;
	/**选择本地视频*/
	private Button mSelectVideoBtn;
	/**取消*/
	private Button cancel;
	
	OnMenuClickedListener onMenuClickedListener;
	private LinearLayout top;
	/**
	 * True from the start to the end of the close animation; dismiss does nothing while it is set.
	 */
	boolean isAnimation = false;

	/**
	 * 初始化控件
	 */
	public VideoPopWindow(Context context)
	{
		// Without a listener, button taps only close the menu until setOnMenuClickedListener is
		// called.
		this(context, null);
	}
	
	public VideoPopWindow(Context context, OnMenuClickedListener onMenuClickedListener)
	{
		super(context);
		this.context = context;
		this.onMenuClickedListener = onMenuClickedListener;
		view = LayoutInflater.from(context).inflate(R.layout.popwindow_send_video, null);
		top = (LinearLayout) view.findViewById(R.id.top);
		mNewVideoBtn = (Button) view.findViewById(R.id.btn_video_new);
		mSelectVideoBtn = (Button) view.findViewById(R.id.btn_video_select_local);
		cancel = (Button) view.findViewById(R.id.cancel);

		setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
		setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
		setBackgroundDrawable(new BitmapDrawable());
		setFocusable(true);
		setOutsideTouchable(true);
		setContentView(view);
		setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
		setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
		mNewVideoBtn.setOnClickListener(new OnClickListener()
		{

			@Override
			public void onClick(View v)
			{
				if(onMenuClickedListener != null)
				{
					onMenuClickedListener.onVideoNewClicked();
				}
				// The listener runs first, while the slide-down animation has yet to start.
				dismiss();
			}
		});
		
		mSelectVideoBtn.setOnClickListener(new OnClickListener()
		{

			@Override
			public void onClick(View v)
			{
				if(onMenuClickedListener != null)
				{
					onMenuClickedListener.onVideoSelectClicked();
				}
				dismiss();
			}
		});
		
		cancel.setOnClickListener(new OnClickListener()
		{

			@Override
			public void onClick(View v)
			{
				// exit skips the slide-down animation and closes at once.
				exit();
			}
		});
		
		view.setOnClickListener(new OnClickListener()
		{

			@Override
			public void onClick(View v)
			{
				exit();
			}
		});
	}

	/**
	 * 设置PopupWindow的布局
	 */
	public void show(View anchor)
	{
		// The slide-up is set on the panel before showAtLocation, so it plays when the panel is
		// first drawn.
		top.startAnimation(AnimationUtils.loadAnimation(context, R.anim.push_up_in));
		showAtLocation(anchor, Gravity.CENTER, 0, 0);
		update();
	}
	
	@Override
	public void dismiss()
	{
		// Ignores repeated calls, such as a second tap or outside touch while the panel is sliding
		// out.
		if(!isAnimation)
		{
			Animation anim = AnimationUtils.loadAnimation(context, R.anim.push_down_out);
			anim.setAnimationListener(new AnimationListener()
			{
				
				@Override
				public void onAnimationStart(Animation arg0)
				{
					isAnimation = true;
				}
				
				@Override
				public void onAnimationRepeat(Animation arg0)
				{
					
				}
				
				@Override
				public void onAnimationEnd(Animation arg0)
				{
					isAnimation = false;
					// Closes the window only once the panel has finished sliding out.
					exit();
				}
			});
			top.startAnimation(anim);
		}
	}
	
	final void exit()
	{
		// Bypasses the animated override and closes immediately.
		super.dismiss();
	}

	/**
	 * 设置按钮监听
	 */
	public void setOnMenuClickedListener(OnMenuClickedListener onMenuClickedListener)
	{
		this.onMenuClickedListener = onMenuClickedListener;
	}

	/**
	 * 按钮监听接口
	 */
	public interface OnMenuClickedListener
	{
		public void onVideoNewClicked();
		public void onVideoSelectClicked();
	}
}
