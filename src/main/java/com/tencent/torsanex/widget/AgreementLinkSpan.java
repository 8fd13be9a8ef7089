/*
 * Clickable span tied to a SwitchAccountDialog. A tap opens a fixed terms URL in an in-app web
 * activity, started from the dialog's activity, and sends a click report. The span draws as
 * colored text without an underline.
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
final class AgreementLinkSpan extends ClickableSpan {
	final SwitchAccountDialog dialog;

	@Override
	public void onClick(View view) {
		// The enter and exit hooks bracket the handler body, so new click logic belongs between
		// them.
		QAPMActionInstrumentation.onClickEventEnter(view, this);
		Bundle params = new Bundle();
		params.putString("link_url", "https://terms.example/contract_software.shtml");
		// The started activity gets the URL under link_url and a right_hidden flag set to true;
		// the request code passed is -1.
		params.putBoolean("right_hidden", true);
		MiscUtils.startActivityForResult(dialog.activity, HTML5NotLoginActivity.class, params, -1);
		MonitorReporter.reportClickBiz("210292", "21", "dj");
		QAPMActionInstrumentation.onClickEventExit();
	}

	@Override
	public final void updateDrawState(TextPaint ds) {
		super.updateDrawState(ds);
		// Keeps the superclass's link styling but drops the underline and sets a fixed text color.
		ds.setUnderlineText(false);
		ds.setColor(Color.parseColor("#2792F6"));
	}

	AgreementLinkSpan(SwitchAccountDialog paramSwitchAccountDialog) {
		this.dialog = paramSwitchAccountDialog;
	}
}
