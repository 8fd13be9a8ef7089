/*
 * Renders a list of coloured tags in one TextView. Each tag's text becomes a ReplacementSpan that
 * draws a rounded box in the tag's colour with white text on it. Padding and corner radius come
 * from the TagView styleable, with 8 dp and 6 dp defaults when no attributes are given. TagSpan
 * reads these values from the view each time it measures and draws. The setters do not invalidate
 * the view, so a new value shows on the next layout or draw.
 */
package com.tencent.torsanex.widget;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ReplacementSpan;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.TextView;

import com.tencent.torsanex.R;

import java.util.List;

public class TagView extends TextView {

	private int tagPadding;
	private int tagCornerRadius;

	public TagView(Context context) {
		this(context, null);
	}

	/**
	 * The argument is a dp value; for example, 8 dp at density 2.0 gives 16 px, and the int cast
	 * truncates fractions.
	 */
	private int dpToPx(float density) {
		return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, density, getContext().getResources().getDisplayMetrics());
	}

	public TagView(Context context, AttributeSet attrs) {
		this(context, attrs, R.attr.tagStyle);
	}

	public TagView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		if (attrs != null) {
			Resources.Theme theme = context.getTheme();
			// Values fall back from the XML to the defStyle theme attribute, then to
			// Widget_TagView, and finally to the dp defaults passed below.
			TypedArray a = theme.obtainStyledAttributes(attrs, R.styleable.TagView, defStyle, R.style.Widget_TagView);
			this.tagPadding = a.getDimensionPixelSize(2, dpToPx(8));
			a.getDimensionPixelSize(1, dpToPx(8));
			this.setTagCornerRadius(a.getDimensionPixelSize(0, dpToPx(6)));
			this.setUppercaseTags(a.getBoolean(3, true));
			a.recycle();
		} else {
			this.tagPadding = dpToPx(8);
			dpToPx(8);
			this.setTagCornerRadius(dpToPx(6));
			this.setUppercaseTags(true);
		}

	}


	public int getTagCornerRadius() {
		return this.tagCornerRadius;
	}

	public int getTagPadding() {
		return this.tagPadding;
	}

	public void setTagCornerRadius(int tagCornerRadius) {
		this.tagCornerRadius = tagCornerRadius;
	}

	public void setTagPadding(int tagPadding) {
		this.tagPadding = tagPadding;
	}

	public void setUppercaseTags(boolean uppercaseTags) {
	}

	/** One tag: its text drawn in white on a rounded box of its colour. */
	public static class Tag {
		public final String text;
		public final int color;

		public Tag(String text, int color) {
			this.text = text;
			this.color = color;
		}
	}

	/** Shows the tags in a row, separator between them (the goods cards' watermark tags). */
	public void setTags(List<Tag> tags, String separator) {
		// The separator goes only between tags; for example, "A" and "B" with " " give "A B", with
		// spans over [0,1) and [2,3).
		SpannableStringBuilder text = new SpannableStringBuilder();
		for (Tag tag : tags) {
			if (text.length() > 0) {
				text.append(separator);
			}
			int start = text.length();
			// A null tag text is appended as an empty string.
			text.append(tag.text == null ? "" : tag.text);
			text.setSpan(new TagSpan(tag.color), start, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		}
		setText(text);
	}

	/** Draws its text in white on a box of the tag's colour, with the view's padding and corners. */
	private final class TagSpan extends ReplacementSpan {
		private final int color;

		TagSpan(int color) {
			this.color = color;
		}

		@Override
		public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
			// The width is the text width plus padding on both sides; for example, 40 px of text
			// with 8 px padding gives 56. fm is left alone, so the line height stays that of the
			// text.
			return (int) paint.measureText(text, start, end) + tagPadding * 2;
		}

		@Override
		public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
			int oldColor = paint.getColor();
			paint.setColor(color);
			// The box runs from line top to bottom and matches getSize in width, apart from
			// getSize's int truncation.
			RectF box = new RectF(x, top, x + paint.measureText(text, start, end) + tagPadding * 2, bottom);
			canvas.drawRoundRect(box, tagCornerRadius, tagCornerRadius, paint);
			paint.setColor(Color.WHITE);
			// The text starts one padding in from the box edge and sits on the line baseline y.
			canvas.drawText(text, start, end, x + tagPadding, y, paint);
			// The paint is shared with the rest of the text, so its colour must be restored.
			paint.setColor(oldColor);
		}
	}
}
