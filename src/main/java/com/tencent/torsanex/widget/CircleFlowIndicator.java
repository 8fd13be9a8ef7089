/*
 * Draws a row of page dots, one per view in the linked ViewFlow (three when none is linked), and
 * fills the dot at the current position with the fill colour over the stroke-colour dots. Colours
 * and radius come from XML attributes or built-in defaults. setViewFlow sets the dot count,
 * setPosition moves the highlight, and onMeasure sizes the row to fit the dots exactly as onDraw
 * lays them out. Position changes are also posted to a Handler given through setHandler, which
 * must be set before the position first changes.
 */
package com.tencent.torsanex.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.View;

import com.tencent.torsanex.R;

public class CircleFlowIndicator extends View implements FlowIndicator
{
	private final Paint strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private int radius = 4;
	private ViewFlow viewFlow;
	/**
	 * Stays -1 until the first setPosition; the filled dot is drawn at this index.
	 */
	private int position = -1;
	private Handler handler;

	public CircleFlowIndicator(Context context)
	{
		super(context);
		setColors(0xFFFF5500, 0xFFA5A5A5);
	}

	public CircleFlowIndicator(Context context, AttributeSet attrs)
	{
		super(context, attrs);
		// Attributes are read by styleable index: 0 is the fill colour, 2 the stroke colour and 1
		// the radius, each defaulting to the values the one-argument constructor uses.
		TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.CircleFlowIndicator);
		int fillColor = array.getColor(0, 0xFFFF5500);
		int strokeColor = array.getColor(2, 0xFFA5A5A5);
		radius = array.getInt(1, 4);
		setColors(fillColor, strokeColor);
		array.recycle();
	}

	/**
	 * 设置颜色
	 */
	private void setColors(int fillColor, int strokeColor)
	{
		// Both paints draw solid circles and differ only in colour, so the highlight is a colour
		// change, not an outline.
		strokePaint.setStyle(Paint.Style.FILL);
		strokePaint.setColor(strokeColor);
		fillPaint.setStyle(Paint.Style.FILL);
		fillPaint.setColor(fillColor);
	}

	@Override
	protected final void onDraw(Canvas canvas)
	{
		super.onDraw(canvas);

		int n = viewFlow != null ? viewFlow.getViewsCount() : 3;

		// 画未选中的图点
		for (int i = 0; i < n; i++)
		{
			// Dot centres are 4*radius apart: with radius 4 the dots sit at x = padLeft+4, 20, 36,
			// ... and y = padTop+4.
			canvas.drawCircle(getPaddingLeft() + radius + (radius * 2 + radius * 2) * i, getPaddingTop() + radius, radius, strokePaint);
		}
		// 画选中的图点
		canvas.drawCircle(getPaddingLeft() + radius + (radius * 2 + radius * 2) * position, getPaddingTop() + radius, radius, fillPaint);
	}

	@Override
	protected final void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
	{
		int width;
		int count = 3;
		int mode;
		int specWidth;

		mode = MeasureSpec.getMode(widthMeasureSpec);
		specWidth = MeasureSpec.getSize(widthMeasureSpec);

		// width
		if (mode != MeasureSpec.EXACTLY)
		{
			if (viewFlow != null)
			{
				count = viewFlow.getViewsCount();
			}
			// n dots of diameter 2r plus n-1 gaps of 2r plus one pixel: radius 4 and three views
			// give 24 + 16 + 1 = 41 plus horizontal padding, which reaches the last dot's right
			// edge in onDraw.
			width = getPaddingLeft() + getPaddingRight() + radius * 2 * count + 2 * radius * (count - 1) + 1;
			if (mode == MeasureSpec.AT_MOST)
			{
				width = Math.min(width, specWidth);
			}
		}
		else
		{
			width = specWidth;
		}

		// height
		int height;
		int specHeight;

		mode = MeasureSpec.getMode(heightMeasureSpec);
		specHeight = MeasureSpec.getSize(heightMeasureSpec);

		if (mode != MeasureSpec.EXACTLY)
		{
			// One dot diameter plus one pixel, so 9 px plus vertical padding for radius 4.
			height = getPaddingTop() + getPaddingBottom() + 2 * radius + 1;
			if (mode == MeasureSpec.AT_MOST)
			{
				height = Math.min(height, specHeight);
			}
		}
		else
		{
			height = specHeight;
		}

		setMeasuredDimension(width, height);
	}

	public void setFillColor(int color)
	{
		fillPaint.setColor(color);
		invalidate();
	}

	public void setPosition(int pos)
	{
		if (position != pos)
		{
			// Sends message 0 carrying the new index only when it differs, so repeated calls for
			// the same page send nothing; the field is updated either way.
			handler.obtainMessage(0, Integer.valueOf(pos)).sendToTarget();
		}
		position = pos;
	}

	public int getPosition()
	{
		return position;
	}

	public void setStrokeColor(int color)
	{
		strokePaint.setColor(color);
		invalidate();
	}

	@Override
	public void setViewFlow(ViewFlow view)
	{
		viewFlow = view;
		// Redraws with the new dot count; onMeasure reads the count again on the next layout pass.
		invalidate();
	}

	public void setHandler(Handler handler)
	{
		this.handler = handler;
	}
}
