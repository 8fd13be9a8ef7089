/*
 * Clickable span tied to a SwitchAccountDialog that opens a fixed children's-privacy URL in an
 * in-app web activity started from the dialog's activity. Unlike the other link spans in this
 * package, its click sends no report. It draws as colored text with no underline.
 */
package com.tencent.torsanex.widget;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.tencent.torsanex.activities.HTML5NotLoginActivity;
import com.tencent.torsanex.util.MiscUtils;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMInstrumented;

@QAPMInstrumented
final class ChildrenPrivacyLinkSpan extends ClickableSpan
{
  final SwitchAccountDialog dialog;
  
  ChildrenPrivacyLinkSpan(SwitchAccountDialog paramSwitchAccountDialog)
  {
    this.dialog = paramSwitchAccountDialog;
  }
  
  @Override
  public void onClick(View paramView)
  {
    // The handler body sits between the enter and exit hooks, so any added click work goes before
    // the exit call.
    QAPMActionInstrumentation.onClickEventEnter(paramView, this);
    Bundle params = new Bundle();
    params.putString("link_url", "https://policy.example/privacy-children.htm");
    // The extras hold the URL under link_url and right_hidden set to true, with -1 as the request
    // code.
    params.putBoolean("right_hidden", true);
    MiscUtils.startActivityForResult(this.dialog.activity, HTML5NotLoginActivity.class, params, -1);
    QAPMActionInstrumentation.onClickEventExit();
  }
  
  @Override
  public final void updateDrawState(TextPaint paramTextPaint)
  {
    super.updateDrawState(paramTextPaint);
    // The underline is removed and a fixed color replaces the default link color, matching the
    // sibling spans.
    paramTextPaint.setUnderlineText(false);
    paramTextPaint.setColor(Color.parseColor("#2792F6"));
  }
}
