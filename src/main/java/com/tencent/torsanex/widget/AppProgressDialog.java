/*
 * Shows a busy popup with a message and an animated progress image. The constructor stores the
 * message and the cancelable flag, and onCreate applies them and widens the window. onStart and
 * onStop start and stop the frame animation, which is kept in a field only while the dialog is
 * visible.
 */
package com.tencent.torsanex.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;
import com.tencent.torsanex.R;

public class AppProgressDialog extends Dialog
{
  private String message;
  private AnimationDrawable animation;
  private boolean cancelable;

  public AppProgressDialog(Context context, String message, boolean cancelable)
  {
    // 2131820824 is the style resource handed to Dialog.
    super(context, 2131820824);
    this.message = message;
    this.cancelable = cancelable;
  }

  @Override
  protected final void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    setContentView(2131493106);
    ((TextView)findViewById(2131297383)).setText(this.message);
    setCancelable(this.cancelable);
    Window window = getWindow();
    if (window != null)
    {
      DisplayMetrics metrics = new DisplayMetrics();
      window.getWindowManager().getDefaultDisplay().getMetrics(metrics);
      WindowManager.LayoutParams params = window.getAttributes();
      params.gravity = 1;
      // Sets the width to 90% of the screen width, centered horizontally by gravity 1; e.g. 1080
      // px gives 972. This is skipped when there is no window, leaving the theme's size.
      params.width = ((int)(metrics.widthPixels * 0.9D));
      window.setAttributes(params);
    }
  }

  @Override
  protected final void onStart()
  {
    super.onStart();
    // The animation is fetched and started on every show; onStop clears it so a later show
    // starts it again.
    if (this.animation == null)
    {
      // The layout must give myprogressBar an AnimationDrawable background, or this cast throws
      // ClassCastException.
      this.animation = ((AnimationDrawable)findViewById(R.id.myprogressBar).getBackground());
      this.animation.start();
    }
  }

  @Override
  protected final void onStop()
  {
    super.onStop();
    if (this.animation != null)
    {
      this.animation.stop();
      this.animation = null;
    }
  }
}
