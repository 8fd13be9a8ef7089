/*
 * Clickable span tied to a SwitchAccountDialog that opens a fixed privacy-guide URL in an in-app
 * web activity, started from the dialog's activity. It reports the click with its own first code;
 * the other two codes are shared with the agreement and info-share spans. It is drawn colored and
 * without an underline.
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
final class PrivacyGuideLinkSpan extends ClickableSpan
{
  final SwitchAccountDialog dialog;
  
  PrivacyGuideLinkSpan(SwitchAccountDialog paramSwitchAccountDialog)
  {
    this.dialog = paramSwitchAccountDialog;
  }
  
  @Override
  public void onClick(View paramView)
  {
    // All click work runs between the enter and exit hooks.
    QAPMActionInstrumentation.onClickEventEnter(paramView, this);
    Bundle params = new Bundle();
    params.putString("link_url", "https://portal.example/privacy_guide.html");
    // The bundle sends the URL as link_url plus a right_hidden flag of true, and the launch is
    // made with -1 as the request code.
    params.putBoolean("right_hidden", true);
    MiscUtils.startActivityForResult(this.dialog.activity, HTML5NotLoginActivity.class, params, -1);
    MonitorReporter.reportClickBiz("210293", "21", "dj");
    QAPMActionInstrumentation.onClickEventExit();
  }
  
  @Override
  public final void updateDrawState(TextPaint paramTextPaint)
  {
    super.updateDrawState(paramTextPaint);
    // The underline is turned off and a fixed color is applied after the superclass sets up the
    // default link paint.
    paramTextPaint.setUnderlineText(false);
    paramTextPaint.setColor(Color.parseColor("#2792F6"));
  }
}
