/*
 * Linear layout that wraps a list or scroll view and adds an elastic header for pull-to-refresh
 * and a footer for pull-to-load. Both work through the header's top margin. It starts at minus the
 * header height (hidden), grows when pulled down, and goes further negative when pulled up, which
 * shifts the content to reveal the footer. onInterceptTouchEvent picks a touch mode from the
 * child's scroll position. onTouchEvent moves the margin and, on release, either enters the
 * refreshing or loading state and calls the listener, or animates back. Setting a listener is what
 * enables refresh or load-more.
 */
package com.tencent.torsanex.widget;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.tencent.torsanex.R;


public class ElasticRefreshView extends LinearLayout
{
	/**
	 * Values shared by headerState and footerState. PULL_TO_REFRESH is the state entered once the
	 * header is pulled past the threshold, and DONE is idle.
	 */
	private static final int DONE = 1;//正常可刷新
	private static final int PULL_TO_REFRESH = 0;//下拉可刷新
	private static final int REFRESHING = 2;//刷新中

	/**
	 * Values for touchMode. That field is only assigned in onInterceptTouchEvent, so it keeps its
	 * last value between gestures.
	 */
	private static final int NOONE = 5;//无滑动事件
	private static final int PULL_UP_STATE = 3;//上拉加载更多
	private static final int PULL_DOWN_STATE = 4;//下拉刷新更多

	private int headerHeight;//头部headview的高度
	private int headerState = DONE; //headview状态

	private int footerHeight;//底部footerview的高度
	private int footerState; //footerview状态

	private float lastRawY;//上一次的y坐标
	private int touchMode;//当前判定的移动状态：上移、下移
	private float downX;
	private LinearLayout headerView;
	private AdapterView<?> adapterView;//继承ViewGroup的容纳多个item的view，例如GridView,ListView等
	private OnRefreshListener refreshListener;
	private OnLoadMoreListener loadMoreListener;
	private OnScrollOverListener scrollOverListener;

	private RelativeLayout footerView;//底部footerview

	private boolean refreshEnabled = false;//可刷新状态
	private boolean loadMoreEnabled = false;//可加载更多的状态

	/**
	 * Set by notifyScrollOver and cleared only through setLoadingState.
	 */
	private boolean loading = false;//当前是否在加载，防止多次加载的情况

	private int refreshThreshold;//可刷新的下拉阀值
	private TextView headerText;//headview中的textview
	private ImageView arrowImage;//向下的箭头图片
	private ProgressBar headerProgress;//headview中的刷新进度条
	private LayoutInflater inflater;//对layout和view实例化的操作
	private RelativeLayout headerInner;
	private RotateAnimation flipUpAnimation;//0度--》-180度
	private RotateAnimation flipDownAnimation;//-180度--》0度
	private int touchSlop;//超过这个长度就算是移动
	ScrollView scrollView;
	/**
	 * A field so that the posted runnable in setHeaderTopMarginBySpd can read the next margin.
	 */
	private int targetMargin = 0;

	public ElasticRefreshView(Context paramContext) {
		super(paramContext);
		initView(paramContext);
	}

	public ElasticRefreshView(Context paramContext, AttributeSet paramAttributeSet) {
		super(paramContext, paramAttributeSet);
		initView(paramContext);
	}

	/**
	 * 按移动距离的30%调整headview的上边距
	 *
	 * @param paramInt
	 * @return 新的上边距
	 */
	private int addHeaderOffset(int paramInt) {
		// The margin moves by 30% of the finger distance, which gives the pull its resistance.
		// Example: a margin of -150 with a 40 px move becomes -138.
		LinearLayout.LayoutParams localLayoutParams = (LinearLayout.LayoutParams) this.headerView.getLayoutParams();
		localLayoutParams.topMargin = (int) (paramInt * 0.3F + localLayoutParams.topMargin);
		this.headerView.setLayoutParams(localLayoutParams);
		invalidate();
		return localLayoutParams.topMargin;
	}

	/**
	 * 初始化view
	 *
	 * @param paramContext
	 */
	private void initView(Context paramContext) {
		this.inflater = LayoutInflater.from(paramContext);
		//箭头的旋转动画
		this.flipUpAnimation = new RotateAnimation(0.0F, -180.0F, Animation.RELATIVE_TO_SELF, 0.5F, Animation.RELATIVE_TO_SELF, 0.5F);
		this.flipUpAnimation.setInterpolator(new LinearInterpolator());
		this.flipUpAnimation.setDuration(250L);
		this.flipUpAnimation.setFillAfter(true);
		this.flipDownAnimation = new RotateAnimation(-180.0F, 0.0F, Animation.RELATIVE_TO_SELF, 0.5F, Animation.RELATIVE_TO_SELF, 0.5F);
		this.flipDownAnimation.setInterpolator(new LinearInterpolator());
		this.flipDownAnimation.setDuration(200L);
		this.flipDownAnimation.setFillAfter(true);
		ViewConfiguration localViewConfiguration = ViewConfiguration.get(getContext());
		this.touchSlop = localViewConfiguration.getScaledTouchSlop();
		LayoutParams localLayoutParams;
		try {//初始化headview
			// The header is inflated without attaching, measured for its natural height, and added
			// first with a negative margin of that height, so it sits above the visible area. A
			// failure is only printed and leaves the header fields null.
			this.headerView = ((LinearLayout) this.inflater.inflate(R.layout.activity_main_header, this, false));
			measureView(this.headerView);
			this.headerHeight = this.headerView.getMeasuredHeight();
			this.headerInner = ((RelativeLayout) this.headerView.findViewById(R.id.header_inner));
			this.arrowImage = ((ImageView) this.headerInner.findViewById(R.id.head_arrowImageView));
			this.headerProgress = ((ProgressBar) this.headerInner.findViewById(R.id.head_progressBar));
			this.headerText = ((TextView) this.headerInner.findViewById(R.id.head_textView));
			measureView(this.headerInner);
			// Example: a header of 150 and an inner part of 60 give a threshold of 90. The header
			// is hidden at margin -150, and at -90 the inner part is fully shown.
			this.refreshThreshold = (this.headerHeight - this.headerInner.getMeasuredHeight());
			localLayoutParams = new LayoutParams(-1, this.headerHeight);
			localLayoutParams.topMargin = (-this.headerHeight);
			addView(this.headerView, localLayoutParams);

		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * 得到headview的上边距margin
	 *
	 * @return
	 */
	private int getHeaderTopMargin() {
		return ((LinearLayout.LayoutParams) this.headerView.getLayoutParams()).topMargin;
	}

	/**
	 * 测量view
	 *
	 * @param paramView
	 */
	private void measureView(View paramView) {
		ViewGroup.LayoutParams localLayoutParams = paramView.getLayoutParams();
		if (localLayoutParams == null) {
			localLayoutParams = new ViewGroup.LayoutParams(-1, -2);
		}
		// Without a real parent size, width comes from the layout width against an empty spec.
		// Height is exact when a positive pixel value is set; otherwise it is unspecified, so the
		// view reports its natural height.
		int i = ViewGroup.getChildMeasureSpec(0, 0, localLayoutParams.width);
		int j = localLayoutParams.height;
		paramView.measure(i, j > 0 ? View.MeasureSpec.makeMeasureSpec(j, View.MeasureSpec.EXACTLY) : View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
	}

	/**
	 * 通知scrollview滑动到底了
	 */
	final synchronized void notifyScrollOver() {
		// Repeat calls do nothing until setLoadingState(false) clears the flag. With no listener
		// set, the flag is left unset.
		if (this.loading) {
			return;
		}
		if (this.scrollOverListener != null) {
			this.loading = true;
			this.scrollOverListener.onScrollOver();
		}
	}

	/**
	 * 设置headerview上边距
	 *
	 * @param paramInt
	 */
	private void setHeaderTopMargin(int paramInt) {
		LinearLayout.LayoutParams localLayoutParams = (LinearLayout.LayoutParams) this.headerView.getLayoutParams();
		localLayoutParams.topMargin = paramInt;
		this.headerView.setLayoutParams(localLayoutParams);
		invalidate();
	}

	/**
	 * 每次按spd移动headview，逐步回到初始位置
	 *
	 * @param spd
	 */
	private void setHeaderTopMarginBySpd(final int spd) {
		// Each step reads the current margin and moves it by spd toward -headerHeight without
		// overshooting. The posted runnable applies it and calls this method again until the
		// margin equals -headerHeight. Example with headerHeight 100 and spd 25: -40, -65, -90,
		// -100, then stop. After a pull-up the margin rises instead.
		targetMargin = getHeaderTopMargin();
		//非初始化位置再执行动画
		if (targetMargin != -headerHeight) {
			if (targetMargin > -headerHeight) {
				targetMargin -= spd;
				if (targetMargin < -headerHeight)
					targetMargin = -headerHeight;
			} else {
				targetMargin += spd;
				if (targetMargin > -headerHeight)
					targetMargin = -headerHeight;

			}
			headerView.post(new Runnable() {
				@Override
				public void run() {
					LinearLayout.LayoutParams localLayoutParams = (LinearLayout.LayoutParams) headerView.getLayoutParams();
					localLayoutParams.topMargin = (targetMargin);
					headerView.setLayoutParams(localLayoutParams);
					invalidate();
					setHeaderTopMarginBySpd(spd);
				}
			});
		}
	}

	/**
	 * 重新加载完毕
	 */
	public final void resetHeader() {
		// Nothing to do when already idle and hidden. Otherwise the header animates back at 25 px
		// per step, and the arrow, the text and both states are restored.
		if ((this.headerState == DONE) && (getHeaderTopMargin() == -this.headerHeight)) {
			return;
		}
		setHeaderTopMarginBySpd(25);
		this.arrowImage.setVisibility(VISIBLE);
		this.arrowImage.setImageResource(R.drawable.ic_arrow_down);
		this.headerText.setText(R.string.pullToRefresh);
		this.headerProgress.setVisibility(GONE);
		this.headerState = DONE;
		this.footerState = DONE;
	}


	@Override
	protected final void onFinishInflate() {
		super.onFinishInflate();
		int childCount = getChildCount();
		for (int i = 0; i < childCount; i++) {
			View localView = getChildAt(i);
			// An AdapterView child gets its scroll listener through a cast to AbsListView. A
			// ScrollView gets overscroll disabled and the touch listener. If both are present,
			// both are kept.
			if ((localView instanceof AdapterView)) {
				this.adapterView = ((AdapterView) localView);
				((AbsListView) this.adapterView).setOnScrollListener(new ElasticScrollListener(this));
			}
			if (localView instanceof ScrollView) {
				this.scrollView = ((ScrollView) localView);
				scrollView.setOverScrollMode(View.OVER_SCROLL_NEVER);

				scrollView.setOnTouchListener(new ElasticTouchListener(this));

			}
		}
		// The intercept logic needs one of these children to test scroll position, so inflation
		// fails without them.
		if ((this.adapterView == null) && (this.scrollView == null))
			throw new IllegalArgumentException("must contain a AdapterView or ScrollView in this layout!");
		try {
			// The inner header stays hidden until setOnRefreshListener shows it. The catch covers
			// a header that failed to inflate.
			this.headerInner.setVisibility(GONE);
		} catch (Exception e) {
		}

	}

	@Override
	public final boolean onInterceptTouchEvent(MotionEvent paramMotionEvent) {
		float f1 = paramMotionEvent.getRawY();
		float f2 = paramMotionEvent.getX();
		switch (paramMotionEvent.getAction()) {
			case MotionEvent.ACTION_MOVE:
				// Distance since the last recorded y, which is the down point or the last move
				// handled by onTouchEvent.
				int i = (int) (f1 - this.lastRawY);
				boolean isIdea = false;
				boolean decided = false;//列表已判定结果，不再检查ScrollView
				if ((this.headerState != REFRESHING) && (this.footerState != REFRESHING)) {//初始化状态全是这个状态
					// Pulling down is claimed when the first item sits at the top: its top is 0 or
					// within 8 px of the top padding, for example padding 10 and top 16. Pulling
					// up is claimed when the last item is shown and its bottom lies inside this
					// view. An empty list claims nothing and skips the ScrollView test.
					if ((this.adapterView != null)) {
						if (i > 0) {//手指向下滑动
							View childAtPosition = this.adapterView.getChildAt(0);   //返回的是当前显示的ListView中第一个Item View
							if (childAtPosition == null) {
								decided = true;
							} else if ((this.adapterView.getFirstVisiblePosition() == 0)
									&& ((childAtPosition.getTop() == 0) || (Math.abs(childAtPosition.getTop() - this.adapterView.getPaddingTop()) <= 8))) {
								this.touchMode = PULL_DOWN_STATE;//下拉刷新
								isIdea = true;
								decided = true;
							}
						} else if (i < 0) {//手指向上滑动
							View childAtPosition = this.adapterView.getChildAt(this.adapterView.getChildCount() - 1);
							if (childAtPosition == null) {
								decided = true;
							} else if ((childAtPosition.getBottom() <= getHeight()) && (this.adapterView.getLastVisiblePosition() == (-1 + this.adapterView.getCount()))) {
								this.touchMode = PULL_UP_STATE;
								isIdea = true;
								decided = true;
							}
						}
					}

					if (!decided && (this.scrollView != null)) {
						View childAt = this.scrollView.getChildAt(0);
						if ((i > 0) && (this.scrollView.getScrollY() == 0)) {
							this.touchMode = PULL_DOWN_STATE;//下拉刷新
							isIdea = true;
						} else if (i < 0) {
							// The scroll view has reached its end when its content height fits
							// within this view's height plus the scroll offset. Reaching the end
							// also fires notifyScrollOver.
							if (childAt.getMeasuredHeight() <= getHeight() + this.scrollView.getScrollY()) {
								notifyScrollOver();
								this.touchMode = PULL_UP_STATE;
								isIdea = true;
							}
						}
					}
				} else {//刷新状态下的处理
					// While refreshing, an upward step of more than 3 px closes the header. A
					// downward step of more than 3 px while the footer is loading ends loading and
					// animates back. Any other move stays a candidate for interception.
					if ((this.headerState == REFRESHING) && (i < -3)) {
						resetHeader();
						isIdea = false;
					} else if ((this.footerState != REFRESHING) || (i <= 3)) {
						if (this.scrollView != null) {
							if (this.scrollView.getChildAt(0).getMeasuredHeight() <= getHeight() + this.scrollView.getScrollY())
								notifyScrollOver();
						}
						isIdea = true;
					} else {
						this.footerState = DONE;
						this.setHeaderTopMarginBySpd(25);
						isIdea = false;
					}
				}

				// Intercept only when the vertical step exceeds the touch slop and the sideways
				// drift from the down point stays within it, so horizontal swipes still reach the
				// child.
				if ((isIdea) && (Math.abs(f1 - this.lastRawY) > this.touchSlop)) {
					paramMotionEvent.getRawY();
					if ((int) Math.abs(f2 - this.downX) <= this.touchSlop) {
						return true;
					}
				}
				break;
			case MotionEvent.ACTION_DOWN:
				this.lastRawY = f1;
				this.downX = f2;

				break;
		}

		return false;
	}

	@Override
	public final boolean onTouchEvent(MotionEvent paramMotionEvent) {
		int i = paramMotionEvent.getAction();
		float dy;
		int j;
		switch (i) {
			// Case 2 is ACTION_MOVE. dis is incremental because lastRawY is reset at the end of
			// each move.
			case 2:
				dy = paramMotionEvent.getRawY();
				float dis = dy - this.lastRawY;//移动距离
				if (this.touchMode == NOONE) {
					return super.onTouchEvent(paramMotionEvent);
				} else if (this.touchMode == PULL_DOWN_STATE) {//下拉状态
					j = addHeaderOffset((int) dis);
					if (this.refreshEnabled) {
						// A downward step of over 5 px with the margin above -refreshThreshold
						// switches to the release state and flips the arrow once. An upward step
						// of over 5 px below the threshold returns to DONE.
						if (((int) dis > 5) && (j > -this.refreshThreshold) && (this.headerState != PULL_TO_REFRESH)) {
							this.headerText.setText(R.string.releaseToRefresh);
							this.arrowImage.clearAnimation();
							this.arrowImage.startAnimation(this.flipUpAnimation);
							this.headerState = PULL_TO_REFRESH;
						} else if (((int) dis < -5) && (j < -this.refreshThreshold)) {
							this.arrowImage.clearAnimation();
							this.headerText.setText(R.string.pullToRefresh);
							this.headerState = DONE;
						}
					}

				} else if (this.touchMode == PULL_UP_STATE) {//上拉状态
					// A negative dis pushes the margin below -headerHeight, which pulls the
					// content up to show the footer.
					addHeaderOffset((int) dis);
				}
				this.lastRawY = dy;
				break;
			case MotionEvent.ACTION_UP  /*1*/:
			case MotionEvent.ACTION_CANCEL /*3*/:
				int ii = getHeaderTopMargin();
				if (this.touchMode == NOONE) {
					return super.onTouchEvent(paramMotionEvent);
				} else if (this.touchMode == PULL_DOWN_STATE) {//下拉刷新状态
					if (this.refreshEnabled) {
						// Example with headerHeight 150 and threshold 90: a release at margin -80
						// starts refreshing and pins the margin at -90, while a release at -120
						// animates the header away.
						if ((ii >= -this.refreshThreshold) && (this.headerState != REFRESHING)) {
							this.headerState = REFRESHING;
							setHeaderTopMargin(-this.refreshThreshold);
							this.arrowImage.setVisibility(GONE);
							this.arrowImage.clearAnimation();
							this.arrowImage.setImageDrawable(null);
							this.headerProgress.setVisibility(VISIBLE);
							this.headerText.setText(R.string.refreshing);
							// Without a listener, the view stays in REFRESHING with no delayed
							// runnable until resetHeader is called.
							if (this.refreshListener != null) {
								this.refreshListener.onRefresh();
								new Handler().postDelayed(new ElasticRefreshRunnable(this), 5200L);
							}
						} else {
							setHeaderTopMarginBySpd(25);
						}
					} else {
						setHeaderTopMarginBySpd(25);
					}
				} else if (this.touchMode == PULL_UP_STATE) {
					if (this.loadMoreEnabled) {
						j = Math.abs(ii);
						// Loading starts once the content is pulled up a full footer height beyond
						// the hidden header. For example, a header of 150 and a footer of 80 need
						// a margin of -230 or lower.
						if (j >= this.headerHeight + this.footerHeight) {
							this.footerState = REFRESHING;
							setHeaderTopMargin(-(this.headerHeight + this.footerHeight));
							if (this.loadMoreListener != null) {
								this.loadMoreListener.onLoading();
							}
						} else {
							setHeaderTopMarginBySpd(50);
						}
					} else {
						setHeaderTopMarginBySpd(50);
					}
				}
				break;

		}

		// Move and release events still reach the superclass after the custom handling.
		return super.onTouchEvent(paramMotionEvent);
	}

	/**
	 * Sets or clears the guard that notifyScrollOver checks. Pass false after a scroll-over load
	 * finishes so that the next one can fire.
	 */
	public void setLoadingState(boolean paramBoolean) {
		this.loading = paramBoolean;
	}

	public void setOnLoadMoreListener(OnLoadMoreListener paramOnLoadMoreListener) {
		this.loadMoreListener = paramOnLoadMoreListener;
		this.loadMoreEnabled = true;
		// Each call inflates and appends a new footer after the existing children and takes
		// footerHeight from it.
		this.footerView = ((RelativeLayout) this.inflater.inflate(R.layout.activity_main_footer, this, false));
		measureView(this.footerView);
		this.footerHeight = this.footerView.getMeasuredHeight();
		LinearLayout.LayoutParams localLayoutParams = new LinearLayout.LayoutParams(-1, this.footerHeight);
		addView(this.footerView, localLayoutParams);
	}

	public void setOnRefreshListener(OnRefreshListener paramOnRefreshListener) {
		this.refreshListener = paramOnRefreshListener;
		this.refreshEnabled = true;
		try {
			// Makes the inner header visible. The catch covers a header that failed to inflate.
			this.headerInner.setVisibility(View.VISIBLE);
		} catch (Exception localException) {
		}
	}

	public void setOnScrollOverListener(OnScrollOverListener paramOnScrollOverListener) {
		this.scrollOverListener = paramOnScrollOverListener;
	}

	public static abstract interface OnLoadMoreListener {
		public abstract void onLoading();
	}

	public static abstract interface OnRefreshListener {
		void onRefresh();
	}

	public static abstract interface OnScrollOverListener {
		public abstract void onScrollOver();
	}
}
