/*
 * An ImageView that always measures itself as a square whose sides equal the width it is offered.
 */
package com.tencent.torsanex.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import java.util.HashMap;

public class AutoHeightImageView extends ImageView
{
  public AutoHeightImageView(Context context)
  {
    super(context);
    new HashMap<>();
  }

  // square view: height follows the measured width
  @Override
  protected final void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
  {
    // Only the size part of the width spec is used; its mode and the whole height spec are
    // ignored, so a width spec of size 0 yields a 0 x 0 view.
    int specSize = View.MeasureSpec.getSize(widthMeasureSpec);
    setMeasuredDimension(specSize, specSize);
  }

  public AutoHeightImageView(Context context, AttributeSet attrs)
  {
    super(context, attrs);
    new HashMap<>();
  }
}
