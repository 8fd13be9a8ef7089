/*
 * Shows an integer as a row of digit images, zero-padded to a fixed count. Each digit is an
 * ImageView of one shared strip image, shifted by a matrix so that a single cell is visible.
 * setDigitValue detaches all views, reuses cached ones by position, and creates new ones only when
 * the text is longer than any shown before.
 */
package com.tencent.ads.view;

import android.content.Context;
import android.graphics.Matrix;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.tencent.ads.utility.SLog;
import com.tencent.ads.utility.Utils;

import java.util.ArrayList;

class LCDDigits extends LinearLayout {
	public static final float EXTRA_PADDING_DIP = 1.5f;
	public static final float BITMAP_DIGIT_WIDTH = 10 * Utils.sDensity;
	public static final float BITMAT_DIGIT_HEIGHT = 15 * Utils.sDensity;
	private final ArrayList<ImageView> digitImageViewList = new ArrayList<ImageView>();

	private final String formatPattern;

	LCDDigits(Context context, int n) {
		super(context);

		this.setOrientation(HORIZONTAL);
		this.setGravity(Gravity.CENTER);

		// With n = 3 the pattern is "%03d", so 7 becomes "007"; a value with more than n digits is
		// not cut and gets extra views.
		formatPattern = String.format("%%0%dd", n);

		setDigitValue(0);

	}

	void setDigitValue(int val) {
		this.removeAllViews();

		final String valStr = String.format(formatPattern, val);
		final float extraPadding = Utils.sDensity / 2.0f;
		ImageView digitImageView;
		int index = 0;
		for (int i = 0; i < valStr.length(); i++) {
			// Subtracting 48, the code of '0', turns the character into its digit value.
			final int digitVal = (int) valStr.charAt(i) - 48;
			if (index < digitImageViewList.size()) {
				digitImageView = digitImageViewList.get(index);
			} else {
				digitImageView = new ImageView(getContext());
				digitImageView
						.setLayoutParams(new LayoutParams((int) BITMAP_DIGIT_WIDTH, (int) BITMAT_DIGIT_HEIGHT));
				digitImageView.setImageDrawable(Utils.drawableFromAssets("images/ad_digital.png", extraPadding));
				digitImageView.setScaleType(ImageView.ScaleType.MATRIX);
				digitImageViewList.add(digitImageView);

			}

			// shift the digit strip so that only the current digit is visible
			Matrix matrix = new Matrix();
			// Digit 3 shifts the strip left by three cell widths, 30 dip scaled by density,
			// bringing its fourth cell into view.
			float offset = -(digitVal * BITMAP_DIGIT_WIDTH);
			SLog.d("offset:" + offset);

			matrix.postTranslate(offset, 0);

			digitImageView.setImageMatrix(matrix);

			if (digitImageView.getParent() == null) {
				addView(digitImageView);
			}
			index++;

		}
	}
}
