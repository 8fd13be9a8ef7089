/*
 * Singleton hook that the monitoring SDK calls when it records an issue. It adds the current page
 * info as custom parameter s1, but only for the looper_stack and looper_metric monitors.
 */
package app.monitor;

import android.support.v4.media.f_2;
import android.support.v4.media.g_2;

import com.alibaba.fastjson.JSON;
import com.tencent.torsanex.jalderel.JalderelConfigUtil;
import com.tencent.rmonitor.base.plugin.listener.ICustomDataCollectorForIssue;
import com.tencent.rmonitor.custom.ICustomDataEditorForIssue;

/**
 * 自定义数据收集器
 * 为监控器的问题上报补充自定义数据
 */
public final class CustomDataCollector implements ICustomDataCollectorForIssue {

    /** 单例实例 */
    public static final CustomDataCollector instance = new CustomDataCollector();

    private CustomDataCollector() {
        // 私有构造函数
    }

    @Override
    public final void collectCustomData(String monitorName, String issueKey, ICustomDataEditorForIssue editor) {
        try {
            // 仅在卡顿监控时收集页面信息
            if ("looper_stack".equals(monitorName) || "looper_metric".equals(monitorName)) {
                // 收集当前Kuikly页面信息
                JSON pageContext = JalderelConfigUtil.getCurrentJalderelPageInfo();
                if (pageContext != null) {
                    // Nothing is written when there is no current page info.
                    editor.putStringParam("s1", pageContext.toString());
                }
            }
        } catch (Exception exp) {
            // Exceptions are logged here and never propagate back into the monitor's reporting.
            g_2.k(exp, f_2.g("收集自定义数据异常: "), "RQDHelper");
        }
    }
}
