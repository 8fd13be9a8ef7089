/*
 * Draws an emoji bitmap as an ImageSpan centred vertically in its line. getSize sets the line's
 * font metrics around the drawable's height and reports its width, and draw offsets the drawable
 * to sit midway between the line's top and bottom.
 */
package com.tencent.djcity.view.emotion;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

/**
 * 
 * ImageSpan默认会垂直居底.. 这里继承ImageSpan使图片能垂直居中.
 * 
 */
public class CenterImageSpan extends ImageSpan {

	public CenterImageSpan(Context context, Bitmap b) {
		super(context, b);
	}

	/**
	 * 修改表情图标与文本间间距
	 */
	@Override
	public int getSize(Paint paint, CharSequence text, int start, int end,
			Paint.FontMetricsInt fm) {
		Drawable d = getDrawable();
		Rect rect = d.getBounds();
		
		if (null != fm) {
			Paint.FontMetricsInt fmPaint = paint.getFontMetricsInt();
			int fontHeight = fmPaint.bottom - fmPaint.top;
			
			int drHeight = rect.bottom - rect.top;
			// Drawable height 40 and font height 20 give top 15 and bottom 25, so ascent is -25
			// and descent is 15.
			int top = drHeight / 2 - fontHeight / 4;
			int bottom = drHeight / 2 + fontHeight / 4;

			fm.ascent = -bottom;
			fm.top = -bottom;
			fm.bottom = top;
			fm.descent = top;
		}
		// Used as the advance width, which equals the width when the bounds start at 0.
		return rect.right;
	}

	@Override
	public void draw(Canvas canvas, CharSequence text, int start, int end,
			float x, int top, int y, int bottom, Paint paint) {
		Drawable d = getDrawable();
		canvas.save();
		int transY = 0;
		// A line from top 0 to bottom 50 with a drawable bottom of 40 gives an offset of 5.
		transY = ((bottom - top) - d.getBounds().bottom) / 2 + top;
		canvas.translate(x, transY);
		d.draw(canvas);
		canvas.restore();
	}
}
