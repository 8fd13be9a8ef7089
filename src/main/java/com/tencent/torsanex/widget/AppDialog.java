/*
 * Builds a confirm-style popup with a title, a message and either two buttons or, after
 * setFiveTexts, three. It reports the pressed button to a DialogListener as -1, -2 or -3 and then
 * closes itself. Callers store texts in ViewHolder slots through setFourTexts or setFiveTexts
 * before the dialog is first shown. onCreate binds each slot to its TextView, picks the button row
 * by multiMode and calls updateViews, which pushes the texts into the views and sizes the window.
 * updateViews keeps the window width in dialogHeight, which onStart then uses to choose the
 * message alignment.
 */
package com.tencent.torsanex.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.meishu.sdk.R;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMInstrumented;

@QAPMInstrumented
public class AppDialog extends Dialog
  implements View.OnClickListener
{
  /**
   * multiButtonLayout holds the three-button set and singleButtonLayout the two-button set;
   * onCreate makes only the one matching multiMode visible.
   */
  protected LinearLayout multiButtonLayout;
  protected LinearLayout singleButtonLayout;
  protected ViewHolder titleHolder;
  protected ViewHolder messageHolder;
  protected ViewHolder leftButtonHolder;
  protected ViewHolder rightButtonHolder;
  protected ViewHolder button3Holder;
  protected ViewHolder button4Holder;
  protected ViewHolder button5Holder;
  /**
   * Set to true only by setFiveTexts; setFourTexts leaves it unchanged, so once true it stays true
   * for this instance.
   */
  protected boolean multiMode = false;
  /**
   * Gravity for the message text. It stays 0 with the two-argument constructor, and 0 makes
   * onStart pick centered or left alignment from the measured text width.
   */
  protected int gravity;
  protected CheckBox checkBox;
  /**
   * Holds the window width in pixels returned by applyDialogWidth, or 0 when there is no window;
   * onStart compares the message width against it.
   */
  protected int dialogHeight;
  protected DialogListener listener;

  public AppDialog(Context context, DialogListener dialogListener)
  {
    // 2131820781 is the style resource handed to Dialog; BarcodeDialog passes the same one.
    super(context, 2131820781);
    this.listener = dialogListener;
  }

  public AppDialog(Context context, DialogListener dialogListener, int gravity) {
    super(context, 2131820781);
    this.listener = dialogListener;
    this.gravity = gravity;
  }

  /**
   * Resizes the window to 80% of the screen width, centered horizontally (gravity 1), and returns
   * the new width; e.g. a 1080 px display gives 864. It returns 0 without changing anything when
   * the dialog has no window.
   */
  protected final int applyDialogWidth()
  {
    Window window = getWindow();
    if (window == null)
      return 0;
    DisplayMetrics metrics = new DisplayMetrics();
    window.getWindowManager().getDefaultDisplay().getMetrics(metrics);
    WindowManager.LayoutParams attributes = window.getAttributes();
    attributes.gravity = 1;
    attributes.width = ((int)(metrics.widthPixels * 0.8));
    window.setAttributes(attributes);
    return attributes.width;
  }

  /**
   * Creates a slot on first use so that text can be stored before onCreate has bound any view. It
   * reuses an existing slot so that text set earlier survives onCreate attaching the TextView.
   */
  protected final ViewHolder ensureHolder(ViewHolder holder)
  {
    if (holder == null)
      return new ViewHolder();
    return holder;
  }

  /**
   * Stores texts only; nothing reaches the screen until onCreate and updateViews run, so call this
   * before show(). Null or empty entries end up hiding the matching view.
   */
  public final void setFourTexts(String title, String message, String leftButton, String rightButton)
  {
    this.titleHolder = ensureHolder(this.titleHolder);
    this.titleHolder.text = title;
    this.messageHolder = ensureHolder(this.messageHolder);
    this.messageHolder.text = message;
    this.leftButtonHolder = ensureHolder(this.leftButtonHolder);
    this.leftButtonHolder.text = leftButton;
    this.rightButtonHolder = ensureHolder(this.rightButtonHolder);
    this.rightButtonHolder.text = rightButton;
  }

  /**
   * Fills the slots for the three-button layout and switches the dialog into multi-button mode;
   * the left and right button slots keep whatever they held.
   */
  public final void setFiveTexts(String title, String message, String button3, String button4, String button5)
  {
    this.titleHolder = ensureHolder(this.titleHolder);
    this.titleHolder.text = title;
    this.messageHolder = ensureHolder(this.messageHolder);
    this.messageHolder.text = message;
    this.button3Holder = ensureHolder(this.button3Holder);
    this.button3Holder.text = button3;
    this.button4Holder = ensureHolder(this.button4Holder);
    this.button4Holder.text = button4;
    this.button5Holder = ensureHolder(this.button5Holder);
    this.button5Holder.text = button5;
    this.multiMode = true;
  }

  /**
   * Copies each slot's text into its TextView as parsed HTML, showing it when non-empty and
   * setting it GONE otherwise, then resizes the window. It relies on onCreate having set every
   * slot's textView; a slot without one throws NullPointerException in the loop.
   */
  protected void updateViews()
  {
    int width;
    if (!this.multiMode)
    {
      ViewHolder[] fourHolders = new ViewHolder[4];
      fourHolders[0] = this.titleHolder;
      fourHolders[1] = this.messageHolder;
      fourHolders[2] = this.leftButtonHolder;
      fourHolders[3] = this.rightButtonHolder;
      for (ViewHolder holder : fourHolders)
      {
        if (!TextUtils.isEmpty(holder.text))
        {
          String text = "";
          if (!TextUtils.isEmpty(holder.text))
            text = holder.text;
          holder.textView.setText(Html.fromHtml(text));
          holder.textView.setVisibility(View.VISIBLE);
        }
        else
        {
          holder.textView.setVisibility(View.GONE);
        }
      }
      width = applyDialogWidth();
      this.dialogHeight = width;
      if (width > 0)
      {
        // In two-button mode each button gets 2/5 of the dialog width, so the pair spans about 80%
        // of it: 864 px gives 2 * 864 / 5 = 345 after integer division.
        width = 2 * width / 5;
        this.leftButtonHolder = ensureHolder(this.leftButtonHolder);
        this.leftButtonHolder.textView.setWidth(width);
        this.rightButtonHolder = ensureHolder(this.rightButtonHolder);
        this.rightButtonHolder.textView.setWidth(width);
      }
    }
    else {
      ViewHolder[] fiveHolders = new ViewHolder[5];
      fiveHolders[0] = this.titleHolder;
      fiveHolders[1] = this.messageHolder;
      fiveHolders[2] = this.button3Holder;
      fiveHolders[3] = this.button4Holder;
      fiveHolders[4] = this.button5Holder;
      for(ViewHolder holder : fiveHolders) {
        if (!TextUtils.isEmpty(holder.text))
        {
          String text = "";
          if (!TextUtils.isEmpty(holder.text))
            text = holder.text;
          holder.textView.setText(Html.fromHtml(text));
          holder.textView.setVisibility(View.VISIBLE);
        }
        else
        {
          holder.textView.setVisibility(View.GONE);
        }
      }
      // Three-button mode keeps the layout's own button widths and only records the window width.
      this.dialogHeight = applyDialogWidth();
    }
  }

  @Override
  public void onClick(View view)
  {
      // The performance-monitoring enter and exit calls bracket the click handling.
      QAPMActionInstrumentation.onClickEventEnter(view, this);
      final DialogListener dialogListener = listener;
      if (dialogListener != null)
      {
        // Maps the clicked view to a result using the ids bound in onCreate: button5 gives -3, the
        // right button and button4 give -2, and the left button and button3 give -1. Any other id
        // reports nothing.
        switch (view.getId())
        {
        default:
          break;
        case 2131297372:
          dialogListener.onResult2(-3);
          break;
        case 2131297374:
        case 2131297375:
          dialogListener.onResult2(-2);
          break;
        case 2131297376:
        case 2131297377:
          dialogListener.onResult2(-1);
          break;
        }
      }

      // The dialog closes after every click, whether or not a listener was given or the id
      // matched.
      if (isShowing())
        dismiss();
      QAPMActionInstrumentation.onClickEventExit();

  }

  @Override
  protected void onCreate(Bundle bundle)
  {
    super.onCreate(bundle);

    // The content view must be set first, because every findViewById below looks inside it.
    setContentView(2131493095);

    this.titleHolder = ensureHolder(this.titleHolder);
    this.titleHolder.textView = ((TextView)findViewById(2131297381));
    this.messageHolder = ensureHolder(this.messageHolder);
    this.messageHolder.textView = ((TextView)findViewById(2131297383));
    // Lets a long message be scrolled within its TextView.
    this.messageHolder.textView.setMovementMethod(ScrollingMovementMethod.getInstance());
    this.leftButtonHolder = ensureHolder(this.leftButtonHolder);
    this.leftButtonHolder.textView = ((TextView)findViewById(2131297376));
    this.leftButtonHolder.textView.setOnClickListener(this);
    this.rightButtonHolder = ensureHolder(this.rightButtonHolder);
    this.rightButtonHolder.textView = ((TextView)findViewById(2131297374));
    this.button3Holder = ensureHolder(this.button3Holder);
    this.button3Holder.textView = ((TextView)findViewById(2131297377));
    this.button4Holder = ensureHolder(this.button4Holder);
    this.button4Holder.textView = ((TextView)findViewById(2131297375));
    this.button5Holder = ensureHolder(this.button5Holder);
    this.button5Holder.textView = ((TextView)findViewById(2131297372));
    this.rightButtonHolder.textView.setOnClickListener(this);
    this.button3Holder.textView.setOnClickListener(this);
    this.button4Holder.textView.setOnClickListener(this);
    this.button5Holder.textView.setOnClickListener(this);
    this.multiButtonLayout = ((LinearLayout)findViewById(2131297379));
    this.singleButtonLayout = ((LinearLayout)findViewById(2131297373));
    // 0 is VISIBLE and 8 is GONE, so only one of the two button rows takes space.
    if (this.multiMode)
    {
      this.multiButtonLayout.setVisibility(0);
      this.singleButtonLayout.setVisibility(8);
    }
    else
    {
      this.multiButtonLayout.setVisibility(8);
      this.singleButtonLayout.setVisibility(0);
    }
    boolean bool = hasText(this.titleHolder);
    int i;
    if (bool)
      i = 0;
    else
      i = 8;
    this.titleHolder.textView.setVisibility(i);

    // without a title the message takes the title's place
    if (!bool)
    {
      // Recolors the message with a color resource and gives it new params: full width (-1),
      // wrap-content height (-2) and a 33 px bottom margin.
      this.messageHolder.textView.setTextColor(getContext().getResources().getColor(2131099875));
      ViewGroup.MarginLayoutParams marginParams = new LinearLayout.LayoutParams(-1, -2);
      marginParams.setMargins(0, 0, 0, 33);
      this.messageHolder.textView.setLayoutParams(marginParams);
    }
    // The right button is hidden here when empty, and updateViews then applies the same
    // empty-hides rule to every slot.
    bool = hasText(this.rightButtonHolder);
    if (bool)
      i = 0;
    else
      i = 8;
    this.rightButtonHolder.textView.setVisibility(i);
    if (!TextUtils.isEmpty(null))
    {
      this.checkBox = ((CheckBox)findViewById(R.id.checkbox));
      this.checkBox.setVisibility(0);
      this.checkBox.setTextContent(null);
      this.checkBox.setOnClickListener(this);
    }
    // Runs last, once every slot has its TextView, because updateViews dereferences them without
    // null checks.
    updateViews();
  }

  @Override
  protected final void onStart()
  {
    super.onStart();
    TextView textView = null;
    if (this.messageHolder != null)
      textView = this.messageHolder.textView;
    if (textView != null)
    {
      if (this.gravity != 0)
      {
        textView.setGravity(this.gravity);
      }
      else
      {
        int i = 0;
        Paint paint = textView.getPaint();
        // Measures the text after HTML parsing, so tags add no width, using the TextView's own
        // paint; an empty or null message counts as 0.
        if ((this.messageHolder.text != null) && (this.messageHolder.text.length() > 0))
          i = (int)paint.measureText(Html.fromHtml(this.messageHolder.text).toString());
        // center short messages, left-align those that fill the dialog
        if (this.dialogHeight - 20 > i)
          i = 1;
        else
          i = 3;
        // E.g. with dialogHeight 864 the limit is 844, so a 500 px message gets 1 (centered
        // horizontally) and a 900 px one gets 3 (left). With no window dialogHeight is 0, -20
        // never exceeds the width, and the text is always left-aligned.
        textView.setGravity(i);
      }
    }
  }

  private boolean hasText(ViewHolder viewHolder)
  {
    // A slot has text only if it exists and its string is non-null and non-empty; whitespace alone
    // still counts as text.
    return viewHolder != null && viewHolder.text != null && viewHolder.text.length() > 0;
  }

  /**
   * Receives -1, -2 or -3 from onClick, according to the button pressed, just before the dialog
   * dismisses itself.
   */
  public interface DialogListener
  {
    void onResult2(int result);
  }

  /** A DialogListener under the name the callback hubs implement (onResult2). */
  public interface AppDialogListener extends DialogListener
  {
  }

  /** A DialogListener told of the clicked button as onDialogClick(which). */
  public interface OnClickListener extends DialogListener
  {
    /**
     * Implementors supply only this method; the default onResult2 below passes it the same -1, -2
     * or -3 unchanged.
     */
    void onDialogClick(int which);

    default void onResult2(int result)
    {
      onDialogClick(result);
    }
  }

  /** A DialogListener told of the pressed button as onButtonClick(which) (the hubs' name). */
  public interface OnButtonClickListener extends DialogListener
  {
    /**
     * Same forwarding as OnClickListener, under this method name.
     */
    void onButtonClick(int which);

    default void onResult2(int result)
    {
      onButtonClick(result);
    }
  }

  /**
   * Pairs a view with its pending text so the text can be set before the view exists; both start
   * null.
   */
  static final class ViewHolder
  {
    public TextView textView = null;
    public String text = null;
  }
}
