/*
 * Builds a horizontal filter strip of radio buttons inside a scroll view, with an indicator line
 * and a "more" image, from the filter_bar layout. The child views exist only after
 * onFinishInflate, which inflates the layout and then attaches helper listener objects that each
 * receive this bar. scrollRedLine moves the indicator under a checked button, and pos carries the
 * line's last offset between calls. Calls to scrollTo are forwarded to the inner scroll view, and
 * the two public listener setters only store their arguments.
 */
package com.tencent.torsanex.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import com.tencent.torsanex.R;

import dalvik.system.Zygote;

public class FilterBar extends RelativeLayout
{

	private Context mContext;
	private RadioGroup radioGroup;
	View redLine;
	HorizontalScrollViewEx scrollViewEx;
	ImageView more;

	OnScrollListener onScrollListener;
	OnFilterBarClickListener onFilterBarClickListener;

	public FilterBar(Context context)
	{
		super(context, null);
		Zygote.class.getName();
		this.mContext = context;
	}

	public FilterBar(Context context, AttributeSet attrs)
	{
		super(context, attrs);
		Zygote.class.getName();
		this.mContext = context;
	}

	@Override
	protected void onFinishInflate()
	{
		super.onFinishInflate();
		// init must run first because initListener dereferences the views that init looks up.
		init();
		initListener();
	}

	private void init()
	{
		View v = inflate(mContext, R.layout.filter_bar, null);
		addView(v);
		// Replaces whatever layout params the bar was given with WRAP_CONTENT in both directions.
		setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
		scrollViewEx = (HorizontalScrollViewEx) findViewById(R.id.scrollview);
		radioGroup = (RadioGroup) findViewById(R.id.radio_group);
		redLine = findViewById(R.id.red_line);
		more = (ImageView) findViewById(R.id.more);
	}

	public void initListener()
	{
		more.setOnClickListener(new FilterBarScrollClickListener(this));
		scrollViewEx.setOnScrollListener(new FilterBarScrollChangeListener(this));
		radioGroup.setOnCheckedChangeListener(new FilterBarCheckedChangeListener(this));
	}

	/**
	 * Left x, in pixels, that the red line was last moved to; 0 before any check.
	 */
	int pos = 0;

	public void scrollRedLine(int checkedId)
	{
		// A null result, for an id not found in this bar, leaves the line and pos unchanged.
		RadioButton rb = (RadioButton) findViewById(checkedId);
		if(rb != null)
		{
			int currentPos = rb.getLeft();
			// Animates from the previous offset to this button's left edge. For example, pos 0 and
			// a button at left 200 shift the line by 200, and pos then becomes 200 for the next
			// move.
			TranslateAnimation animation = new TranslateAnimation(pos, currentPos, 0f, 0f);
			animation.setFillAfter(true);
			// Zero duration with fill-after makes the line jump and stay. Only the drawn position
			// moves, not the view's layout position.
			animation.setDuration(0);
			redLine.startAnimation(animation);
			pos = currentPos;
		}
	}

	@Override
	public void scrollTo(int x, int y)
	{
		// Overrides View.scrollTo, so the inner strip scrolls instead of the whole bar.
		scrollViewEx.scrollTo(x, y);
	}

	public void setCheck(int id)
	{
		// RadioGroup.check notifies the checked-change listener when the selection changes, which
		// lets that listener react to programmatic checks.
		radioGroup.check(id);
	}

	public interface OnScrollListener
	{
		public void onScroll(int l, int t, int oldl, int oldt);
	}

	public void setOnScrollListener(OnScrollListener onScrollListener)
	{
		this.onScrollListener = onScrollListener;
	}

	public interface OnFilterBarClickListener
	{
		public void onAllClick(int checkedId);

		public void onStarClick(int checkedId);

		public void onGodClick(int checkedId);

		public void onGodnessClick(int checkedId);

		public void onBiggodClick(int checkedId);

		public void onOfficialClick(int checkedId);

		public void onAttentionClick(int checkedId);
	}

	public void setOnFilterBarClickListener(OnFilterBarClickListener onFilterBarClickListener)
	{
		this.onFilterBarClickListener = onFilterBarClickListener;
	}

}
