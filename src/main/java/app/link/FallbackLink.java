/*
 * Handles four link kinds chosen by type: the relationship list, help and feedback, a notice for
 * links that cannot be opened, and a share code handed to the main screen. Cases 0 and 1 always
 * return TRUE. Case 2 acts only when baseKey is 1, and the share-code case declines when shareCode
 * is empty, which leaves other handlers a chance to take the link.
 */
package app.link;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import com.tencent.torsanex.activities.mine.RelationShipListActivity;
import com.tencent.torsanex.util.AppUtil;
import com.tencent.torsanex.util.UiUtils;

import java.util.HashMap;
import java.util.Set;

import account.AccountManager;
import app.actions.ErrorReporter;
import app.actions.SupportLinkHelper;
import app.base.legacy.AppHelper;
import torsanex.log.XlogFacade;
import app.uri.UriHandler;
import uriparams.ResourceCloser;

/**
 * 处理关系列表、反馈、链接错误提示和分享码跳转的处理器
 */
public final class FallbackLink extends UriHandler {
    
    // 跳转页面类型
    public final int type;
    
    public FallbackLink(int type) {
        this.type = type;
    }
    
    @Override
    public Boolean canHandle(Context context, String uriStr, Uri uriObj, int baseKey) {
        switch (type) {
            case 0:
                // 关系列表
                Bundle extraFansAttention = new Bundle();
                // relationship_type is fixed at 1. When the link gives an empty or missing value,
                // uin falls back to the signed-in user's uin and biz falls back to "dj". For
                // example, a link with only biz=x opens the current user's list with biz x.
                extraFansAttention.putInt("relationship_type", 1);
                if (TextUtils.isEmpty(ResourceCloser.getQueryParam(uriObj, "uin"))) {
                    extraFansAttention.putString("personal_info_uin",
                            String.valueOf(AccountManager.AccountManagerHolder.INSTANCE.getUserUin()));
                } else {
                    extraFansAttention.putString("personal_info_uin", ResourceCloser.getQueryParam(uriObj, "uin"));
                }
                if (TextUtils.isEmpty(ResourceCloser.getQueryParam(uriObj, "biz"))) {
                    extraFansAttention.putString("biz", "dj");
                } else {
                    extraFansAttention.putString("biz", ResourceCloser.getQueryParam(uriObj, "biz"));
                }
                Intent attentionIntent = new Intent(context, RelationShipListActivity.class);
                // The extras are set before applyToIntent, so anything that call adds is applied
                // on top of them.
                attentionIntent.putExtras(extraFansAttention);
                applyToIntent(uriObj, attentionIntent, baseKey);
                context.startActivity(attentionIntent);
                return Boolean.TRUE;

            case 1:
                // 帮助与反馈
                HashMap<String, String> support = new HashMap<>();
                // Every query parameter is copied into the map. A null name set leaves the map
                // empty, and the support page is still opened.
                Set<String> paramKeySet = ResourceCloser.getQueryParamNames(uriObj);
                if (paramKeySet != null){
                    for (String paramKey : paramKeySet) {
                        support.put(paramKey, ResourceCloser.getQueryParam(uriObj, paramKey));
                    }
                }
                // Logging is skipped for links that have no query parameters.
                if (support.size() > 0) {
                    XlogFacade.logInfo("OpenUrlHelper_FeedBack", " map = " + support.toString());
                }
                Bundle feedbackBundle = new Bundle();
                addParamToBundle(uriObj, feedbackBundle);
                SupportLinkHelper.openSupportPage(context, support, feedbackBundle);
                return Boolean.TRUE;

            case 2:
                // 链接无法跳转时提示并上报
                if (baseKey == 1){
                    UiUtils.showToast(context, "链接走失，暂无法跳转，非常抱歉~可到【我的】-【吐槽】里告诉我们尽快修复哦");
                    ErrorReporter.reportError("DJC_OPENURL_PARA_ERROR", -103611,
                            uriStr,
                            "openUrl:" + uriStr + "&" + AppHelper.getOsName());
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;

            default:
                // 分享码
                String sCode = ResourceCloser.getQueryParam(uriObj, "shareCode");
                // An empty or missing shareCode declines the link instead of opening the main
                // screen.
                if (TextUtils.isEmpty(sCode)){
                    return Boolean.FALSE;
                }else{
                    Bundle shareBundle = new Bundle();
                    shareBundle.putString("share_code", sCode);
                    addParamToBundle(uriObj, shareBundle);
                    AppUtil.startMainActivity(context, shareBundle);

                    return Boolean.TRUE;
                }
        }
    }
}
