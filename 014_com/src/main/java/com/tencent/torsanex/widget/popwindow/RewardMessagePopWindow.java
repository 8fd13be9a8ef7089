/*
 * Bottom-anchored popup with clear and cancel actions whose inner panel slides in on show and out
 * on dismiss. Click handlers are attached only when setOnRewardMessageClick is called. The
 * overridden dismiss only starts the exit animation, and exit() is what closes the window.
 */
package com.tencent.torsanex.widget.popwindow;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.tencent.torsanex.R;

public class RewardMessagePopWindow extends PopupWindow {
	private LinearLayout top;
	private TextView mTextClear;
	private TextView mTextCancle;
	
	OnRewardMessageClick onRewardMessageClick;
	/**
	 * While true, dismiss does nothing at all and the window stays open.
	 */
	boolean isAnimation = false;
	private View view;
	private Context mContext;

	public interface OnRewardMessageClick {
		public void onClearItemClick();
	}

	public RewardMessagePopWindow(Context context) {
		super(context);
		mContext = context;
		view = LayoutInflater.from(mContext).inflate(R.layout.reward_message_popwindow, null);

		top = (LinearLayout) view.findViewById(R.id.reward_message_lin);
		mTextClear = (TextView) view.findViewById(R.id.reward_message_clear);
		mTextCancle = (TextView) view.findViewById(R.id.reward_message_cancle);

		setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
		setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
		setFocusable(true);
		setContentView(view);
	}

	public void show(View parent) {
		// The slide-in starts on the panel first; the window is then anchored to the bottom of
		// parent's window with zero offsets.
		top.startAnimation(AnimationUtils.loadAnimation(mContext, R.anim.push_up_in));
		showAtLocation(parent, Gravity.BOTTOM, 0, 0);
		update();
	}

	/**
	 * Call this before showing: until it runs, the two buttons have no handlers from this class.
	 * Each handler gets this window so it can reach the stored callback.
	 */
	public void setOnRewardMessageClick(OnRewardMessageClick onRewardMessageClick){
		this.onRewardMessageClick = onRewardMessageClick;

		mTextCancle.setOnClickListener(new RewardCancelClickListener(this));
		mTextClear.setOnClickListener(new RewardClearClickListener(this));
	}

	@Override
	public void dismiss() {
		// Does not close the window itself; the listener on push_down_out receives this window and
		// can call exit() when the animation ends.
		if (!isAnimation) {
			Animation animation = AnimationUtils.loadAnimation(mContext, R.anim.push_down_out);
			animation.setAnimationListener(new RewardAnimationListener(this));
			top.startAnimation(animation);
		}
	}

	/**
	 * Calls PopupWindow.dismiss directly and skips the animated override; package-private so
	 * listener classes in this package can call it.
	 */
	final void exit() {
		super.dismiss();
	}

}
