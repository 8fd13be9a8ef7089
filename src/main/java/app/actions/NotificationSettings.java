/*
 * Singleton that reports notification status to the server when the user is logged in and
 * notifications are enabled. The constructor subscribes the instance to EventHub. After that,
 * every app foreground event and login message calls reportNotificationStatus with a type tag that
 * is used only in the log lines. openNotificationSettings sends the user to the system
 * notification page for this app.
 */
package app.actions;

import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationManagerCompat;

import app.activitytrack.ForegroundEvent;
import account.AccountManager;
import account.StringPair;
import api.ApiUrls;
import bus.EventHub;
import com.tencent.djcity.TorsanexApplicationLike;
import com.tencent.torsanex.network.RequestManager;
import com.tencent.torsanex.network.RequestParams;
import torsanex.log.XlogFacade;

import org.greenrobot.eventbus.Subscribe;

// 通知栏状态管理单例
public final class NotificationSettings {
    /**
     * Holder class: the instance, and with it the EventHub subscription, is created on the first
     * getInstance call.
     */
    private static final class InstanceHolder {
        private static final NotificationSettings instance = new NotificationSettings();
    }

    NotificationSettings() {
        EventHub.getDefault().register(this); // 注册事件监听
    }

    public static NotificationSettings getInstance() {
        return NotificationSettings.InstanceHolder.instance;
    }

    /**
     * Unsubscribes the singleton from EventHub. Afterwards, foreground and login events no longer
     * send reports.
     */
    public final void register() {
        EventHub.getDefault().unregister(NotificationSettings.InstanceHolder.instance);
    }

    /**
     * 通知栏是否开启
     */
    /** Same as isNotificationEnabled. */
    public final Boolean isEnabled() {
        return isNotificationEnabled();
    }

    /**
     * Uses the application context, so it needs no activity. The result is boxed and never null.
     */
    public final Boolean isNotificationEnabled() {
        Context context = TorsanexApplicationLike.getMyApplicationContext();
        return Boolean.valueOf(NotificationManagerCompat.from(context).areNotificationsEnabled());
    }

    @Subscribe
    public void receiveForegroundEvent(ForegroundEvent foregroundEvent) {
        reportNotificationStatus("foreground");
    }

    @Subscribe
    public void receiveLoginMessage(StringPair stringPair) {
        reportNotificationStatus("login");
    }

    /**
     * 跳转至系统通知栏设置页
     */
    public final void openNotificationSettings() {
        Context context = TorsanexApplicationLike.getMyApplicationContext();
        Intent intent = new Intent();
        // API 26 and above read the platform package extra. Older releases read the app_package
        // and app_uid extras instead.
        if (Build.VERSION.SDK_INT >= 26) {
            intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
            intent.putExtra("android.provider.extra.APP_PACKAGE", context.getPackageName());
        } else {
            intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
            intent.putExtra("app_package", context.getPackageName());
            intent.putExtra("app_uid", context.getApplicationInfo().uid);
        }
        // Launched from the current activity rather than from the application context.
        TorsanexApplicationLike.getCurActivity().startActivity(intent);
    }

    /**
     * 上报通知状态到服务器
     * 仅在用户已登录且通知栏开启时上报
     * @param type 触发类型，如 login/foreground
     */
    private void reportNotificationStatus(String type) {
        int accountTypeNone = AccountManager.ACCOUNT_TYPE_NONE;
        // Not logged in: the event is only logged and nothing is sent.
        if (!AccountManager.InstanceHolder.instance.isLoggedIn()) {
            android.support.v4.media.c_2.o(type, "not login", "NotificationHelper");
            return;
        }
        if (isNotificationEnabled()) {
            XlogFacade.debugObject("NotificationHelper", type + "notifyBar open");
            RequestParams requestParams = new RequestParams();
            requestParams.set("optype", "report_user_notice");
            // Only the optype is sent. The reply goes to NotificationReportCallback, which just
            // logs it.
            RequestManager.InstanceHolder.instance.post(ApiUrls.REPORT_USER_NOTICE_URL, requestParams, new NotificationReportCallback());
        } else {
            android.support.v4.media.c_2.o(type, "notifyBar close", "NotificationHelper");
        }
    }
}
