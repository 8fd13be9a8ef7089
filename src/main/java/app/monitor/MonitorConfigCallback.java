/*
 * Receives the settings response requested by MonitorInitializer.init and turns on each monitor
 * whose switch is active at the current server time. A switch counts only when iStatus is 1 and
 * the server time lies strictly between its begin and end times. Each active switch is enabled
 * through MonitorInitializer.enableMonitor.
 */
package app.monitor;

import android.support.v4.media.f_2;
import android.support.v4.media.g_2;

import com.tencent.torsanex.model.dto.SettingModel;
import com.tencent.torsanex.model.other.SettingSwitchInfoModel;
import com.tencent.torsanex.util.DateTimeUtil;

import app.actions.GameInfoHelper;
import app.actions.SettingHelper;
import torsanex.log.XlogFacade;

/**
 * 监控配置回调
 * 处理返回的监控开关信息
 */
final class MonitorConfigCallback implements SettingHelper.SettingCallback {

    @Override
    public void onSettingLoaded(SettingModel configId) {
        try {
            // 验证配置数据是否有效
            boolean configValid = configId != null
                    && configId.data != null
                    && configId.data.switch_info != null
                    && configId.data.switch_info.slist != null;
            
            // A null model, or a null anywhere in the chain data.switch_info.slist, logs once and
            // enables nothing.
            if (!configValid) {
                // 记录配置无效
                XlogFacade.logInfo("RQDHelper", "监控配置数据无效");
                return;
            }

            long gameServerTimeMillis = GameInfoHelper.getServerTimeMillis();
            
            // 处理每个监控项的开关配置
            for (SettingSwitchInfoModel switchInfo : configId.data.switch_info.slist) {
                boolean statusAble = false;
                
                if (switchInfo != null) {
                    try {
                        // For example, with begin parsing to 1000, end to 2000 and a server time
                        // of 1500, the item is enabled; a time of exactly 1000 or 2000 is not. A
                        // parse failure leaves this switch off without stopping the loop.
                        statusAble = switchInfo.iStatus == 1
                                && DateTimeUtil.parseDateTime(switchInfo.dtSwitchBegin) < gameServerTimeMillis
                                && gameServerTimeMillis < DateTimeUtil.parseDateTime(switchInfo.dtSwitchEnd);
                    } catch (Exception exp) {
                        XlogFacade.logInfo("RQDHelper", "检查监控配置异常: " + exp.getMessage());
                    }
                }
                
                if (statusAble) {
                    // 启用指定的监控项
                    MonitorInitializer.enableMonitor(switchInfo.id);
                }
            }
        } catch (Exception exp) {
            // 处理异常
            g_2.k(exp, f_2.g("检查监控配置异常: "), "RQDHelper");
        }
    }

    @Override
    public void processException() {
        // 记录获取失败
        XlogFacade.logInfo("RQDHelper", "获取监控配置失败");
    }
}
