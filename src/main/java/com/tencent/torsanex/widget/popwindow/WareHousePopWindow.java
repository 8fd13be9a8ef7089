/*
 * Full-screen share menu for the warehouse with Share, Save to phone and Cancel buttons, whose
 * panel slides up when shown. dismiss is overridden to slide the panel down, guarded by
 * isAnimation, and to close through exit when the animation ends. Share and Save close at once
 * through exit and then notify the listener. Cancel uses the animated dismiss, and a tap outside
 * the panel closes at once.
 */
package com.tencent.torsanex.widget.popwindow;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Animation.AnimationListener;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import com.tencent.torsanex.R;

/**
 * 我的仓库分享 弹框
 */
public class WareHousePopWindow extends PopupWindow
{
	// 分享
	private Button share;
	// 保存到手机
	private Button save;
	// 取消
	private Button cancel;
	
	private Context mContext;
	// 最上层view
	private View view;
	
	/**
	 * Set from the start to the end of the close animation, so dismiss calls made in between do
	 * nothing.
	 */
	boolean isAnimation = false;
	
	OnMenuClickedListener mListener;
	private LinearLayout top;

	/**
	 * 初始化控件
	 */
	public WareHousePopWindow(Context context)
	{
		this(context, null);
	}
	
	public WareHousePopWindow(Context context, OnMenuClickedListener listener)
	{
		super(context);
		mContext = context;
		mListener = listener;
		view = LayoutInflater.from(mContext).inflate(R.layout.ware_house_pop_window_layout, null);
		top = (LinearLayout) view.findViewById(R.id.top);
		share = (Button) view.findViewById(R.id.ware_house_share);
		save = (Button) view.findViewById(R.id.ware_house_save);
		cancel = (Button) view.findViewById(R.id.ware_house_cancel);

		setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
		setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
		setBackgroundDrawable(new BitmapDrawable());
		setFocusable(true);
		setOutsideTouchable(true);
		setContentView(view);
		share.setOnClickListener(new View.OnClickListener()
		{
			
			@Override
			public void onClick(View v)
			{
				// The window closes without the slide-down animation, before the listener runs.
				exit();
				if(mListener != null)
				{
					mListener.onShareClicked();
				}
			}
		});
		
		save.setOnClickListener(new View.OnClickListener()
		{
			
			@Override
			public void onClick(View v)
			{
				exit();
				if(mListener != null)
				{
					mListener.onSaveClicked();
				}
			}
		});
		
		cancel.setOnClickListener(new View.OnClickListener()
		{
			
			@Override
			public void onClick(View v)
			{
				// Cancel closes through the animated dismiss, unlike the other buttons.
				dismiss();
			}
		});
		
		view.setOnClickListener(new View.OnClickListener()
		{
			
			@Override
			public void onClick(View v)
			{
				// Taps that reach the full-screen root close the window without animation.
				exit();
			}
		});
	}

	/**设置PopupWindow的布局*/
	public void show(View anchor)
	{
		// The slide-up is set on the panel before showAtLocation, so it plays when the panel is
		// first drawn.
		top.startAnimation(AnimationUtils.loadAnimation(mContext, R.anim.push_up_in));
		showAtLocation(anchor, Gravity.CENTER, 0, 0);
		update();
	}
	
	@Override
	public void dismiss()
	{
		// Outside touches and the back key also reach this override, so they get the slide-down
		// animation too.
		if(!isAnimation)
		{
			Animation anim = AnimationUtils.loadAnimation(mContext, R.anim.push_down_out);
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
					exit();
				}
			});
			top.startAnimation(anim);
		}
	}
	
	final void exit()
	{
		// Calls PopupWindow.dismiss directly, skipping the animation.
		super.dismiss();
	}

	/**设置按钮监听*/
	public void setOnMenuClickedListener(OnMenuClickedListener listener)
	{
		this.mListener = listener;
	}

	/**监听接口*/
	public interface OnMenuClickedListener
	{
		/**
		 * Called after the window has already closed.
		 */
		public void onShareClicked();
		public void onSaveClicked();
	}
}
