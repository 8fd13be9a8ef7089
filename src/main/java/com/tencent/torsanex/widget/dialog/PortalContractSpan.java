/*
 * A clickable text span for a dialog: a tap builds a "system-browser" link carrying a fixed
 * contract page address and passes it to the app's URL router, and drawing restyles the linked
 * text.
 */
package com.tencent.torsanex.widget.dialog;

import android.graphics.Color;
import android.net.Uri;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import router.UrlRouter;

import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMInstrumented;

@QAPMInstrumented
final class PortalContractSpan extends ClickableSpan {
    /**
     * Held only so a click can reach the dialog's baseActivity, which the router needs to open the
     * link.
     */
    final PortalDeclareSecondDialog dialog;

    PortalContractSpan(PortalDeclareSecondDialog portalDeclareSecondDialog) {
        this.dialog = portalDeclareSecondDialog;
    }

    @Override // android.text.style.ClickableSpan
    public void onClick(View view) {
        // Enter and exit calls bracket the routing so the instrumentation times this click.
        QAPMActionInstrumentation.onClickEventEnter(view, this);
        Uri.Builder appendQueryParameter = new Uri.Builder().scheme("system-browser").authority("go").appendQueryParameter("url", "https://portal.example/contract_software.shtml");
        UrlRouter.openUrlInApp(this.dialog.baseActivity, appendQueryParameter.toString());
        QAPMActionInstrumentation.onClickEventExit();
    }

    @Override // android.text.style.ClickableSpan, android.text.style.CharacterStyle
    public final void updateDrawState(TextPaint textPaint) {
        // Applies ClickableSpan's default link colour and underline, which the next lines then
        // override.
        super.updateDrawState(textPaint);
        textPaint.setUnderlineText(false);
        // Underline is turned off after the default styling, and a fixed blue replaces the link
        // colour from the theme.
        textPaint.setColor(Color.parseColor("#2792F6"));
    }
}
