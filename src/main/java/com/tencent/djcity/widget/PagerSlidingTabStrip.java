package com.tencent.djcity.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import java.util.List;

/**
 * The tab row over a ViewPager: one title per page (the adapter's page titles), the selected one
 * coloured and underlined. A tap turns the pager to that page and is reported with whether it was
 * the tab already selected.
 */
public class PagerSlidingTabStrip extends HorizontalScrollView {

	public interface OnTabClickListener {
		void onClick(int position, boolean isSameTab);
	}

	/** The row was scrolled sideways; atEnd tells whether its last tab is in view. */
	public interface OnScrollListener {
		void onScrollChanged(int scrollX, boolean atEnd);
	}

	private final LinearLayout tabsContainer;
	private final Paint indicatorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private ViewPager pager;
	private int currentPosition;
	private int selectedColor = 0xFFF25D3D;
	private int normalColor = Color.DKGRAY;
	private OnTabClickListener tabClickListener;
	private OnScrollListener scrollListener;
	private ViewPager.OnPageChangeListener delegatePageListener;
	private List<String> tabTexts;

	private final ViewPager.OnPageChangeListener pageListener = new ViewPager.OnPageChangeListener() {
		@Override
		public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
			if (delegatePageListener != null) {
				delegatePageListener.onPageScrolled(position, positionOffset, positionOffsetPixels);
			}
		}

		@Override
		public void onPageSelected(int position) {
			select(position);
			if (delegatePageListener != null) {
				delegatePageListener.onPageSelected(position);
			}
		}

		@Override
		public void onPageScrollStateChanged(int state) {
			if (delegatePageListener != null) {
				delegatePageListener.onPageScrollStateChanged(state);
			}
		}
	};

	public PagerSlidingTabStrip(Context context) {
		this(context, null);
	}

	public PagerSlidingTabStrip(Context context, AttributeSet attrs) {
		super(context, attrs);
		setFillViewport(true);
		setHorizontalScrollBarEnabled(false);
		setWillNotDraw(false);
		tabsContainer = new LinearLayout(context);
		tabsContainer.setOrientation(LinearLayout.HORIZONTAL);
		addView(tabsContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
		indicatorPaint.setColor(selectedColor);
	}

	public void setViewPager(ViewPager pager) {
		if (this.pager != null) {
			this.pager.removeOnPageChangeListener(pageListener);
		}
		this.pager = pager;
		if (pager != null) {
			pager.addOnPageChangeListener(pageListener);
		}
		notifyDataSetChanged();
	}

	/** Titles to show instead of the adapter's page titles. */
	public void setTabText(List<String> texts) {
		tabTexts = texts;
		notifyDataSetChanged();
	}

	/** Builds the tabs again from the pager's adapter. */
	public void notifyDataSetChanged() {
		tabsContainer.removeAllViews();
		if (pager == null || pager.getAdapter() == null) {
			return;
		}
		int count = pager.getAdapter().getCount();
		int pad = (int) (12 * getResources().getDisplayMetrics().density);
		for (int i = 0; i < count; i++) {
			final int position = i;
			TextView tab = new TextView(getContext());
			CharSequence title = tabTexts != null && i < tabTexts.size() ? tabTexts.get(i) : pager.getAdapter().getPageTitle(i);
			tab.setText(title == null ? "" : title);
			tab.setGravity(Gravity.CENTER);
			tab.setPadding(pad, 0, pad, 0);
			tab.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					boolean same = pager.getCurrentItem() == position;
					pager.setCurrentItem(position);
					if (tabClickListener != null) {
						tabClickListener.onClick(position, same);
					}
				}
			});
			tabsContainer.addView(tab, new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
		}
		select(pager.getCurrentItem());
	}

	void select(int position) {
		currentPosition = position;
		for (int i = 0; i < tabsContainer.getChildCount(); i++) {
			((TextView) tabsContainer.getChildAt(i)).setTextColor(i == position ? selectedColor : normalColor);
		}
		View tab = tabsContainer.getChildAt(position);
		if (tab != null) {
			smoothScrollTo(Math.max(0, tab.getLeft() - getWidth() / 3), 0);
		}
		invalidate();
	}

	public void setOnTabClickListener(OnTabClickListener listener) {
		tabClickListener = listener;
	}

	public void setOnScrollListener(OnScrollListener listener) {
		scrollListener = listener;
	}

	public void setOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
		delegatePageListener = listener;
	}

	public void setSelectedTextColor(int color) {
		selectedColor = color;
		indicatorPaint.setColor(color);
		select(currentPosition);
	}

	@Override
	protected void onScrollChanged(int l, int t, int oldl, int oldt) {
		super.onScrollChanged(l, t, oldl, oldt);
		if (scrollListener != null) {
			boolean atEnd = l + getWidth() >= tabsContainer.getWidth();
			scrollListener.onScrollChanged(l, atEnd);
		}
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		View tab = tabsContainer.getChildAt(currentPosition);
		if (tab == null) {
			return;
		}
		float height = 2 * getResources().getDisplayMetrics().density;
		canvas.drawRect(tab.getLeft(), getHeight() - height, tab.getRight(), getHeight(), indicatorPaint);
	}
}
