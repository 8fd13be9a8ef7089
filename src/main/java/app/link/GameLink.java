/*
 * Handles three link kinds chosen by the constructor mode. In mode 0 the opt parameter decides:
 * exit_game broadcasts an exit intent, start_game requires tag and bid and opens HTML5LinkActivity
 * full screen with an orientation chosen by ls, and any other opt is rejected. Mode 1 parses a
 * skinList JSON parameter into a WareHouseBigPicModel and opens the big-picture screen with it.
 * Every other mode opens ChangeBindActivity.
 */
package app.link;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import account.AccountManager;
import app.settings.AppFlags;
import torsanex.log.XlogFacade;
import com.alibaba.fastjson.JSON;
import com.dalrilor.fusion.vw;
import com.tencent.djcity.TorsanexApplicationLike;
import com.tencent.torsanex.activities.HTML5LinkActivity;
import com.tencent.torsanex.activities.mine.WareHouseBigPicActivity;
import com.tencent.torsanex.model.other.WareHouseBigPicModel;
import com.tencent.torsanex.module.account.ChangeBindActivity;
import com.tencent.torsanex.util.UiUtils;
import app.uri.UriHandler;
import app.util.UriUtils;

public final class GameLink extends UriHandler {

    public GameLink(int mode) {
        super();
        this.mode = mode;
    }

    private final int mode;

    @Override
    public Boolean canHandle(Context context, String scheme, Uri uri, int requestCode) {

        switch (mode) {

            case 0: {

                String opt = UriUtils.getQueryParam(uri, "opt");

                // Calling equalsIgnoreCase on the constant tolerates a null opt, which falls
                // through to return false.
                if ("exit_game".equalsIgnoreCase(opt)) {

                    Intent intent = new Intent("com.tencent.torsanex.intent.intent_broadcast_cloud_game_exit");
                    // Sent through the application context; only receivers holding the given
                    // permission receive it.
                    TorsanexApplicationLike.getMyApplicationContext().sendBroadcast(intent, "com.tencent.torsanex.permission.BROADCAST");

                    return true;
                }

                if ("start_game".equalsIgnoreCase(opt)) {

                    String tag = UriUtils.getQueryParam(uri, "tag");
                    // tag and bid are both required; a missing one rejects the link before
                    // anything is launched.
                    if (TextUtils.isEmpty(tag)) {
                        return false;
                    }

                    String bid = UriUtils.getQueryParam(uri, "bid");
                    if (TextUtils.isEmpty(bid)) {
                        return false;
                    }

                    String ls = UriUtils.getQueryParam(uri, "ls");
                    // A missing ls defaults to "1", the landscape case.
                    if (TextUtils.isEmpty(ls)) {
                        ls = "1";
                    }

                    boolean enabled = AppFlags.enabled;
                    String url = android.support.v4.media.e_2.f("https://play.example/launch?", "tag=",
                            tag, "&bid=", bid).append("&c=djc&qq=0&console=0").toString();

                    Bundle bundle = vw.a("link_url", url);

                    // 横屏时Bundle参数
                    if (ls.equalsIgnoreCase("1")) {
                        // horizontal
                        bundle.putInt("screen_orientation", ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);

                    } else
                        // 竖屏时Bundle参数
                        if (ls.equalsIgnoreCase("0")) {
                            // vertical
                            bundle.putInt("screen_orientation", ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                        }

                    // By here an ls other than "1" or "0", such as "2", has added no
                    // screen_orientation key, while full_screen is set in every start_game launch.
                    bundle.putInt("full_screen", 1);

                    int accountType = AccountManager.ACCOUNT_TYPE_NONE;
                    AccountManager accountManager = AccountManager.Holder.instance;
                    // When isQqAccountType holds, and when neither type check holds, the page
                    // opens in the same way; only the isWxAccountType case shows a dialog instead
                    // and launches nothing.
                    if (accountManager.isQqAccountType()) {

                        Intent intent = new Intent(context, HTML5LinkActivity.class);

                        intent.putExtras(bundle);

                        applyToIntent(uri, intent, requestCode);

                        context.startActivity(intent);
                    } else if (accountManager.isWxAccountType()) {
                        UiUtils.showSimpleDialog(context, "", "请切换到QQ登录", "确定");
                    } else {

                        Intent intent = new Intent(context, HTML5LinkActivity.class);

                        intent.putExtras(bundle);

                        applyToIntent(uri, intent, requestCode);

                        context.startActivity(intent);
                    }

                    // True even when only the dialog was shown.
                    return true;
                }

                return false;
            }

            case 1: {

                try {
                    String string = UriUtils.getQueryParam(uri, "skinList");
                    // A null model rejects the link; malformed JSON throws into the catch, which
                    // logs the stack trace and also returns false.
                    WareHouseBigPicModel model = JSON.parseObject(string, WareHouseBigPicModel.class);
                    if (null == model) {
                        return false;
                    }

                    Intent intent = new Intent();

                    applyToIntent(uri, intent, requestCode);

                    intent.setClass(context, WareHouseBigPicActivity.class);
                    // putExtra accepts only a Parcelable or Serializable value, so
                    // WareHouseBigPicModel must be one of these to travel in the intent.
                    intent.putExtra("skinList", model);

                    context.startActivity(intent);

                    return true;

                } catch (Exception e) {
                    XlogFacade.error("SkinWindowLink",
                            Log.getStackTraceString(e));
                }

                return false;
            }
        }

        // Reached for any mode other than 0 or 1, and always reported as handled.
        Intent intent = new Intent(context, ChangeBindActivity.class);

        applyToIntent(uri, intent, requestCode);

        context.startActivity(intent);

        return true;
    }
}
