/* Stand-in for the RMonitor / Bugly performance-monitor SDK, which the first commit does not hold: it never reports itself ready, so the app skips every monitor call. */
package com.tencent.rmonitor.base.plugin.listener;

import com.tencent.rmonitor.custom.ICustomDataEditorForIssue;

/** Called when an issue is reported, to add the app's own data to it. */
public interface ICustomDataCollectorForIssue {
    void collectCustomData(String monitorName, String issueKey, ICustomDataEditorForIssue editor);
}
