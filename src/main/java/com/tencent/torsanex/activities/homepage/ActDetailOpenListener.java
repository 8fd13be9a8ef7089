/*
 * Click handler that opens an activity's detail URL, choosing between in-app routing and the
 * separate detail page. A URL that the router supports and the asset helper does not exclude goes
 * to UrlRouter. Any other URL opens the detail page at once on Wi-Fi, or only after the user
 * confirms a dialog. An empty URL does nothing, and any exception thrown while routing is printed
 * and swallowed.
 */
package com.tencent.torsanex.activities.homepage;

import android.text.TextUtils;
import android.view.View;

import com.tencent.torsanex.R;
import com.tencent.torsanex.util.AssetCopyUtil;
import com.tencent.torsanex.util.UiUtils;
import com.tencent.torsanex.widget.AppDialog;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMInstrumented;

import app.util.AppUtils;
import router.UrlRouter;

@QAPMInstrumented
final class ActDetailOpenListener implements View.OnClickListener {
    final ActDetailActivity activity;

    @Override
    public void onClick(View view) {
        // The enter and exit calls bracket the whole handler, including the empty-URL path, so the
        // instrumentation always sees a balanced pair.
        QAPMActionInstrumentation.onClickEventEnter(view, this);
        if (!TextUtils.isEmpty(this.activity.detailUrl)) {
            try {
                if (UrlRouter.isSupportedUrl(this.activity.detailUrl) && !AssetCopyUtil.isExcludedUrl(this.activity.detailUrl)) {
                    UrlRouter.openUrlInApp(this.activity, this.activity.detailUrl);
                } else {
                    if (AppUtils.isWifiConnected(this.activity)) {
                        ActDetailActivity.openDetailPage(this.activity);
                    }else {
                        UiUtils.showDialog(this.activity, "", "即将打开PC活动页面，建议在WIFI环境下打开，确认要继续打开吗？", R.string.cancel_btn_label, R.string.ok_btn_label, new AppDialog.DialogListener() {
                            @Override
                            public final void onResult2(int i) {
                                switch (i) {
                                    // Only dialog result -2 opens the page; any other result
                                    // closes the dialog without further action.
                                    case -2:
                                        ActDetailActivity.openDetailPage(activity);
                                        break;
                                }
                            }
                        });
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        QAPMActionInstrumentation.onClickEventExit();
    }

    ActDetailOpenListener(ActDetailActivity actdetailactivity) {
        super();
        activity = actdetailactivity;
    }
}
