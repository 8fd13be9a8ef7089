/*
 * Provides a check box made of an icon, an optional label and a click area, keeping its state in a
 * field and swapping the icon between two drawables when that state changes. readAttributes reads
 * the state, drawables, label and text style from XML attributes, and onBindViews finds the child
 * views and applies those values. setChecked and setTextContent touch those child views, so they
 * need binding to have run. A registered CheckedChangeListener is told about each actual change of
 * state.
 */
package com.tencent.torsanex.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.tencent.torsanex.util.UiUtils;

public class CheckBox extends UiBase
{
  /**
   * Package-private, so code in this package can read or set it directly, bypassing the listener
   * call and icon update in setChecked.
   */
  boolean checked;
  /**
   * Drawable ids default to 0 when the attribute is missing, and the icon is only changed when
   * both ids are above 0.
   */
  private int checkedDrawableRes;
  private int uncheckedDrawableRes;
  private String text;
  private int textColor;
  private float textSize;
  private ImageView iconView;
  private TextView textView;
  private View clickArea;
  private CheckedChangeListener listener;

  public CheckBox(Context context)
  {
    super(context);
  }

  public CheckBox(Context context, AttributeSet attrs)
  {
    super(context, attrs, 2131493071);
  }

  @Override
  protected final void onBindViews()
  {
    this.iconView = ((ImageView)findViewById(2131297173));
    this.textView = ((TextView)findViewById(2131297174));
    this.clickArea = findViewById(2131297175);
    if ((this.checkedDrawableRes > 0) && (this.uncheckedDrawableRes > 0))
    {
      if (this.checked)
        this.iconView.setImageDrawable(getResources().getDrawable(this.checkedDrawableRes));
      else
        this.iconView.setImageDrawable(getResources().getDrawable(this.uncheckedDrawableRes));
    }
    if (!TextUtils.isEmpty(this.text))
    {
      this.textView.setVisibility(0);
      this.textView.setText(this.text);
      this.textView.setTextColor(this.textColor);
      // Unit 0 is COMPLEX_UNIT_PX, so textSize is applied as raw pixels.
      this.textView.setTextSize(0, this.textSize);
    }
    else
    {
      this.textView.setVisibility(8);
    }
    this.clickArea.setOnClickListener(new CheckBoxClickListener(this));
    // Passes the current value, so setChecked sees no change and neither notifies the listener nor
    // touches the icon.
    setChecked(this.checked);
  }

  @Override
  protected final void readAttributes(Context context, TypedArray arr)
  {
    // A null array or a missing index 20 leaves the box checked.
    if ((arr != null) && (arr.hasValue(20)))
      this.checked = arr.getBoolean(20, true);
    else
      this.checked = true;
    // Attribute index 8 gives the checked drawable, 7 the unchecked one, 28 the label and 11 the
    // text size.
    this.checkedDrawableRes = UiUtils.getResourceIdAttr(context, arr, 8, 0);
    this.uncheckedDrawableRes = UiUtils.getResourceIdAttr(context, arr, 7, 0);
    this.text = UiUtils.getStringAttr(context, arr, 28);
    this.textColor = UiUtils.getColorAttr(context, arr);
    this.textSize = UiUtils.getDimensionAttr(context, arr, 11);
  }

  public final boolean isChecked()
  {
    return this.checked;
  }

  /**
   * Does nothing when the value is unchanged; otherwise the listener hears the new state before
   * the icon is swapped. With both drawables set, this needs iconView bound, so a call before
   * onBindViews throws NullPointerException.
   */
  public void setChecked(boolean val)
  {
    if (this.checked != val)
    {
      this.checked = val;
      if (this.listener != null)
        this.listener.onCheckedChanged(this.checked);
      if ((this.checkedDrawableRes > 0) && (this.uncheckedDrawableRes > 0))
      {
        if (this.checked)
          this.iconView.setImageDrawable(getResources().getDrawable(this.checkedDrawableRes));
        else
          this.iconView.setImageDrawable(getResources().getDrawable(this.uncheckedDrawableRes));
      }
    }
  }

  public void setOnCheckedChangeListener(CheckedChangeListener listener)
  {
    this.listener = listener;
  }

  /**
   * Shows the label even for null or empty text, whereas onBindViews hides it in that case;
   * textView must already be bound.
   */
  public void setTextContent(String text)
  {
    this.text = text;
    this.textView.setVisibility(View.VISIBLE);
    this.textView.setText(text);
    this.textView.setTextColor(this.textColor);
    this.textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, this.textSize);
  }

  public static abstract interface CheckedChangeListener
  {
    /**
     * Receives the new state, boxed, only after a real change made through setChecked.
     */
    public abstract void onCheckedChanged(Boolean checked);
  }
}
