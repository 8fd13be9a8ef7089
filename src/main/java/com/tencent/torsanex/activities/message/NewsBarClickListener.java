/*
 * A stateless handler for a NavigationBar right-button tap that only sends a click report through
 * MonitorReporter. The private constructor makes the static instance the only object.
 */
package com.tencent.torsanex.activities.message;

import com.tencent.torsanex.widget.NavigationBar;

import report3.MonitorReporter;

public final class NewsBarClickListener implements NavigationBar.OnRightButtonClickListener {
    public static final NewsBarClickListener instance = new NewsBarClickListener();

    @Override // com.tencent.torsanex.widget.NavigationBar.OnRightButtonClickListener
    public final void onClick() {
        MonitorReporter.reportClick("", "");
    }

    private NewsBarClickListener() {
    }
}
