/*
 * Intercepts the navigation bar's back button with a confirmation dialog. The post editor closes
 * only if the dialog returns -1; otherwise the user stays on the page.
 */
package com.tencent.djcity.activities.release;

import com.tencent.djcity.util.UiUtils;
import com.tencent.djcity.widget.AppDialog;
import com.tencent.djcity.widget.NavigationBar;

import report3.MonitorReporter;

final class WriteTrendsBackClickListener implements NavigationBar.OnLeftButtonClickListener {
    final WriteTrendsActivity activity;

    WriteTrendsBackClickListener(WriteTrendsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick() {
        UiUtils.showDialogRes(this.activity, 2131755281, 2131755582, 2131755268, 2131755267, new AppDialog.DialogListener() {
            @Override
            public final void onResult2(int i) {
                if (i == -1) {
                    MonitorReporter.reportClick("", "");
                    // The soft keyboard is hidden before finish so it does not stay open after the
                    // editor closes.
                    WriteTrendsActivity.hideSoftInput(WriteTrendsBackClickListener.this.activity);
                    WriteTrendsBackClickListener.this.activity.finish();
                }
            }
        });
    }
}
