/*
 * String constants that name a metrics monitor and its dimension keys for API, status code,
 * channel and app ID.
 */
package com.tencent.tab.exp.sdk.export.config;

public final class TabMonitorContants {

    public static final String TAB_METRICS_MONITOR_NAME = "tab_metrics";

    /** 监控系统维度的 API */
    public static final String TAB_DIMENSION_API_KEY = "tab_monitor_api";

    /** 监控系统维度的状态码 */
    public static final String TAB_DIMENSION_CODE_KEY = "tab_monitor_status_code";

    /** 监控系统维度的渠道号 */
    public static final String TAB_DIMENSION_APP_CHANNEL_KEY = "tab_monitor_channel";

    /** 监控系统维度的 APPID */
    public static final String TAB_DIMENSION_APP_ID_KEY = "tab_monitor_app_id";
}
