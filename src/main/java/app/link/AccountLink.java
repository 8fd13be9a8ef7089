/*
 * Routes a link to one of four account-related screens, chosen by the type fixed at construction:
 * phone binding, the main screen on tab 0, account details, or user search. canHandle starts the
 * screen directly from the given Context and returns TRUE in every branch, so this handler never
 * declines a link.
 */
package app.link;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.tencent.djcity.activities.mine.AccountDetailActivity;
import com.tencent.torsanex.activities.mine.PhoneNumberBindActivity;
import com.tencent.torsanex.activities.square.SquareAllUserSearchActivity;
import com.tencent.torsanex.util.AppUtil;

import app.uri.UriHandler;

/**
 * 处理账户相关跳转的处理器
 */
public final class AccountLink extends UriHandler {
    
    // 跳转页面类型
    public final int type;
    
    public AccountLink(int type) {
        this.type = type;
    }
    
    @Override
    public Boolean canHandle(Context context, String uriStr, Uri uriObj, int baseKey) {
        // Any type other than 0, 1 or 2, including negative values, falls through to the default
        // user search branch.
        switch (type) {
            case 0:
                // 跳转绑定手机
                Intent bindIntent = new Intent(context, PhoneNumberBindActivity.class);
                // applyToIntent gets the link and baseKey so the base class can add link data to
                // the Intent. It must run before startActivity, or that data would not reach the
                // screen.
                applyToIntent(uriObj, bindIntent, baseKey);
                context.startActivity(bindIntent);
                return Boolean.TRUE;

            case 1:
                // 打开主页 tab 0
                Bundle extraBean = new Bundle();
                extraBean.putInt("request_tab_name", 0);
                addParamToBundle(uriObj, extraBean);
                AppUtil.startMainActivity(context, extraBean);

                return Boolean.TRUE;

            case 2:
                // 账号管理
                Intent accountIntent = new Intent(context, AccountDetailActivity.class);
                applyToIntent(uriObj, accountIntent, baseKey);
                context.startActivity(accountIntent);
                return Boolean.TRUE;

            default:
                // 用户搜索
                Intent squareAllUserSearchActivity = new Intent(context, SquareAllUserSearchActivity.class);
                applyToIntent(uriObj, squareAllUserSearchActivity, baseKey);
                context.startActivity(squareAllUserSearchActivity);
                return Boolean.TRUE;
        }
    }
}
