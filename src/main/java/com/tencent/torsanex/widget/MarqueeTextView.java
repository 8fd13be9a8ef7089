/*
 * A TextView that always reports itself as focused, so a marquee-ellipsized label keeps scrolling
 * even while another view holds the real focus.
 */
package com.tencent.torsanex.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class MarqueeTextView extends TextView
{
	public MarqueeTextView(Context context)
	{
		super(context);
	}
	
	public MarqueeTextView(Context context, AttributeSet attrs)
	{
		super(context, attrs);
	}
	
	public MarqueeTextView(Context context, AttributeSet attrs, int defStyle)
	{
		super(context, attrs, defStyle);
	}
	
	@Override
	public final boolean isFocused()
	{
		return true; // 必须重写该方法，让TextView获得焦点，才能执行滚动动画
	}
}
