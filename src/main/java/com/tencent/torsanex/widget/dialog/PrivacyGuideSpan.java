package com.tencent.torsanex.widget.dialog;

import android.graphics.Color;
import android.net.Uri;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import app.router.DaojuRouter;

import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMInstrumented;

/**
 * @desc 隐私指引
 */
@QAPMInstrumented
final class PrivacyGuideSpan extends ClickableSpan {

    /**
     * The owning dialog. Its baseActivity is the context passed to the router.
     */
    final PortalDeclareSecondDialog dialog;

    @Override
    public void onClick(View widget) {
        QAPMActionInstrumentation.onClickEventEnter(widget, this);
        //跳转H5页面
        String uri = new Uri.Builder()
                .scheme("system-browser")
                .authority("go")
                .appendQueryParameter("url", "https://app.example/privacy_guide.html")
                .toString();
        DaojuRouter.openUrlInApp(dialog.baseActivity, uri);
        QAPMActionInstrumentation.onClickEventExit();
    }

    /**
     * Calls the base first to get the link styling, then removes the underline and replaces the
     * colour with a fixed blue.
     */
    @Override
    public final void updateDrawState(TextPaint paint) {
        super.updateDrawState(paint);
        paint.setUnderlineText(false);
        paint.setColor(Color.parseColor("#2792F6"));
    }

    PrivacyGuideSpan(PortalDeclareSecondDialog portaldeclaresecondlialog) {
        super();
        dialog = portaldeclaresecondlialog;
    }
}
