/*
 * Places visible children left to right and starts a new row when the next child would pass the
 * right edge. Children are spaced by PAD_H, and rows are spaced by mHeight, the tallest child plus
 * PAD_V. onMeasure computes mHeight and onLayout reuses it, so layout depends on a preceding
 * measure pass.
 */
package com.tencent.torsanex.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.tencent.torsanex.R;

import dalvik.system.Zygote;

public class FlowLayout extends ViewGroup
{
	private int mHeight;
	/**
	 * These defaults are replaced by dimension resources in initSize.
	 */
	private int PAD_H = 20;
	private int PAD_V = 20;

	public FlowLayout(Context context)
	{
		super(context);
		Zygote.class.getName();
		initSize(context);
	}

	public FlowLayout(Context context, AttributeSet attrs)
	{
		super(context, attrs);
		Zygote.class.getName();
		initSize(context);
	}

	private void initSize(Context context)
	{
		PAD_H = context.getResources().getDimensionPixelOffset(R.dimen.margin_size_20xp);
		PAD_V = context.getResources().getDimensionPixelOffset(R.dimen.margin_size_10xp);
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
	{

		assert (MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.UNSPECIFIED);

		int width = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
		int height = MeasureSpec.getSize(heightMeasureSpec) - getPaddingTop() - getPaddingBottom();
		final int count = getChildCount();
		int xPos = getPaddingLeft();
		
		int childHeightMeasureSpec;
		// Under AT_MOST, children are capped at the available content height. For any other mode
		// their height is left unconstrained.
		if(MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.AT_MOST)
		{
			childHeightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.AT_MOST);
		}
		else
		{
			childHeightMeasureSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
		}
		mHeight = 0;

		int yPos = 0;

		for(int i = 0;i < count;i++)
		{
			View child = getChildAt(i);
			// Every visible child needs a tag whose string parses as an integer, otherwise
			// parseInt throws NumberFormatException.
			if(child.getVisibility() != GONE)
			{
				// 标签小于10的子视图占半行宽度，否则使用自身布局宽度
				child.measure(MeasureSpec.makeMeasureSpec(Integer.parseInt(child.getTag() + "") < 10 ? (width - PAD_H)/2
						: child.getLayoutParams().width, MeasureSpec.EXACTLY), childHeightMeasureSpec);
				int childw = child.getMeasuredWidth();
				// mHeight is a running maximum, so rows are spaced by the tallest child seen.
				mHeight = Math.max(mHeight, child.getMeasuredHeight() + PAD_V);
				
				// With width 620, PAD_H 20 and no padding, half-width children are 300 wide. The
				// second child fits at x 320 because 620 is not over 620, and the third child
				// wraps.
				if(xPos + childw > width)
				{
					xPos = getPaddingLeft();
					yPos += mHeight;
				}
				xPos += childw + PAD_H;
			}
		}
		
		int wantedHeight = 0;
		// For two rows of 80-high children with PAD_V 10, mHeight is 90 and yPos is 90, so the
		// height is 170.
		if(MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.UNSPECIFIED)
		{
			wantedHeight = Math.max(yPos + mHeight - PAD_V, 0);
		}
		else if(MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.AT_MOST && yPos + mHeight < height)
		{
			wantedHeight = Math.max(yPos + mHeight - PAD_V, 0);
		}
		else
		{
			// EXACTLY, or content that does not fit under AT_MOST, takes the whole available
			// height. The reported width and height exclude padding.
			wantedHeight = height;
		}
		// The padding added below the last row is taken off the content height above.
		setMeasuredDimension(width, wantedHeight);
	}

	@Override
	protected void onLayout(boolean changed, int l, int t, int r, int b)
	{
		// The wrap test here uses the full width including padding, while onMeasure compares
		// against the width minus padding.
		final int width = r - l;
		int xPos = getPaddingLeft();
		int yPos = getPaddingTop();
		
		final int count = getChildCount();
		
		for(int i = 0;i < count;i++)
		{
			View child = getChildAt(i);
			if(child.getVisibility() != GONE)
			{
				final int childw = child.getMeasuredWidth();
				final int childh = child.getMeasuredHeight();
				if(xPos + childw > width)
				{
					xPos = getPaddingLeft();
					// This uses the final mHeight from the last measure, so every row gets the
					// same spacing.
					yPos += mHeight;
				}
				child.layout(xPos, yPos, xPos + childw, yPos + childh);
				xPos += childw + PAD_H;
			}
		}
	}

}
