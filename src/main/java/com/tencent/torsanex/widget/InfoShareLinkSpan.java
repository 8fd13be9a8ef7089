/*
 * Clickable span tied to a SwitchAccountDialog that opens a fixed information-sharing list URL in
 * an in-app web activity, launched from the dialog's activity. Each tap also sends a click report
 * with a fixed set of three codes. It renders as colored, non-underlined text.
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

import report3.MonitorReporter;

@QAPMInstrumented
final class InfoShareLinkSpan extends ClickableSpan
{
  final SwitchAccountDialog dialog;
  
  InfoShareLinkSpan(SwitchAccountDialog paramSwitchAccountDialog)
  {
    this.dialog = paramSwitchAccountDialog;
  }
  
  @Override
  public void onClick(View paramView)
  {
    // Enter and exit hooks bracket the handler, with the report sent just before the exit hook.
    QAPMActionInstrumentation.onClickEventEnter(paramView, this);
    Bundle params = new Bundle();
    params.putString("link_url", "https://portal.example/informationShareList/index.html");
    // right_hidden is set to true next to the link_url entry, and the launch uses -1 as the
    // request code.
    params.putBoolean("right_hidden", true);
    MiscUtils.startActivityForResult(this.dialog.activity, HTML5NotLoginActivity.class, params, -1);
    MonitorReporter.reportClickBiz("210297", "21", "dj");
    QAPMActionInstrumentation.onClickEventExit();
  }
  
  @Override
  public final void updateDrawState(TextPaint paramTextPaint)
  {
    super.updateDrawState(paramTextPaint);
    // Same styling as the other link spans: the superclass style minus the underline, in one fixed
    // color.
    paramTextPaint.setUnderlineText(false);
    paramTextPaint.setColor(Color.parseColor("#2792F6"));
  }
}
