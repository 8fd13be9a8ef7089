/*
 * Shows a centered buffering indicator over the player, made of a looping frame animation, a fixed
 * "正在缓冲..." label, and a label with the download rate taken from the device's total received
 * bytes. start() runs the animation, resets the byte baseline through the handler and starts a
 * Timer whose thread posts an update message about once a second; the handler then formats the
 * byte delta since the previous read. stop() halts the animation and cancels the Timer. The
 * baseline mLastReadByte is shared by the constructor, the handler and computeNetworkSpeed, and
 * each reading replaces it.
 */
package com.tencent.qqlive.mediaplayer.uicontroller.playerController;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.net.TrafficStats;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils.TruncateAt;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tencent.qqlive.mediaplayer.uicontroller.Utils;
import com.tencent.qqlive.mediaplayer.uicontroller.playerController.overlay.ControllerOverlay;

import java.util.Timer;
import java.util.TimerTask;

public class Loading extends FrameLayout implements ControllerOverlay {
	private AnimationDrawable mFrameDrawable;
	TextView mLoadingSpeed;
	/**
	 * Posts UPDATE_RATE from its own thread; replaced on each start and cancelled by stop.
	 */
	private Timer mTimer;
	/**
	 * Delta threshold of 104,857,600 bytes; a delta at or above it, or a negative one, is shown as
	 * raw bytes instead of being scaled.
	 */
	private static final long MAX_SPEED_SIZE = 100 * 1024 * 1024; // 100MB大小
	/**
	 * Message code: format a new reading into the speed label and move the baseline.
	 */
	private static final int UPDATE_RATE = 1;
	/**
	 * Message code: reset the byte baseline without touching the label.
	 */
	private static final int REFRESH_RATE = 2;
	private Context mContext;

	public Loading(Context context) {
		super(context);
		// The baseline is read first so the label text built during layout counts only bytes
		// received since this point, not the device's whole received total.
		refreshLastReadByte();
		// Must be set before initViewFrameAnimal, because every drawable and view built there uses
		// mContext.
		mContext = context;
		initViewFrameAnimal();
	}

	/**
	 * Builds a fresh one-second full turn about the view's own center with a decelerating rate on
	 * each call; nothing is shared between calls.
	 */
	public RotateAnimation getRotateAnimation() {
		RotateAnimation mRotateAnimation = new RotateAnimation(0.0f, 360.0f,
				Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF,
				0.5f);
		mRotateAnimation.setInterpolator(new DecelerateInterpolator());
		mRotateAnimation.setDuration(1000);
		return mRotateAnimation;
	}

	// add framAnimal frame
	private void addFrameForAnimal(AnimationDrawable animal, Drawable frame,
			int DurationTime) {
		// A null drawable or animation is skipped, so the animation holds only the non-null
		// frames, each shown for DurationTime milliseconds.
		if (null != animal && null != frame) {
			animal.addFrame(frame, DurationTime);
		}
	}

	/**
	 * Loads loading00 to loading29 as thirty 50 ms frames (1.5 s per cycle when all are present),
	 * each at a scale of three quarters of Utils.density, then nests a horizontal inner row of
	 * image, buffering label and speed label inside a full-size outer layout that centers it.
	 */
	private void initViewFrameAnimal() {
		mFrameDrawable = new AnimationDrawable();
		addFrameForAnimal(
				mFrameDrawable,
				Utils.loadDrawable("loading00.png",
						Utils.DIRECTORY.CONTROLLERBASE, mContext,
						3.0f * Utils.density / 4), 50);
		addFrameForAnimal(
				mFrameDrawable,
				Utils.loadDrawable("loading01.png",
						Utils.DIRECTORY.CONTROLLERBASE, mContext,
						3.0f * Utils.density / 4), 50);
		addFrameForAnimal(
				mFrameDrawable,
				Utils.loadDrawable("loading02.png",
						Utils.DIRECTORY.CONTROLLERBASE, mContext,
						3.0f * Utils.density / 4), 50);
		addFrameForAnimal(
				mFrameDrawable,
				Utils.loadDrawable("loading03.png",
						Utils.DIRECTORY.CONTROLLERBASE, mContext,
						3.0f * Utils.density / 4), 50);
		addFrameForAnimal(
				mFrameDrawable,
				Utils.loadDrawable("loading04.png",
						Utils.DIRECTORY.CONTROLLERBASE, mContext,
						3.0f * Utils.density / 4), 50);
		addFrameForAnimal(
				mFrameDrawable,
				Utils.loadDrawable("loading05.png",
						Utils.DIRECTORY.CONTROLLERBASE, mContext,
						3.0f * Utils.density / 4), 50);
		addFrameForAnimal(
				mFrameDrawable,
				Utils.loadDrawable("loading06.png",
						Utils.DIRECTORY.CONTROLLERBASE, mContext,
						3.0f * Utils.density / 4), 50);
		addFrameForAnimal(
				mFrameDrawable,
				Utils.loadDrawable("loading07.png",
						Utils.DIRECTORY.CONTROLLERBASE, mContext,
						3.0f * Utils.density / 4), 50);
		addFrameForAnimal(
				mFrameDrawable,
				Utils.loadDrawable("loading08.png",
						Utils.DIRECTORY.CONTROLLERBASE, mContext,
						3.0f * Utils.density / 4), 50);
		addFrameForAnimal(
				mFrameDrawable,
				Utils.loadDrawable("loading09.png",
						Utils.DIRECTORY.CONTROLLERBASE, mContext,
						3.0f * Utils.density / 4), 50);
		addFrameForAnimal(
				mFrameDrawable,
				Utils.loadDrawable("loading10.png",
						Utils.DIRECTORY.CONTROLLERBASE, mContext,
						3.0f * Utils.density / 4), 50);
		addFrameForAnimal(
				mFrameDrawable,
				Utils.loadDrawable("loading11.png",
						Utils.DIRECTORY.CONTROLLERBASE, mContext,
						3.0f * Utils.density / 4), 50);
		addFrameForAnimal(
				mFrameDrawable,
				Utils.loadDrawable("loading12.png",
						Utils.DIRECTORY.CONTROLLERBASE, mContext,
						3.0f * Utils.density / 4), 50);
		addFrameForAnimal(
				mFrameDrawable,
				Utils.loadDrawable("loading13.png",
						Utils.DIRECTORY.CONTROLLERBASE, mContext,
						3.0f * Utils.density / 4), 50);
		addFrameForAnimal(
				mFrameDrawable,
				Utils.loadDrawable("loading14.png",
						Utils.DIRECTORY.CONTROLLERBASE, mContext,
						3.0f * Utils.density / 4), 50);
		addFrameForAnimal(
				mFrameDrawable,
				Utils.loadDrawable("loading15.png",
						Utils.DIRECTORY.CONTROLLERBASE, mContext,
						3.0f * Utils.density / 4), 50);
		addFrameForAnimal(
				mFrameDrawable,
				Utils.loadDrawable("loading16.png",
						Utils.DIRECTORY.CONTROLLERBASE, mContext,
						3.0f * Utils.density / 4), 50);
		addFrameForAnimal(
				mFrameDrawable,
				Utils.loadDrawable("loading17.png",
						Utils.DIRECTORY.CONTROLLERBASE, mContext,
						3.0f * Utils.density / 4), 50);
		addFrameForAnimal(
				mFrameDrawable,
				Utils.loadDrawable("loading18.png",
						Utils.DIRECTORY.CONTROLLERBASE, mContext,
						3.0f * Utils.density / 4), 50);
		addFrameForAnimal(
				mFrameDrawable,
				Utils.loadDrawable("loading19.png",
						Utils.DIRECTORY.CONTROLLERBASE, mContext,
						3.0f * Utils.density / 4), 50);
		addFrameForAnimal(
				mFrameDrawable,
				Utils.loadDrawable("loading20.png",
						Utils.DIRECTORY.CONTROLLERBASE, mContext,
						3.0f * Utils.density / 4), 50);
		addFrameForAnimal(
				mFrameDrawable,
				Utils.loadDrawable("loading21.png",
						Utils.DIRECTORY.CONTROLLERBASE, mContext,
						3.0f * Utils.density / 4), 50);
		addFrameForAnimal(
				mFrameDrawable,
				Utils.loadDrawable("loading22.png",
						Utils.DIRECTORY.CONTROLLERBASE, mContext,
						3.0f * Utils.density / 4), 50);
		addFrameForAnimal(
				mFrameDrawable,
				Utils.loadDrawable("loading23.png",
						Utils.DIRECTORY.CONTROLLERBASE, mContext,
						3.0f * Utils.density / 4), 50);
		addFrameForAnimal(
				mFrameDrawable,
				Utils.loadDrawable("loading24.png",
						Utils.DIRECTORY.CONTROLLERBASE, mContext,
						3.0f * Utils.density / 4), 50);
		addFrameForAnimal(
				mFrameDrawable,
				Utils.loadDrawable("loading25.png",
						Utils.DIRECTORY.CONTROLLERBASE, mContext,
						3.0f * Utils.density / 4), 50);
		addFrameForAnimal(
				mFrameDrawable,
				Utils.loadDrawable("loading26.png",
						Utils.DIRECTORY.CONTROLLERBASE, mContext,
						3.0f * Utils.density / 4), 50);
		addFrameForAnimal(
				mFrameDrawable,
				Utils.loadDrawable("loading27.png",
						Utils.DIRECTORY.CONTROLLERBASE, mContext,
						3.0f * Utils.density / 4), 50);
		addFrameForAnimal(
				mFrameDrawable,
				Utils.loadDrawable("loading28.png",
						Utils.DIRECTORY.CONTROLLERBASE, mContext,
						3.0f * Utils.density / 4), 50);
		addFrameForAnimal(
				mFrameDrawable,
				Utils.loadDrawable("loading29.png",
						Utils.DIRECTORY.CONTROLLERBASE, mContext,
						3.0f * Utils.density / 4), 50);
		LinearLayout outerLinearLayout = new LinearLayout(mContext);
		LinearLayout innerLinearLayout = new LinearLayout(mContext);
		innerLinearLayout.setOrientation(LinearLayout.HORIZONTAL);
		innerLinearLayout.setGravity(Gravity.CENTER_HORIZONTAL
				| Gravity.CENTER_VERTICAL);
		ImageView frameImg = new ImageView(mContext);
		frameImg.setImageDrawable(mFrameDrawable);
		LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.WRAP_CONTENT,
				LinearLayout.LayoutParams.WRAP_CONTENT);
		// Margins are in dp scaled by density: with density 2.0 the image gets 4 px on the left
		// and 8 px before the buffering label.
		lp.rightMargin = (int) (4 * Utils.density);
		lp.leftMargin = (int) (2 * Utils.density);
		innerLinearLayout.addView(frameImg, lp);

		TextView loadingBuffer = new TextView(mContext);
		lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
				LinearLayout.LayoutParams.WRAP_CONTENT);
		lp.gravity = Gravity.CENTER_VERTICAL | Gravity.CENTER_HORIZONTAL;
		loadingBuffer.setEllipsize(TruncateAt.END);
		loadingBuffer.setShadowLayer(1.0f, 2.0f, 2.0f, Color.BLACK);
		loadingBuffer.setTextSize(14.0f);
		loadingBuffer.setText("正在缓冲...");
		loadingBuffer.setTextColor(Color.WHITE);
		mLoadingSpeed = new TextView(mContext);
		lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
				LinearLayout.LayoutParams.WRAP_CONTENT);
		lp.gravity = Gravity.CENTER_VERTICAL | Gravity.CENTER_HORIZONTAL;
		mLoadingSpeed.setEllipsize(TruncateAt.END);
		mLoadingSpeed.setShadowLayer(1.0f, 2.0f, 2.0f, Color.BLACK);
		mLoadingSpeed.setTextSize(14.0f);
		// The initial text uses the baseline set in the constructor, so it reflects only the bytes
		// received during construction.
		mLoadingSpeed.setText(computeNetworkSpeed());
		mLoadingSpeed.setTextColor(Color.WHITE);

		// Both labels are added with plain wrap_content parameters; the inner row's centering
		// gravity is what positions them.
		lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
				LinearLayout.LayoutParams.WRAP_CONTENT);
		innerLinearLayout.addView(loadingBuffer, lp);
		innerLinearLayout.addView(mLoadingSpeed, lp);
		outerLinearLayout.addView(innerLinearLayout);
		outerLinearLayout.setGravity(Gravity.CENTER_HORIZONTAL
				| Gravity.CENTER_VERTICAL);
		lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
				LinearLayout.LayoutParams.MATCH_PARENT);
		lp.gravity = Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL;
		// The outer layout fills this FrameLayout and centers the row, so the indicator stays in
		// the middle at any size.
		addView(outerLinearLayout, lp);
	}

	@Override
	public void start() {
		// Starting only when not running avoids jumping back to the first frame on a repeated
		// start; setOneShot(false) makes it loop.
		if (null != mFrameDrawable) {
			if (!mFrameDrawable.isRunning()) {
				mFrameDrawable.start();
				mFrameDrawable.setOneShot(false);
			}
		}
		// Queued before the Timer's first post 200 ms later, so the baseline is reset on the
		// handler's thread before the first reading; that first reading covers only about 200 ms,
		// later ones about 1000 ms.
		mHandler.sendEmptyMessage(REFRESH_RATE);
		// A new Timer is created on every start, replacing any running one; stop() cancels the
		// current one. After the 200 ms delay it posts UPDATE_RATE every 1000 ms.
		if (mTimer != null) {
			mTimer.cancel();
		}
		mTimer = new Timer();
		mTimer.schedule(new TimerTask() {
			@Override
			public void run() {
				mHandler.sendEmptyMessage(UPDATE_RATE);
			}
		}, 200, 1000);
	}

	@Override
	public void stop() {
		if (null != mFrameDrawable) {
			if (mFrameDrawable.isRunning()) {
				mFrameDrawable.stop();
			}
		}
		// Cancelling stops new posts, but an UPDATE_RATE already in the handler's queue is still
		// handled; mTimer keeps the cancelled Timer, and cancelling it again in start has no
		// effect.
		if (mTimer != null) {
			mTimer.cancel();
		}
	}

	/*
	 * 记录每次获取流量的数量
	 */
	long mLastReadByte = 0L;

	/**
	 * 计算当前网络的下载速度
	 */
	final String computeNetworkSpeed() {
		String networkSpeed = "";
		// The reading is the delta of TrafficStats.getTotalRxBytes since the last read; as the
		// handler calls this about once a second, that delta is shown as a per-second rate.
		long curReadByte = TrafficStats.getTotalRxBytes();
		long recentlyByte = curReadByte - mLastReadByte;
		// A negative delta or one of 104,857,600 bytes or more prints unscaled, for example
		// "-5Bytes/s".
		if (recentlyByte < 0 || recentlyByte >= MAX_SPEED_SIZE) {
			networkSpeed = recentlyByte + "Bytes/s";

		} else if (recentlyByte > 1024 * 1024) {
			// Example: 2,000,000 bytes gives 1953 KB, sp = 1, remainderSize = 19530 % 1024 = 74,
			// digit = (19530 / 1024) % 10 = 9, so "1.9MB"; this branch appends "MB" with no "/s".
			long sp = (recentlyByte / 1024) / 1024;
			long remainderSize = ((recentlyByte / 1024) * 10) % 1024;
			// one decimal digit of the MB value
			networkSpeed = sp
					+ (remainderSize > 0 ? "."
							+ ((recentlyByte / 1024) * 10 / 1024) % 10 + "MB"
							: "MB");
		} else if (recentlyByte > 1024) {
			// Integer division truncates, so 5000 bytes gives "4KB/s"; a delta of exactly 1024
			// falls through and prints "1024Bytes/s".
			networkSpeed = recentlyByte / 1024 + "KB/s";
		} else {
			networkSpeed = recentlyByte + "Bytes/s";
		}
		// Storing the current total makes each call measure only bytes since the previous call,
		// including the call made while building the layout.
		mLastReadByte = curReadByte;
		return networkSpeed;
	}

	/**
	 * Created with the no-argument constructor while the view is constructed, so it runs on that
	 * thread's Looper; the Timer thread only posts messages, and the TextView is changed only
	 * here.
	 */
	@SuppressLint("HandlerLeak")
	Handler mHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			if (null == msg) {
				return;
			}
			// Any other message code is ignored.
			switch (msg.what) {
			case UPDATE_RATE:
				mLoadingSpeed.setText(computeNetworkSpeed());
				break;
			case REFRESH_RATE:
				refreshLastReadByte();
				break;
			default:
				break;
			}
		}
	};

	/**
	 * Sets the baseline to the current device total so the next computeNetworkSpeed delta starts
	 * from now.
	 */
	private void refreshLastReadByte() {
		mLastReadByte = TrafficStats.getTotalRxBytes();
	}

	/**
	 * Adds this view itself; it must be removed from any earlier parent first, as
	 * ViewGroup.addView requires.
	 */
	@Override
	public void addViewTo(ViewGroup parent) {
		parent.addView(this);
	}

	@Override
	public void removeViewFrom(ViewGroup parent) {
		parent.removeView(this);
	}

	@Override
	public void setViewVisibility(int nVisibility) {
		// Takes a View visibility constant such as VISIBLE or GONE; start and stop are not called
		// here, so a hidden overlay keeps its Timer until stop.
		setVisibility(nVisibility);
	}
}
