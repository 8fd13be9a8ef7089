/*
 * A clickable span in the second portal declaration dialog. It opens a fixed third-party
 * information sharing list page through a system-browser URI, sends a click report through
 * MonitorReporter, and draws in blue with no underline.
 */
package com.tencent.torsanex.widget.dialog;

import android.graphics.Color;
import android.net.Uri;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import app.router.DaojuRouter;
import report3.MonitorReporter;

import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMInstrumented;

/**
 * @desc 第三方信息共享清单
 */
@QAPMInstrumented
final class InfoShareListSpan extends ClickableSpan
{

    /**
     * The owning dialog. Its baseActivity is the context handed to the router.
     */
    final PortalDeclareSecondDialog dialog;

    @Override
    public void onClick(View widget)
    {
        QAPMActionInstrumentation.onClickEventEnter(widget, this);
        //跳转H5页面
        String uri = new Uri.Builder()
                .scheme("system-browser")
                .authority("go")
                .appendQueryParameter("url", "https://app.example/informationShareList/index.html")
                .toString();
        DaojuRouter.openUrlInApp(dialog.baseActivity, uri);

        // The report is sent after the router call, with the same identifiers the login dialog
        // uses for its own information-share link.
        MonitorReporter.reportClickBiz("210297", "21", "dj");
        QAPMActionInstrumentation.onClickEventExit();
    }

    @Override
    public final void updateDrawState(TextPaint paint) {
        super.updateDrawState(paint);
        paint.setUnderlineText(false);
        paint.setColor(Color.parseColor("#2792F6"));
    }

    InfoShareListSpan(PortalDeclareSecondDialog portaldeclaresecondlialog) {
        super();
        dialog = portaldeclaresecondlialog;
    }
}
