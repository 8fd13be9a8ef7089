/*
 * Draws a vertical stack of horizontal bars. For each Bar it paints a full-width background strip
 * and a filled strip whose length is the bar's value over totalValue, and it writes the display
 * value on the strip. It also renders a two-line name and value label into a bitmap drawn in a
 * left column. The column width comes from the longest name or left-bottom text and is recomputed
 * on each draw. setBars only stores the list; invalidate sizes the view's height to fit the bars
 * and then redraws.
 */
package com.tencent.torsanex.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tencent.torsanex.R;
import com.tencent.torsanex.model.other.Bar;

import java.util.ArrayList;
import java.util.List;

public class HorizontalBars extends View {
	private List<Bar> bars;
	private int topBarColor = 0xea361f;
	private int bgBarColor = 0xffceae;
	private int barHeight = 60;
	private int labelWidth = 100;
	private int textSize = 20;
	private int textColor = getResources().getColor(android.R.color.white);
	private float textPadding = 0;
	private int barSpacing = 10;
	private int totalValue = 100;

	public HorizontalBars(Context context) {
		super(context);
	}

	public HorizontalBars(Context context, AttributeSet attrs) {
		super(context, attrs);
		readAttributes(attrs);
	}

	public HorizontalBars(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		readAttributes(attrs);
	}

	private void readAttributes(AttributeSet attrs) {
		TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.hBars);
		// attribute indices within R.styleable.hBars
		this.barSpacing = (int) a.getDimension(1, 10);
		this.barHeight = (int) a.getDimension(0, 100);
		this.textPadding = (int) a.getDimension(4,
				10);
		this.textSize = (int) a.getDimension(2, 10);
		a.recycle();
	}

	@Override
	public final void invalidate() {
		if (bars != null) {
			// Height is n bars plus n-1 gaps. For example, 3 bars of height 60 with spacing 10
			// gives 3*70-10 = 200. The layout params height is updated on every invalidate.
			ViewGroup.LayoutParams params = getLayoutParams();
			if (params == null) {
				params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0);
			}
			params.height = (barHeight + barSpacing) * bars.size() - barSpacing;
			this.setLayoutParams(params);
		}
		super.invalidate();

	}

	@Override
	protected final void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		if (null == bars) {
			return;
		}

		// compute max string length
		this.labelWidth = computeLabelWidth();

		Paint bgPaint = new Paint();
		Paint textPaint = new TextPaint();

		textPaint.setAntiAlias(true);
		textPaint.setColor(textColor);
		textPaint.setTextSize(textSize);

		if (null == bars) {
			bars = new ArrayList<Bar>();
		}

		for (int i = 0; i < bars.size(); i++) {
			Bar bar = bars.get(i);
			int top = barSpacing * i + barHeight * i;
			int maxTopBarWidth = (this.getWidth() - labelWidth);
			// This is integer math and truncates: width 500, labelWidth 100, value 30 and
			// totalValue 100 give 400*30/100 = 120 px of fill, starting at x 100.
			int topBarWidth = (maxTopBarWidth * bar.getValue() / totalValue);
			// The rectangles are created once per Bar and reused on later draws.
			if (null == bar.getBgRectF()) {
				bar.setBgRectF(new RectF());
			}

			if (null == bar.getTopRectF()) {
				bar.setTopRectF(new RectF());
			}

			bar.getBgRectF().set(labelWidth, top, this.getWidth(),
					top + barHeight);
			bar.getTopRectF().set(labelWidth, top, labelWidth + topBarWidth,
					top + barHeight);

		}

		for (int i = 0; i < bars.size(); i++) {
			Bar bar = bars.get(i);
			int textStartX = 0;
			int textStartY = 0;

			textStartX = labelWidth;
			// Puts the baseline about half the text size below the bar's centre: bottom 130,
			// barHeight 60 and textSize 20 give 130-30+10 = 110.
			textStartY = (int) (bar.getBgRectF().bottom - barHeight / 2 + (textSize / 2));

			float textSize2 = textPaint.measureText(bar.getDisplayValue()); // stringWidth
			float topWidth = bar.getTopRectF().right - bar.getTopRectF().left;

			// For a 120 px fill, 40 px of text and padding 10, 120 > 50, so the text starts 40 px
			// into the fill.
			if (topWidth > textSize2 + textPadding) {
				// text centered on the top bar
				textStartX += (int) ((topWidth - textSize2) / 2);
			} else {
				// text after the padding
				textStartX += (int) (textPadding);
			}

			// draw bg
			bgPaint.setColor(bgBarColor);
			// The colour constants carry no alpha byte, so alpha is set to 255 after each setColor
			// to make the fill opaque.
			bgPaint.setAlpha(255);
			canvas.drawRect(bar.getBgRectF(), bgPaint);
			// draw top
			bgPaint.setColor(topBarColor);
			bgPaint.setAlpha(255);
			canvas.drawRect(bar.getTopRectF(), bgPaint);

			// draw text
			canvas.drawText(bar.getDisplayValue(), textStartX, textStartY,
					textPaint);

			String label = bar.getName();

			String text = bar.getLeftBottomText();
			SpannableString valueString = new SpannableString(text);
			// Colours the text after the last colon up to, but not including, the final character.
			// For Score:85% the span runs from 6 to 8 and covers 85; with no colon the span starts
			// at 0.
			int spanStart = text.lastIndexOf(":") + 1;
			int spanEnd = Math.max(spanStart, text.length() - 1);
			valueString.setSpan(new ForegroundColorSpan(getResources()
					.getColor(R.color.djc_text_2)), spanStart,
					spanEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

			LinearLayout barLayout = new LinearLayout(getContext());
			barLayout.setOrientation(LinearLayout.VERTICAL);
			barLayout.setGravity(Gravity.LEFT | Gravity.TOP);
			barLayout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, barHeight));

			TextView labelView = new TextView(getContext());
			// The name row takes 5/9 of the bar height with text 4/9 of the bar height, and the
			// value row takes 4/9 with text 3/9. For barHeight 90 that gives rows of 50 px and 40
			// px with 40 px and 30 px text.
			labelView.setLayoutParams(new LinearLayout.LayoutParams(labelWidth, 5 * barHeight / 9));
			labelView.setGravity(Gravity.CENTER_VERTICAL | Gravity.LEFT);
			labelView.setMaxLines(1);
			labelView.setEllipsize(TextUtils.TruncateAt.END);
			labelView.setTextSize(TypedValue.COMPLEX_UNIT_PX, barHeight * 4 / 9);
			labelView.setTextColor(getResources().getColor(R.color.djc_text_2));
			labelView.setText(label);

			TextView valueView = new TextView(getContext());
			valueView.setLayoutParams(new LinearLayout.LayoutParams(labelWidth, barHeight * 4 / 9));
			valueView.setTextSize(TypedValue.COMPLEX_UNIT_PX, barHeight * 3 / 9);
			valueView.setText(valueString);
			valueView.setGravity(Gravity.CENTER_VERTICAL | Gravity.LEFT);

			barLayout.addView(labelView);
			barLayout.addView(valueView);

			// The layout is never attached to a window, so it is measured and laid out by hand at
			// labelWidth by barHeight and drawn into a bitmap of the same size; createBitmap needs
			// both sizes to be positive.
			barLayout.measure(0, 0);
			barLayout.layout(0, 0, labelWidth, barHeight);
			Bitmap bitmapBar = Bitmap.createBitmap(
					labelWidth, barHeight, Bitmap.Config.ARGB_8888);
			barLayout.draw(new Canvas(bitmapBar));

			canvas.drawBitmap(bitmapBar, 0, bar.getBgRectF().top, bgPaint);
		}

	}

	public void setBars(List<Bar> bars) {
		this.bars = bars;
	}

	public void setTotalValue(int totalValue) {
		// Values of zero or below become 1, which keeps the divisor in onDraw non-zero.
		this.totalValue = totalValue <= 0 ? 1 : totalValue;
	}

	/**
	 * Compute max string length to determine left label width
	 */
	private int computeLabelWidth() {
		if (null == this.bars) {
			return 0;
		} else {
			int labelTextSize = barHeight * 4 / 9;
			int leftBottomTextSize = barHeight * 3 / 9;
			TextPaint labelPaint = new TextPaint();
			TextPaint leftBottomPaint = new TextPaint();
			labelPaint.setTextSize(labelTextSize);
			leftBottomPaint.setTextSize(leftBottomTextSize);

			String labelString = "";
			String leftBottomString = "";
			for (Bar bar : bars) {
				String text = bar.getLeftBottomText();
				// The longest text is chosen by character count, not measured width, and ties keep
				// the earlier bar.
				if (leftBottomString.length() < text.length()) {
					leftBottomString = text;
				}

				if (labelString.length() < bar.getName().length()) {
					labelString = bar.getName();
				}
			}
			// the first one for label
			float labelWidth = Math.max(labelPaint.measureText(labelString),
					leftBottomPaint.measureText(leftBottomString));
			// then for padding
			int computeLabelWidth = (int) (labelWidth + (labelWidth / 3));

			return computeLabelWidth;
		}
	}
}
