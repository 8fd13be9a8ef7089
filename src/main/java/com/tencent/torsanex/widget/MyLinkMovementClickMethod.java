/*
 * Handles touches on a TextView so that a pressed link gets a grey background until the finger
 * lifts or the gesture is cancelled, and then the link's click runs. A tap that misses every link
 * goes to the optional text-click callback instead. getInstance returns one shared instance, so a
 * callback set on it applies to every TextView that uses it.
 */
package com.tencent.torsanex.widget;

import android.graphics.Color;
import android.text.Layout;
import android.text.Spannable;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.method.MovementMethod;
import android.text.style.BackgroundColorSpan;
import android.text.style.ClickableSpan;
import android.view.MotionEvent;
import android.widget.TextView;

/**
 * 可点击超链接的Textview 添加了一点用户体验 改动的地方有
 * 1.在一些文本中包含超链接文本，添加点击事件的同时要求其背景色也要更改(添加背景色，抬手后移除背景色)
 *
 */
public class MyLinkMovementClickMethod extends LinkMovementMethod {

	private static MyLinkMovementClickMethod sInstance;

	public static MovementMethod getInstance() {
		if (sInstance == null)
			sInstance = new MyLinkMovementClickMethod();
		return sInstance;
	}

	@Override
	public boolean onTouchEvent(TextView widget, Spannable buffer, MotionEvent event) {
		boolean handler = false;

		// The touch point is shifted by padding and scroll into text-layout coordinates, then
		// mapped to a line and to the character offset nearest that x.
		int action = event.getAction();
		int x = (int) event.getX();
		int y = (int) event.getY();

		int totalPadingLeft = widget.getTotalPaddingLeft();
		int paddingTop = widget.getTotalPaddingTop();
		int x_in_text = x - totalPadingLeft;
		int y_in_text = y - paddingTop;
		x_in_text += widget.getScrollX();
		y_in_text += widget.getScrollY();

		Layout layout = widget.getLayout();
		int line = layout.getLineForVertical(y_in_text);
		int off = layout.getOffsetForHorizontal(line, x_in_text);

		// Only spans that cover that exact offset count, and when several overlap the first one
		// returned is used.
		ClickableSpan[] link = buffer.getSpans(off, off, ClickableSpan.class);

		switch (action) {
		case MotionEvent.ACTION_DOWN:
			// The highlight covers exactly the link's range but is not tied to the link, which is
			// why UP and CANCEL clear the background spans.
			if (link.length != 0) {
				BackgroundColorSpan span = new BackgroundColorSpan(Color.parseColor("#ffd3d3d3"));
				buffer.setSpan(span, buffer.getSpanStart(link[0]), buffer.getSpanEnd(link[0]), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
				handler = true;
			}
			break;
		case MotionEvent.ACTION_UP:
			// This removes every BackgroundColorSpan in the text, including any that this class
			// did not add.
			removeAllBackgroundColorSpan(buffer, 0, buffer.length());
			if (link.length != 0) {
				link[0].onClick(widget);
				handler = true;
			} else if (onTextClick != null) {
				onTextClick.onClick();
				handler = true;
			}
			break;
		case MotionEvent.ACTION_CANCEL:
			removeAllBackgroundColorSpan(buffer, 0, buffer.length());
			break;
		// MOVE and any other action return false and leave the highlight in place.
		default:
			break;
		}

		return handler;
	}

	/**
	 * 删除buffer中所有的BackgroundColorSpan
	 * @param buffer
	 * @param start 如果从头删除取 0 即可
	 * @param end   如果全文删除取buffer.length()
	 */
	private void removeAllBackgroundColorSpan(Spannable buffer, int start, int end) {
		BackgroundColorSpan[] spans = buffer.getSpans(start, end, BackgroundColorSpan.class);
		for (BackgroundColorSpan span : spans) {
			buffer.removeSpan(span);
		}
	}

	/**
	 * 如果所点击的位置不是link，则会调用此接口
	 */
	public void setOnTextClick(OnTextClick onTextClick) {
		this.onTextClick = onTextClick;
	}

	private OnTextClick onTextClick;

	public interface OnTextClick {
		void onClick();
	}
}
