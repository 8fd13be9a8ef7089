/*
 * Dispatches a link to one of four actions chosen by the constructor's type: the AI chat screen,
 * the main screen on tab 2, the follow and fans list, or the system notification settings. Only
 * type 1 can decline. It returns FALSE unless the link carries user_type=2, which leaves the
 * caller free to try another handler.
 */
package app.link;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.tencent.torsanex.activities.mine.MyAttentionFansActivity;
import com.tencent.torsanex.ai.AiActivity;
import com.tencent.torsanex.util.AppUtil;

import app.actions.NotificationSettings;
import app.uri.UriHandler;
import uriparams.ResourceCloser;

/**
 * 按类型处理页面跳转的处理器
 */
public final class ActivityLink extends UriHandler {
    
    // 跳转页面类型
    public final int type;
    
    public ActivityLink(int type) {
        this.type = type;
    }
    
    @Override
    public Boolean canHandle(Context context, String uriStr, Uri uriObj, int baseKey) {
        switch (type) {
            case 0:
                // AI对话页面
                Intent aiIntent = new Intent(context, AiActivity.class);
                // FLAG_ACTIVITY_NEW_TASK lets the screen start even when context is not an
                // Activity, such as an application context.
                aiIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                applyToIntent(uriObj, aiIntent, baseKey);
                context.startActivity(aiIntent);
                return Boolean.TRUE;

            case 1:
                // user_type 为 2 时打开主页指定 tab
                String userType = ResourceCloser.getQueryParam(uriObj, "user_type");
                // The comparison is on the raw string, so a missing user_type, or values such as "
                // 2" or "02", all give FALSE.
                boolean isLink = "2".equals(userType);
                if (isLink) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("request_tab_name", 2);
                    addParamToBundle(uriObj, bundle);
                    AppUtil.startMainActivity(context, bundle);

                    return Boolean.TRUE;
                } else {
                    return Boolean.FALSE;
                }

            case 2:
                // 关注粉丝页面
                Intent attentionIntent = new Intent(context, MyAttentionFansActivity.class);
                attentionIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                applyToIntent(uriObj, attentionIntent, baseKey);
                context.startActivity(attentionIntent);
                return Boolean.TRUE;

            // Every type other than 0, 1 and 2 opens notification settings without reading the
            // link.
            default:
                NotificationSettings.getInstance().openNotificationSettings();
                return Boolean.TRUE;
        }
    }
}
