package app.actions;

import android.text.TextUtils;

import app.activitytrack.ActivityHolder;
import app.settings.AppIds;
import app.chat.ChatManager;
import com.tencent.djcity.TorsanexApplicationLike;
import com.tencent.torsanex.R;
import com.tencent.torsanex.activities.MessageActivity;
import com.tencent.torsanex.activities.message.ChatDetailActivity;
import com.tencent.djcity.activities.message.ChatNewActivity;
import com.tencent.djcity.activities.message.ChatPhotoViewActivity;
import com.tencent.torsanex.activities.message.RetweetToConcernActivity;
import com.tencent.djcity.activities.message.RetweetToFriendActivity;
import com.tencent.djcity.base.activity.BaseActivity;
import com.tencent.torsanex.util.AppUtil;
import com.tencent.torsanex.util.UiUtils;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMSDKConfig;
import event.RefreshEvent;
import event.EventBus;
import logging.Logger;

import java.util.Objects;

/**
 * @content: IM-SDK 帮助类
 */
public final class IMSDKHelper {

    // true: 未登录
    // false: 已登录
    private boolean needLogin = true;

    private boolean initialized = false;

    /**
     * 在以下页面中被踢下线时弹窗提示重新登录
     */
    private Class<?>[] chatActivities = new Class[]{
            MessageActivity.class,
            ChatNewActivity.class,
            ChatDetailActivity.class,
            ChatPhotoViewActivity.class,
            RetweetToFriendActivity.class,
            RetweetToConcernActivity.class,
    };

    /**
     * 初始化SDK
     */
    public void init() {
        // init runs its body at most once per instance; the flag is set before the SDK calls, so a
        // failure inside the try is not retried by a later call.
        if (initialized) {
            return;
        }
        initialized = true;
        try {
            V2TIMSDKConfig config = new V2TIMSDKConfig();
            config.setLogLevel(6);
            // 初始化 SDK 并设置 SDK 回调
            V2TIMManager.getInstance().initSDK(TorsanexApplicationLike.getApp(), AppIds.appId, config);
            V2TIMManager.getInstance().addIMSDKListener(new ImSdkListener(this));
            // 添加消息监听
            ChatManager.getInstance().addMessageListener(new ChatMessageListener());
            // 添加 offline push 监听
            boolean isMainProcess = false;
            // The process check has its own try so that a failure there only skips the offline
            // push setup; the SDK init and listeners above stay registered.
            try {
                isMainProcess = AppUtil.isMainProcess(TorsanexApplicationLike.getApp());
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Offline push config is set only in the main process; other processes that call init
            // still get the SDK and message listeners.
            if (isMainProcess) {
                Logger.info("imsdk", "main process");
                V2TIMManager.getOfflinePushManager().setOfflinePushConfig(null, new OfflinePushCallback());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 检查是否需要登录，如果需要登录返回 true，否则 false
     */
    public boolean isLoginRequired() {
        // needLogin true returns true at once; needLogin false is trusted only while the SDK
        // reports a non-empty login user.
        if (needLogin || !TextUtils.isEmpty(V2TIMManager.getInstance().getLoginUser())) {
            return needLogin;
        }
        // 以下为兜底策略，needLogin 为 false 但 V2TIMManager.getInstance().getLoginUser() 返回空时按未登录处理。
        setNeedLogin(true);
        Logger.error("Warning: needLogin is false but V2TIMManager.getInstance().getLoginUser() return null. Maybe crash occured before?");
        return needLogin;
    }

    /** Same as isLoginRequired. */
    public boolean isNeedLogin() {
        return isLoginRequired();
    }

    public void setNeedLogin(boolean needLogin) {
        Logger.info("IMSDKHelper", "needLogin " + needLogin);
        this.needLogin = needLogin;
    }

    /**
     * 处理 IM 登出结果：返回 -1 时重新登录 IM，否则发送刷新事件
     */
    public static void onLogoutResult(IMSDKHelper helper, int errorcode) {
        // A null helper throws here, before any relogin or refresh event.
        Objects.requireNonNull(helper);
        // Only -1 triggers an IM relogin; every other code, including 0, posts a RefreshEvent.
        if (errorcode == -1) {
            ChatManager.getInstance().login(new ReloginCallback());
        } else {
            EventBus.getDefault().post(new RefreshEvent());
        }
    }

    /**
     * 在聊天相关页面中弹窗提示被踢，并确认是否重新登录
     */
    static void showKickedDialog(IMSDKHelper helper) {
        // The helper is marked as needing login even when no dialog is shown.
        helper.setNeedLogin(true);
        boolean inChatPage = false;
        BaseActivity faceToActivity = ActivityHolder.getTopActivity() instanceof BaseActivity ? (BaseActivity) ActivityHolder.getTopActivity() : null;
        if (faceToActivity != null) {
            Class<? extends BaseActivity> activityClass = faceToActivity.getClass();
            for (Class<?> aClass : helper.chatActivities) {
                // Matching uses exact class identity, so subclasses of the listed chat pages do
                // not count as chat pages.
                if (aClass == activityClass) {
                    inChatPage = true;
                    break;
                }
            }
        }
        if (inChatPage) {
            // The top activity is read again here rather than reusing faceToActivity.
            UiUtils.showDialog(ActivityHolder.getTopActivity(), "\u60a8\u7684\u8d26\u6237\u5df2\u5728\u53e6\u4e00\u53f0\u8bbe\u5907\u4e0a\u767b\u5f55", "\u662f\u5426\u91cd\u65b0\u767b\u5f55\uff1f",
                    R.string.dialog_common_allow, R.string.dialog_common_forbid,
                    new com.google.android.exoplayer2.trackselection.e_2(helper, 8));
        }
    }

    public static IMSDKHelper getInstance() {
        return InstanceHolder.INSTANCE;
    }

    /**
     * Holder idiom: the single instance is created on first getInstance call, and class loading
     * makes that creation thread-safe.
     */
    public static final class InstanceHolder {
        private static final IMSDKHelper INSTANCE = new IMSDKHelper();
    }
}
