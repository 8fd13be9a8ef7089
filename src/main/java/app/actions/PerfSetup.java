/*
 * Connects the QAPM performance SDK to the remote settings switch list. initSwitchWatcher loads
 * the settings and calls initQapm when switch 10020 is on and the server time lies strictly inside
 * its window. initQapm sets QAPM properties from device, channel, version and account values,
 * requests the settings again so PerfSwitchListener can choose the monitoring modes, and registers
 * a Weex list scroll listener. queryFlags reports whether switch 10025 or 10026 is active, and
 * toggleScene begins or ends a drop-frame scene.
 */
package app.actions;

import android.app.Application;

import com.taobao.weex.ui.component.list.WXListScrollListenerHelper;
import com.tencent.torsanex.model.dto.SettingModel;
import com.tencent.torsanex.model.other.SettingSwitchInfoModel;
import com.tencent.torsanex.util.AppConfig;
import com.tencent.torsanex.util.DateTimeUtil;
import com.tencent.qapmsdk.QAPM;

import device.DeviceIdProvider;
import app.update.AppUpdateNotifier;
import account.AccountManager;

public final class PerfSetup {
    public static void initSwitchWatcher(final Application application) {
        SettingHelper.SettingHelperHolder.INSTANCE.getSetting(new SettingHelper.SettingCallback() {

            @Override
            public void onSettingLoaded(SettingModel model) {
                long currentTime = GameInfoHelper.getServerTimeMillis();
                // 性能检测的开关
                if (null != model.data
                        && null != model.data.switch_info
                        && null != model.data.switch_info.slist) {
                    // Each entry is checked inside its own try, so an entry whose dates fail to
                    // parse is skipped without stopping the loop. A switch counts as on only with
                    // iStatus 1 and begin < now < end, both strict.
                    for (int i = 0; i < model.data.switch_info.slist.size(); i++) {
                        SettingSwitchInfoModel info = model.data.switch_info.slist
                                .get(i);
                        try {
                            if ("10020".equals(info.id)) {
                                if (1 == info.iStatus) {
                                    if (DateTimeUtil.parseDateTime(info.dtSwitchBegin) < currentTime
                                            && currentTime < DateTimeUtil.parseDateTime(info.dtSwitchEnd)) {
                                        initQapm(application);
                                    }
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }

            }

            @Override
            public void processException() {
            }
        });
    }

    public static void initQapm(Application instance) {
        QAPM.setProperty(108, DeviceIdProvider.getDeviceId());
        QAPM.setProperty(304, AppConfig.getChannel());
        QAPM.setProperty(109, instance);
        QAPM.setProperty(101, "YOUR_QAPM_APP_KEY");
        QAPM.setProperty(103, AppUpdateNotifier.versionName);
        QAPM.setProperty(104, "YOUR_QAPM_API_KEY");
        // The account property falls back to djc_visitor when the current uin is empty.
        QAPM.setProperty(102, AccountManager.InstanceHolder.instance.getCurrentUin().isEmpty() ? "djc_visitor" : AccountManager.InstanceHolder.instance.getCurrentUin());
        // This second settings request feeds PerfSwitchListener, which turns the switch list into
        // a mode bit mask and passes it on.
        SettingHelper.SettingHelperHolder.INSTANCE.getSetting(new PerfSwitchListener());
        // 设置全局列表监听器（用于监听Weex列表滚动）
        WXListScrollListenerHelper.setWxGlobalOnScrollListener(ScrollSceneListener.INSTANCE);
    }

    public static void queryFlags(final app.callback5.ResultCallback<Boolean> callback) {
        SettingHelper.SettingHelperHolder.INSTANCE.getSetting(new SettingHelper.SettingCallback() {

            @Override
            public void onSettingLoaded(SettingModel model) {
                boolean hasSceneScroll = false;
                boolean hasSceneSwitch = false;
                long currentTime = GameInfoHelper.getServerTimeMillis();
                if (null != model.data
                        && null != model.data.switch_info
                        && null != model.data.switch_info.slist) {
                    for (int i = 0; i < model.data.switch_info.slist.size(); i++) {
                        SettingSwitchInfoModel info = model.data.switch_info.slist
                                .get(i);
                        try {
                            // The flags are set only for active entries, and the result is true if
                            // either is found. For example, 10025 active and 10026 expired still
                            // gives true. A settings failure reports false, not an error.
                            if (1 == info.iStatus) {
                                if (DateTimeUtil.parseDateTime(info.dtSwitchBegin) < currentTime
                                        && currentTime < DateTimeUtil.parseDateTime(info.dtSwitchEnd)) {
                                    if ("10025".equals(info.id)) {
                                        hasSceneSwitch = true;
                                    }
                                    if ("10026".equals(info.id)) {
                                        hasSceneScroll = true;
                                    }
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
                if (callback != null)
                    callback.onSuccess(hasSceneScroll || hasSceneSwitch);
            }

            @Override
            public void processException() {
                if (callback != null)
                    callback.onSuccess(false);
            }
        });
    }

    public static void toggleScene(String sceneName, String sceneGroup, int sceneType) {
        // A null or empty name becomes the empty string, and an empty group becomes dj.
        if (sceneName == null || sceneName.isEmpty()) {
            sceneName = "";
        }
        if (sceneGroup.isEmpty()) {
            sceneGroup = "dj";
        }
        // sceneType 0 ends the scene, and every other value, not just 1, begins it, always in
        // drop-frame mode.
        if (sceneType == 0) {
            QAPM.endScene(androidx.appcompat.view.a_2.e(sceneName, sceneGroup), QAPM.ModeDropFrame);
        } else {
            QAPM.beginScene(androidx.appcompat.view.a_2.e(sceneName, sceneGroup), QAPM.ModeDropFrame);
        }
    }
}
