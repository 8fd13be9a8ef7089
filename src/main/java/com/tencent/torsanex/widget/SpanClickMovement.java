/*
 * Link movement method that highlights the clickable span under a press and fires it on release. A
 * touch point is mapped to a text offset. ACTION_DOWN on a span adds a grey background over it,
 * and ACTION_UP strips background spans and calls onClick on the first span found. ACTION_CANCEL
 * also strips them.
 */
package com.tencent.torsanex.widget;

import android.graphics.Color;
import android.text.Layout;
import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.text.method.MovementMethod;
import android.text.style.BackgroundColorSpan;
import android.text.style.ClickableSpan;
import android.view.MotionEvent;
import android.widget.TextView;

public final class SpanClickMovement extends LinkMovementMethod
{
	/**
	 * Created lazily on the first getInstance call and shared after that.
	 */
	private static SpanClickMovement instance;

	/**
	 * Removes every BackgroundColorSpan from offset 0 to i, including any that this class did not
	 * add.
	 */
	private void removeHighlights(Spannable spannable, int i)
	{
		BackgroundColorSpan[] arrayOfBackgroundColorSpan = spannable.getSpans(0, i, BackgroundColorSpan.class);
		for (BackgroundColorSpan localBackgroundColorSpan : arrayOfBackgroundColorSpan)
			spannable.removeSpan(localBackgroundColorSpan);
	}

	public static MovementMethod getInstance()
	{
		if (instance == null)
			instance = new SpanClickMovement();
		return instance;
	}

	@Override
	public final boolean onTouchEvent(TextView textView, Spannable spannable, MotionEvent event)
	{
		int i = event.getAction();
		int j = (int)event.getX();
		int k = (int)event.getY();

		// View coordinates become layout coordinates: padding is subtracted and scroll is added.
		// For x = 120, paddingLeft = 20 and scrollX = 30, the result is 130.
		j -= textView.getTotalPaddingLeft();
		k -= textView.getTotalPaddingTop();

		j += textView.getScrollX();
		k += textView.getScrollY();

		Layout layout = textView.getLayout();
		// The line is found from y, then the character offset on that line from x, and only spans
		// covering that offset are considered.
		int m = layout.getOffsetForHorizontal(layout.getLineForVertical(k), j);
		ClickableSpan[] arrayOfClickableSpan = spannable.getSpans(m, m, ClickableSpan.class);
		// On release the highlight is cleared even when no span is hit. With a span, only the
		// first one found gets onClick, and true is returned.
		if (i == MotionEvent.ACTION_UP)
		{
			removeHighlights(spannable, spannable.length());
			if (arrayOfClickableSpan.length != 0)
			{
				arrayOfClickableSpan[0].onClick(textView);
				return true;
			}
		}
		else if ((i == MotionEvent.ACTION_DOWN) && arrayOfClickableSpan.length != 0)
		{
			// The highlight covers the whole span, from its start to its end, with flag 33
			// (SPAN_EXCLUSIVE_EXCLUSIVE). Returning true claims the press.
			spannable.setSpan(new BackgroundColorSpan(Color.parseColor("#ffd3d3d3")), spannable.getSpanStart(arrayOfClickableSpan[0]), spannable.getSpanEnd(arrayOfClickableSpan[0]), 33);
			return true;
		}

		// A cancelled gesture clears the highlight. Other actions, such as moves, return false.
		if(i==MotionEvent.ACTION_CANCEL)
			removeHighlights(spannable, spannable.length());

		return false;
	}
}
