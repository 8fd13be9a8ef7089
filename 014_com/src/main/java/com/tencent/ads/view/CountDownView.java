/*
 * Builds the bar shown over an ad. It holds the seconds readout, an optional remaining-time label,
 * the skip text with its separator and a true-view close icon, plus an optional warner tip on the
 * left saying why members cannot skip. The constructor assembles it once from its flags and from
 * AdConfig and AppAdConfig. The skip widgets start GONE until expand() runs, and the digits start
 * INVISIBLE until the first value is set. The post* methods wrap each change in a small Runnable
 * and post it to this view, so it is applied on the view's UI thread.
 */
package com.tencent.ads.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tencent.ads.service.AdConfig;
import com.tencent.ads.service.AppAdConfig;
import com.tencent.ads.utility.Utils;

class CountDownView extends RelativeLayout {

	static final String OFFLINE_TEXT = "广告剩余";
	static final String DEFAULT_COUNTDOWN_SKIP = "跳过广告";
	static final String DEFAULT_COUNTDOWN_SKIP_VIDEO = "会员跳过广告";
	static final String COUNTDOWN_MIDDLE = "|";
	static final String TRUE_VIEW_CLOSE_BUTTON_IMAGE = "images/ad_trueview_skip.png";
	static final String TRUEVIEW_SKIPPABLE_TEXT = "关闭广告";
	/**
	 * Takes the seconds left before a true-view ad can be closed. It is used at build time with
	 * the configured skip position and later with the live remaining count.
	 */
	static final String TRUEVIEW_COUNTDOWN_SKIP_FORMAT = "你可在%d秒后关闭广告";

	private static final String TAG = "CountDownView";

	// 最大展开系数
	static final float EXPAND_RATIO = 1.5f;

	/**
	 * A dp value, multiplied by Utils.sDensity wherever it is applied as a margin.
	 */
	static final int LAYOUT_MARGIN = 4;

	/**
	 * Set by expand() and never cleared; the skip-tip setters do nothing while it is false.
	 */
	private boolean mIsExpanded = false;

	private LinearLayout countDownTextLayout;
	private TextView timeTextView;
	/**
	 * Always created, but added to the row only when the app config shows the countdown.
	 */
	private LCDDigits lcdTimeTextView;

	/**
	 * Left-side warner tip container. It stays null unless the tip is built, and the end of the
	 * constructor adds it only when it is non-null.
	 */
	private RelativeLayout tipLayout;
	private FrameLayout warnerTipButtonLayout;

	private ImageView skipTrueViewButton;
	/**
	 * Frame around the true-view close icon. expand() shows it when the skip position is not
	 * positive, and setSkipTipTrueView shows it once the count reaches zero.
	 */
	private FrameLayout skipTrueViewButtonLayout;

	private TextView skipTextViewSeparator;
	private TextView skipTextViewTip;

	CountDownView(Context context, boolean showRemainDesc, boolean canSkip,
			boolean showCountDown, boolean showWarnerTip,
			boolean hasCopyrightLimit, boolean hasContentLimit,
			boolean isTrueViewAd, boolean shouldExpand) {
		super(context);
		// Read once here for the initial skip text; expand() reads the same config value again.
		int trueViewSkipPos = AdConfig.getInstance().getTrueViewSkipPos();
		
		// Sizes are dp values times Utils.sDensity, truncated. At a density of 2.0 the height is
		// 48 px, and its half, 24 px, serves as corner radius and horizontal padding.
		int warnerAndSkipLayoutHeight = (int) (24 * Utils.sDensity);
		int warnerAndSkipLayoutHeight2 = warnerAndSkipLayoutHeight / 2;
		int skipAdLayoutLeftMargin = (int) (8 * Utils.sDensity);
		int skipAdLayoutRightMargin = (int) (5 * Utils.sDensity);
		int skipTipLeftMargin = (int) (4 * Utils.sDensity);
		// At a density of 2.0 the left margin is 8 px, so the vertical padding is 12 px.
		int skipTipTopMargin = (int) (skipTipLeftMargin * 1.5f);

		Bitmap bitmap = null;

		countDownTextLayout = new LinearLayout(getContext());
		// Id 1 lets the tip layout be placed LEFT_OF this row at the end of the constructor.
		countDownTextLayout.setId(1);
		countDownTextLayout.setGravity(Gravity.CENTER_VERTICAL);
		countDownTextLayout.setOrientation(LinearLayout.HORIZONTAL);

		if (showRemainDesc) {
			TextView timeRemainingTextView = new TextView(getContext());
			timeRemainingTextView.setTextColor(Color.WHITE);
			timeRemainingTextView.setText(OFFLINE_TEXT);
			timeRemainingTextView.setGravity(Gravity.CENTER);
			timeRemainingTextView.setTextSize(
					TypedValue.COMPLEX_UNIT_DIP, 14);
			LinearLayout.LayoutParams timeRemainingTextLP = new LinearLayout.LayoutParams(
					LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
			timeRemainingTextLP.rightMargin = (int) (4 * Utils.sDensity);
			countDownTextLayout.addView(timeRemainingTextView,
					timeRemainingTextLP);
		}
		
		boolean isShowSkip = AppAdConfig.getInstance().isShowSkip();
		boolean isShowCountdown = AppAdConfig.getInstance().isShowCountDown();
		
		// Created even when the config hides it, so hideCountDownForWK can change it without a
		// null check.
		lcdTimeTextView = new LCDDigits(getContext(), 2);
		lcdTimeTextView.setPadding(0, skipTipTopMargin, 0, skipTipTopMargin);
		LinearLayout.LayoutParams lcdTimeLP = new LinearLayout.LayoutParams(
				LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		if (isShowCountdown) {
			countDownTextLayout.addView(lcdTimeTextView, lcdTimeLP);
			// Starts INVISIBLE, keeping its space, until setCountDownValue first reveals it.
			lcdTimeTextView.setVisibility(View.INVISIBLE);
		}
		
		// 当应版权方或内容方的要求广告不能被跳过时，显示提示
		tipLayout = null;
		// Built only when the remaining-time label is off, the caller asks for the tip, and the
		// app config allows it.
		if (!showRemainDesc && showWarnerTip
				&& AppAdConfig.getInstance().shouldWarnerHaveAd()) {
			tipLayout = new RelativeLayout(getContext());
			tipLayout.setGravity(Gravity.RIGHT | Gravity.CENTER_VERTICAL);

			// 应版权方的要求，该片广告会员不能跳过
			TextView warnerTipTextTextView = new WarnerTipTextView(this, getContext());
			// Id 201 is the anchor for the icon frame's top and bottom alignment; the text in turn
			// sits LEFT_OF id 101, the icon frame.
			warnerTipTextTextView.setId(201);
			// Eight equal radii, an x/y pair for each corner, each half the bar height, so both
			// ends of the pill are fully round.
			float[] outerR = new float[] { warnerAndSkipLayoutHeight2,
					warnerAndSkipLayoutHeight2, warnerAndSkipLayoutHeight2,
					warnerAndSkipLayoutHeight2, warnerAndSkipLayoutHeight2,
					warnerAndSkipLayoutHeight2, warnerAndSkipLayoutHeight2,
					warnerAndSkipLayoutHeight2 };
			RoundRectShape rr = new RoundRectShape(outerR, null, null);
			ShapeDrawable drawable = new ShapeDrawable(rr);
			drawable.getPaint().setColor(0x88000000);
			drawable.getPaint().setStyle(Paint.Style.FILL);
			warnerTipTextTextView.setBackgroundDrawable(drawable);
			warnerTipTextTextView.setTextColor(Color.WHITE);
			if (hasCopyrightLimit) {
				// 该片广告会员无法跳过
				warnerTipTextTextView.setText("应版权方要求，会员无法跳过该片广告");
			} else if (hasContentLimit) {
				// 因应内容方的要求，会员无法跳过
				warnerTipTextTextView.setText("应内容方要求，会员无法跳过该片广告");
			}
			warnerTipTextTextView.setSingleLine();
			warnerTipTextTextView.setGravity(Gravity.CENTER);
			warnerTipTextTextView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
			warnerTipTextTextView.setPadding(warnerAndSkipLayoutHeight2, 0,
					warnerAndSkipLayoutHeight2, 0);
			// Marquee scrolling needs single-line text and a focused view, which WarnerTipTextView
			// always reports.
			warnerTipTextTextView.setEllipsize(TextUtils.TruncateAt.MARQUEE);
			
			RelativeLayout.LayoutParams warnerTipTextTextViewLP = new RelativeLayout.LayoutParams(
					LayoutParams.WRAP_CONTENT, warnerAndSkipLayoutHeight);
			warnerTipTextTextViewLP.addRule(RelativeLayout.LEFT_OF, 101);
			tipLayout
					.addView(warnerTipTextTextView, warnerTipTextTextViewLP);

			if (hasCopyrightLimit) {
				warnerTipButtonLayout = new FrameLayout(getContext());
				warnerTipButtonLayout.setId(101);
				warnerTipButtonLayout.setPadding(skipAdLayoutRightMargin, 0,
						skipAdLayoutRightMargin, 0);
				bitmap = Utils.bitmapFromAssets(getContext(),
						"images/ad_warner_tip.png");
				ImageView warnerTipButton = new ImageView(getContext());
				warnerTipButton.setImageBitmap(bitmap);
				warnerTipButton.setScaleType(ImageView.ScaleType.FIT_XY);
				FrameLayout.LayoutParams warnerTipButtonLP = new FrameLayout.LayoutParams(
						(int) (22 * Utils.sDensity),
						(int) (22 * Utils.sDensity));
				warnerTipButtonLP.gravity = Gravity.CENTER;
				warnerTipButtonLayout.addView(warnerTipButton,
						warnerTipButtonLP);
				// The height of 0 is replaced by the ALIGN_TOP and ALIGN_BOTTOM rules, so the icon
				// frame matches the tip text's height.
				RelativeLayout.LayoutParams warnerTipButtonLayoutLP = new RelativeLayout.LayoutParams(
						LayoutParams.WRAP_CONTENT, 0);
				warnerTipButtonLayoutLP.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
				warnerTipButtonLayoutLP.addRule(RelativeLayout.ALIGN_TOP, 201);
				warnerTipButtonLayoutLP
						.addRule(RelativeLayout.ALIGN_BOTTOM, 201);
				tipLayout.addView(warnerTipButtonLayout,
						warnerTipButtonLayoutLP);
			}
		}

		skipTextViewSeparator = new TextView(getContext());
		skipTextViewSeparator.setTextColor(0x33FFFFFF);
		skipTextViewSeparator.setText(COUNTDOWN_MIDDLE);
		skipTextViewSeparator.setGravity(Gravity.CENTER);
		skipTextViewSeparator.setTextSize(
				TypedValue.COMPLEX_UNIT_DIP, 14);
		// Bottom padding is the top padding plus 1.5 dp, rounded. At a density of 2.0 that gives
		// 12 px top and 15 px bottom.
		skipTextViewSeparator
				.setPadding(skipTipLeftMargin, skipTipTopMargin, 0, skipTipTopMargin + Math.round(1.5f * Utils.sDensity));
		
		skipTextViewTip = new TextView(getContext());
		skipTextViewTip.setTextColor(Color.WHITE);
		String skipText = null;
		// A true-view ad counts down to the configured skip position, so 5 fills the format with
		// 5; at 0 or below it shows the closable text at once.
		if (isTrueViewAd) {
			int skipPos = trueViewSkipPos;
			if (skipPos > 0) {
				skipText = String.format(TRUEVIEW_COUNTDOWN_SKIP_FORMAT, skipPos);
			} else {
				skipText = TRUEVIEW_SKIPPABLE_TEXT;
			}
		} else {
			// For other ads the AppAdConfig text wins over the AdConfig text, and the built-in
			// default is used when both are null or empty.
			if (!TextUtils.isEmpty(AppAdConfig.getInstance().getSkipAdText())) {
				skipText = AppAdConfig.getInstance().getSkipAdText();
			} else if (!TextUtils.isEmpty(AdConfig.getInstance().getSkipAdText())) {
				skipText = AdConfig.getInstance().getSkipAdText();
			} else {
				skipText = DEFAULT_COUNTDOWN_SKIP;
			}
		}
		skipTextViewTip.setText(skipText);
		skipTextViewTip.setGravity(Gravity.CENTER);
		skipTextViewTip.setTextSize(
				TypedValue.COMPLEX_UNIT_DIP, 14);
		skipTextViewTip
				.setPadding(skipTipLeftMargin, skipTipTopMargin, 0, skipTipTopMargin + Math.round(1.5f * Utils.sDensity));
		
		// trueview
		int trueViewCloseIconWidth = (int) (LCDDigits.BITMAT_DIGIT_HEIGHT - 3 * Utils.sDensity);
		bitmap = Utils.bitmapFromAssets(getContext(), TRUE_VIEW_CLOSE_BUTTON_IMAGE);
		skipTrueViewButton = new ImageView(getContext());
		skipTrueViewButton.setImageBitmap(bitmap);
		skipTrueViewButton.setScaleType(ImageView.ScaleType.FIT_XY);
		// The icon is square, its side the LCD digit height less 3 dp, as computed above.
		FrameLayout.LayoutParams skipTrueViewButtonLP = new FrameLayout.LayoutParams(
				trueViewCloseIconWidth, trueViewCloseIconWidth);
		skipTrueViewButtonLP.gravity = Gravity.CENTER;
		skipTrueViewButtonLayout = new FrameLayout(getContext());
		skipTrueViewButtonLayout.setPadding(skipAdLayoutLeftMargin, 0, 0, 0);
		skipTrueViewButtonLayout.addView(skipTrueViewButton,
				skipTrueViewButtonLP);
		
		LinearLayout.LayoutParams buttonLP = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
		LinearLayout.LayoutParams textViewLP = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		// Skip widgets are added only when the app config shows skip, and the separator only when
		// the digits are shown too. Each starts GONE until expand().
		if (isShowSkip) {
			if (isShowCountdown) {
				countDownTextLayout.addView(skipTextViewSeparator, textViewLP);
				skipTextViewSeparator.setVisibility(View.GONE);
			}
			countDownTextLayout.addView(skipTextViewTip, textViewLP);
			skipTextViewTip.setVisibility(View.GONE);
			countDownTextLayout.addView(skipTrueViewButtonLayout, buttonLP);
			skipTrueViewButtonLayout.setVisibility(View.GONE);
		}
		
		
		LayoutParams countDownLayoutLP = new LayoutParams(
				LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		// The row is right-aligned, inset by LAYOUT_MARGIN dp, and vertically centered.
		countDownLayoutLP.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
		countDownLayoutLP.rightMargin = Math
				.round(LAYOUT_MARGIN * Utils.sDensity);
		countDownLayoutLP.addRule(RelativeLayout.CENTER_VERTICAL);
		addView(countDownTextLayout, countDownLayoutLP);

		// 如果外部设置展开标识为true时，直接展开倒计时条，CountDownView构造函数中的调用，isExpanded此时为false
		if (shouldExpand) {
			// Called only after the skip widgets exist, because expand() changes their visibility.
			expand();
		}

		if (tipLayout != null) {
			// Width 0 with ALIGN_PARENT_LEFT and LEFT_OF id 1 stretches the tip across the space
			// left of the countdown row.
			LayoutParams contentLayoutLP = new LayoutParams(0,
					LayoutParams.WRAP_CONTENT);
			contentLayoutLP.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
			contentLayoutLP.addRule(RelativeLayout.LEFT_OF,1);
			contentLayoutLP.addRule(RelativeLayout.CENTER_VERTICAL);
			contentLayoutLP.topMargin = Math
					.round(LAYOUT_MARGIN * Utils.sDensity);
			// Without the icon frame, the tip gets its own right margin as spacing from the
			// countdown row.
			if (warnerTipButtonLayout == null) {
				contentLayoutLP.rightMargin = Math
						.round(LAYOUT_MARGIN * Utils.sDensity);
			}
			addView(tipLayout, contentLayoutLP);
		}
		
	}
	
	/**
	 * Hides the separator and digits. With allHide false, each is hidden only if it is currently
	 * shown; with true, both are hidden regardless.
	 */
	void hideCountDownForWK(boolean allHide) {
		if (skipTextViewSeparator.isShown() || allHide) {
			skipTextViewSeparator.setVisibility(View.GONE);
		}
		if (lcdTimeTextView.isShown() || allHide){
			lcdTimeTextView.setVisibility(View.GONE);
		}
	}

	boolean isExpanded() {
		return mIsExpanded;
	}

	/**
	 * Writes the value to whichever readout exists and reveals it if it is still INVISIBLE; a GONE
	 * set by hideCountDownForWK is left as is.
	 */
	void setCountDownValue(int seconds) {
		if (timeTextView != null) {
			// Zero-pads to two digits, so 7 shows as 07, while values of 100 or more print in
			// full.
			timeTextView.setText(String.format("%02d", seconds));
			if (timeTextView.getVisibility() == View.INVISIBLE) {
				timeTextView.setVisibility(View.VISIBLE);
			}
		}
		if (lcdTimeTextView != null) {
			lcdTimeTextView.setDigitValue(seconds);
			if (lcdTimeTextView.getVisibility() == View.INVISIBLE) {
				lcdTimeTextView.setVisibility(View.VISIBLE);
			}
		}
	}

	/**
	 * Posts the update to this view; the value is fixed at call time.
	 */
	void postSetCountDownValue(final int seconds) {
		post(new CountDownValueTask(this, seconds));
	}

	/**
	 * Ignored until expand() has run, so a text update sent before then is dropped, not queued.
	 */
	void setSkipTipText(String newTip) {
		if (isExpanded()) {
			skipTextViewTip.setText(newTip);
		}
	}

	void postSetSkipTipText(String newTip) {
		post(new SkipTipTextTask(this, newTip));
	}

	/**
	 * With 3 seconds left it shows the format filled with 3. At 0 or below it switches to the
	 * closable text and reveals the close icon. Before expansion it does nothing.
	 */
	void setSkipTipTrueView(int secondsRemaining) {
		if (isExpanded()) {
			if (secondsRemaining > 0) {
				setSkipTipText(String.format(TRUEVIEW_COUNTDOWN_SKIP_FORMAT,
						secondsRemaining));
			} else {
				setSkipTipText(TRUEVIEW_SKIPPABLE_TEXT);

				skipTrueViewButtonLayout.setVisibility(View.VISIBLE);
			}
		}
	}

	void postSetTrueViewCountDownValue(final int secondsRemaining) {
		post(new TrueViewCountDownTask(this, secondsRemaining));
	}

	void postSetVisibility(int visibility) {
		post(new VisibilityTask(this, visibility));
	}

	void setWarnerOnClickListener(OnClickListener onClickListener) {
		if (warnerTipButtonLayout != null) {
			warnerTipButtonLayout.setOnClickListener(onClickListener);
		}
	}

	/**
	 * One listener serves both the skip text and the true-view close icon.
	 */
	void setSkipTipOnClickListener(OnClickListener onClickListener) {
		if (skipTextViewTip != null) {
			skipTextViewTip.setOnClickListener(onClickListener);
		}
		if (skipTrueViewButtonLayout != null) {
			skipTrueViewButtonLayout.setOnClickListener(onClickListener);
		}
	}

	/**
	 * Runs at most once. It shows the separator and skip text, and shows the close icon at once
	 * only when the configured skip position is 0 or less; otherwise setSkipTipTrueView shows it
	 * when the count reaches zero.
	 */
	private void expand() {
		if (!mIsExpanded) {
			mIsExpanded = true;

			skipTextViewSeparator.setVisibility(View.VISIBLE);
			skipTextViewTip.setVisibility(View.VISIBLE);

			// 如果立刻可跳过可立刻点击跳过按钮
			if (AdConfig.getInstance().getTrueViewSkipPos() <= 0) {
				skipTrueViewButtonLayout.setVisibility(View.VISIBLE);
			}
		}
	}
}
