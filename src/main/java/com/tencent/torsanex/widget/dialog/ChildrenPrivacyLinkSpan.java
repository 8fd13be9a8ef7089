/*
 * A clickable text span in the declaration dialog that opens the children's privacy page through
 * the app router, drawn as coloured link text without an underline.
 */
package com.tencent.torsanex.widget.dialog;

import android.graphics.Color;
import android.net.Uri;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import app.router.AppRouter;

import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMInstrumented;

@QAPMInstrumented
final class ChildrenPrivacyLinkSpan extends ClickableSpan {
    final PortalDeclareDialog dialog;

    ChildrenPrivacyLinkSpan(PortalDeclareDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View widget) {
        // The enter and exit instrumentation calls bracket the click and must stay paired.
        QAPMActionInstrumentation.onClickEventEnter(widget, this);
        // The page address travels as the url query parameter of a system-browser scheme URI with
        // an empty authority, which AppRouter.openUrlInApp receives together with
        // dialog.baseActivity.
        String uri = new Uri.Builder().scheme("system-browser").authority("").appendQueryParameter("url", "https://policy.example/privacy-children.htm").toString();
        AppRouter.openUrlInApp(dialog.baseActivity, uri);
        QAPMActionInstrumentation.onClickEventExit();
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        super.updateDrawState(ds);
        // The underline is removed after the default link styling is applied, and then the text
        // colour is overridden.
        ds.setUnderlineText(false);
        ds.setColor(Color.parseColor("#2792F6"));
    }
}
