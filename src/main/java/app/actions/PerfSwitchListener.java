/*
 * Turns the settings switch list into a QAPM monitoring mode mask and hands it to
 * SceneStartCallback.INSTANCE. It starts from the stable mode, and each entry that is on (iStatus
 * 1, server time strictly between begin and end) ORs in the mode bit tied to its id. When settings
 * cannot be loaded, only the stable mode is passed on.
 */
package app.actions;

import com.tencent.torsanex.model.dto.SettingModel;
import com.tencent.torsanex.model.other.SettingSwitchInfoModel;
import com.tencent.torsanex.util.DateTimeUtil;
import com.tencent.qapmsdk.QAPM;

final class PerfSwitchListener implements SettingHelper.SettingCallback {
    final app.callback5.ResultCallback callback = SceneStartCallback.INSTANCE;

    @Override
    public void onSettingLoaded(SettingModel model) {
        // 基本性能检测的开关
        long modelQapm = QAPM.ModeStable;
        long currentTime = GameInfoHelper.getServerTimeMillis();
        if (null != model.data
                && null != model.data.switch_info
                && null != model.data.switch_info.slist) {
            for (int i = 0; i < model.data.switch_info.slist.size(); i++) {
                SettingSwitchInfoModel info = model.data.switch_info.slist
                        .get(i);
                // The per-entry try means one entry with an unparsable date is skipped while the
                // rest still add their bits.
                try {
                    if (1 == info.iStatus) {
                        if (DateTimeUtil.parseDateTime(info.dtSwitchBegin) < currentTime
                                && currentTime < DateTimeUtil.parseDateTime(info.dtSwitchEnd)) {
                            if ("10021".equals(info.id)) { // 内存泄漏检测
                                modelQapm |= QAPM.ModeLeakInspector;
                            }
                            if ("10022".equals(info.id)) { // 文件IO耗时监控
                                modelQapm |= QAPM.ModeFileIO;
                            }
                            if ("10023".equals(info.id)) { // 数据库操作耗时检测
                                modelQapm |= QAPM.ModeDBIO;
                            }
                            if ("10024".equals(info.id)) { // 系统天花板检测
                                modelQapm |= QAPM.ModeCeiling;
                            }
                            if ("10025".equals(info.id)) { // WebView模式检测
                                modelQapm |= QAPM.ModeWebView;
                            }
                            if ("10026".equals(info.id)) { // JS error 检测
                                modelQapm |= QAPM.ModeJsError;
                            }
                            if ("10027".equals(info.id)) { // 大图检测
                                modelQapm |= QAPM.ModeBigBitmap;
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        // The mask goes out as a long through the raw ResultCallback, so the receiver gets it
        // boxed as a Long.
        if (callback != null)
            callback.onSuccess(modelQapm);
    }

    @Override
    public void processException() {
        if (callback != null)
            callback.onSuccess(QAPM.ModeStable);
    }
}
