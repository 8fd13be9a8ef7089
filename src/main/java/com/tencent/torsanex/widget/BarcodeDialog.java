/*
 * Shows a notice popup with a fixed message and up to two buttons. It reports the pressed button
 * to the listener as -1 or -2 and then closes. setTexts fills the message and left-button slots
 * before show. onCreate binds the slots, hides the right button and its divider when that slot is
 * empty, copies the texts and sizes the window, keeping the width in dialogWidth. onStart uses
 * dialogWidth to choose centered or left-aligned message text.
 */
package com.tencent.torsanex.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMInstrumented;

@QAPMInstrumented
public class BarcodeDialog extends Dialog
  implements View.OnClickListener
{
  protected ViewHolder titleHolder;
  protected ViewHolder messageHolder;
  protected ViewHolder leftButtonHolder;
  protected ViewHolder rightButtonHolder;
  protected View divider;
  protected CheckBox checkBox;
  /**
   * Window width in pixels set in onCreate, or 0 when there is no window; onStart reads it.
   */
  protected int dialogWidth;
  protected ActionListener listener;

  public BarcodeDialog(Context context, ActionListener actionListener)
  {
    super(context, 2131820781);
    this.listener = actionListener;
  }

  protected final ViewHolder ensureHolder(ViewHolder holder)
  {
    if (holder == null)
      return new ViewHolder();
    return holder;
  }

  public final void setTexts(String text)
  {
    this.messageHolder = ensureHolder(this.messageHolder);
    // The message is always this fixed string whatever the argument; the argument only becomes the
    // left button's label.
    this.messageHolder.text = "图片无法识别";
    this.leftButtonHolder = ensureHolder(this.leftButtonHolder);
    this.leftButtonHolder.text = text;
  }

  @Override
  public void onClick(View view)
  {
      QAPMActionInstrumentation.onClickEventEnter(view, this);
      if (listener != null)
      {
        // The right button (2131296592) reports -2 and the left one (2131296593) reports -1,
        // matching the ids bound in onCreate; other ids report nothing.
        switch (view.getId())
        {
        default:
          break;
        // The listener is cast to OnResultListener, so any other ActionListener implementation throws
        // ClassCastException on click.
        case 2131296592:
          ((OnResultListener) listener).onResult2(-2);
          break;
        case 2131296593:
          ((OnResultListener) listener).onResult2(-1);
          break;
        }
      }

      // Dismisses after every click, even when there is no listener.
      if (isShowing())
        dismiss();
      QAPMActionInstrumentation.onClickEventExit();

  }

  @Override
  protected final void onCreate(Bundle bundle)
  {
    super.onCreate(bundle);
    setContentView(2131492994);
    this.titleHolder = ensureHolder(this.titleHolder);
    this.titleHolder.textView = ((TextView)findViewById(2131296595));
    this.messageHolder = ensureHolder(this.messageHolder);
    this.messageHolder.textView = ((TextView)findViewById(2131296596));
    this.leftButtonHolder = ensureHolder(this.leftButtonHolder);
    this.leftButtonHolder.textView = ((TextView)findViewById(2131296593));
    this.leftButtonHolder.textView.setOnClickListener(this);
    this.rightButtonHolder = ensureHolder(this.rightButtonHolder);
    this.rightButtonHolder.textView = ((TextView)findViewById(2131296592));
    this.rightButtonHolder.textView.setOnClickListener(this);
    this.divider = findViewById(2131296594);
    boolean flag = hasText(this.rightButtonHolder);
    int i;
    if (flag)
      i = 0;
    else
      i = 8;
    this.rightButtonHolder.textView.setVisibility(i);
    // The divider shares the right button's visibility, so hiding that button also removes its
    // separator.
    this.divider.setVisibility(i);
    if (!TextUtils.isEmpty(null))
    {
      this.checkBox = ((CheckBox)findViewById(2131296590));
      this.checkBox.setVisibility(0);
      this.checkBox.setTextContent(null);
      this.checkBox.setOnClickListener(this);
    }
    // Texts are set as plain text, not parsed HTML. Empty slots other than the right button stay
    // visible.
    ViewHolder[] holders = new ViewHolder[4];
    holders[0] = this.titleHolder;
    holders[1] = this.messageHolder;
    holders[2] = this.leftButtonHolder;
    holders[3] = this.rightButtonHolder;
    for (ViewHolder holder : holders)
      holder.textView.setText(holder.text);
    Window window = getWindow();
    int width = 0;
    if (window != null)
    {
      DisplayMetrics metrics = new DisplayMetrics();
      window.getWindowManager().getDefaultDisplay().getMetrics(metrics);
      WindowManager.LayoutParams attributes = window.getAttributes();
      attributes.gravity = 1;
      attributes.width = ((int)(metrics.widthPixels * 0.9));
      window.setAttributes(attributes);
      width = attributes.width;
    }

    dialogWidth = width;
    if (width > 0) {
      // E.g. a 1080 px display gives a 972 px window, and each button then gets 2 * 972 / 5 = 388
      // px.
      width = 2 * width / 5;
      this.leftButtonHolder = ensureHolder(this.leftButtonHolder);
      this.leftButtonHolder.textView.setWidth(width);
      this.rightButtonHolder = ensureHolder(this.rightButtonHolder);
      this.rightButtonHolder.textView.setWidth(width);
    }

  }

  @Override
  protected final void onStart()
  {
    super.onStart();
    ViewHolder holder = this.messageHolder;
    TextView textView = null;
    if (holder != null)
      textView = this.messageHolder.textView;
    if (textView != null)
    {
      Paint paint = textView.getPaint();
      int i = 0;
      if ((this.messageHolder.text != null) && (this.messageHolder.text.length() > 0))
        i = (int)paint.measureText(this.messageHolder.text);
      // center short messages, left-align those that fill the dialog
      int j;
      if (this.dialogWidth - 20 > i)
        j = 1;
      else
        j = 3;
      // E.g. with dialogWidth 972 the limit is 952, so a 300 px message is centered (1) and a 960
      // px one is left-aligned (3). A dialogWidth of 0 always gives 3.
      textView.setGravity(j);
      return;
    }
  }

  private boolean hasText(ViewHolder viewHolder)
  {
    return (viewHolder != null) && (viewHolder.text != null) && (viewHolder.text.length() > 0);
  }

  @Override
  public final boolean onKeyDown(int keyCode, KeyEvent event)
  {
    // Delegates unchanged to Dialog, so key handling is Dialog's own.
    return super.onKeyDown(keyCode, event);
  }

  /**
   * Marker type with no methods; onClick only works with implementations of OnResultListener.
   */
  public static abstract interface ActionListener
  {
  }

  /** Told which button was pressed (-1 left, -2 right); the dialog then closes. */
  public interface OnResultListener extends ActionListener
  {
    void onResult2(int which);
  }

  /**
   * Pairs a view with its pending text so the text can be set before onCreate binds the view; both
   * start null.
   */
  static final class ViewHolder
  {
    public TextView textView = null;
    public String text = null;
  }
}
