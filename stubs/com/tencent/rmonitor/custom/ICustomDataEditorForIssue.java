/* Stand-in for the RMonitor / Bugly performance-monitor SDK, which the first commit does not hold: it never reports itself ready, so the app skips every monitor call. */
package com.tencent.rmonitor.custom;

/** Lets a collector add its own fields to an issue report. */
public interface ICustomDataEditorForIssue {
    boolean putStringParam(String key, String value);
}
