/*
 * Routes a link to one of four user-related actions chosen by type: role selection for a game,
 * starting a cloud game, a photo viewer, or the personal settings screen. Role selection and the
 * photo viewer parse link parameters inside try blocks, so any parse or cast failure is printed
 * and turned into FALSE instead of being thrown to the caller. The cloud game and settings
 * branches always return TRUE.
 */
package app.link;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.tencent.torsanex.activities.mine.UserSettingActivity;
import com.tencent.djcity.activities.square.TrendsPhotoViewActivity;
import com.tencent.torsanex.liteapp.gmcg.GmCgSDKHelper;
import com.tencent.torsanex.model.other.BindRoleModel;
import com.tencent.torsanex.model.GameInfo;

import java.util.ArrayList;
import java.util.List;

import account.AccountManager;
import app.actions.BindRoleManager;
import app.actions.GameInfoHelper;
import torsanex.log.XlogFacade;
import app.uri.UriHandler;
import uriparams.ResourceCloser;

/**
 * 处理选择角色、云游戏、查看图片和个人设置跳转的处理器
 */
public final class UserSettingLink extends UriHandler {

    // 跳转页面类型
    public final int type;


    public UserSettingLink(int type) {
        this.type = type;
    }


    @Override
    public Boolean canHandle(Context context, String strUrl, Uri uri, int flags) {
        switch (type) {
            case 0: {
                // 选择角色界面
                try {
                    Context tempContext = context;
                    // Role selection needs an Activity, so any other Context declines with FALSE.
                    if (tempContext instanceof Activity) {
                        String temp = ResourceCloser.getQueryParam(uri, "game_model");
                        GameInfo gameinfo = null;
                        // A non-empty game_model is parsed as JSON into a BindRoleModel, and its
                        // game info is then filled from cache. Otherwise the game is looked up by
                        // the key that getUriParam returns.
                        if (!TextUtils.isEmpty(temp)) {
                            gameinfo = BindRoleManager.toGameInfo(JSON.parseObject(temp, BindRoleModel.class));
                            GameInfoHelper.fillGameInfoFromCache(gameinfo);
                        } else {
                            String gameKey = getUriParam(uri);
                            gameinfo = GameInfoHelper.findGameInfo(gameKey);
                        }
                        boolean isSupportCrossPlat = ResourceCloser.getBooleanParam(uri, "isSupportCrossPlat");
                        // The type parameter must be a decimal integer. A missing or non-numeric
                        // value makes parseInt throw, and the catch below turns that into FALSE.
                        int GameType = Integer.parseInt(ResourceCloser.getQueryParam(uri, "type"));
                        Intent extras = new Intent();
                        // This empty Intent only carries the link data added by applyToIntent, and
                        // it is passed to openRoleSelect as extras.
                        applyToIntent(uri, extras, flags);
                        GameInfoHelper.openRoleSelect((Activity) context, gameinfo, GameType, isSupportCrossPlat, extras);
                        return Boolean.TRUE;
                    } else {
                        return Boolean.FALSE;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return Boolean.FALSE;
            }

            case 1: {
                // 启动云游戏
                GmCgSDKHelper.startGame(ResourceCloser.getQueryParam(uri, "cloudGameId"),
                        ResourceCloser.getQueryParam(uri, "env"),
                        ResourceCloser.getIntParam(uri, "isPortrait") == 1);
                // isPortrait counts as true only when it equals 1; any other value, such as 0 or
                // 2, passes false.
                return Boolean.TRUE;
            }

            case 2: {
                // 查看图片界面
                try {
                    XlogFacade.logInfo("PhotoViewLink", "strUrl = " + strUrl + "uri = " + uri.toString());
                    Bundle data = new Bundle();
                    // photo_view_images and photo_view_type are JSON arrays, for example
                    // ["a.jpg","b.jpg"] and [0,0], and photo_view_position is an index such as 1.
                    // Bad JSON, a missing position or a failed cast all end in the catch and
                    // return FALSE.
                    List<String> photoUrls = JSON.parseArray(ResourceCloser.getQueryParam(uri, "photo_view_images"), String.class);
                    ArrayList<String> photoList = (ArrayList<String>) photoUrls;
                    data.putStringArrayList("images", photoList);
                    List<Integer> photoTypes = JSON.parseArray(ResourceCloser.getQueryParam(uri, "photo_view_type"), Integer.class);
                    ArrayList<Integer> typeList = (ArrayList<Integer>) photoTypes;
                    data.putIntegerArrayList("type", typeList);
                    int pos = Integer.parseInt(ResourceCloser.getQueryParam(uri, "photo_view_position"));
                    data.putInt("pos", pos);
                    Intent intent = new Intent(context, TrendsPhotoViewActivity.class);
                    intent.putExtras(data);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    applyToIntent(uri, intent, flags);
                    context.startActivity(intent);
                    return Boolean.TRUE;
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return Boolean.FALSE;
            }

            default: {
                //个人设置界面
                Bundle bundleSet = new Bundle();
                // When missing or empty, uin defaults to the signed-in user's uin and biz defaults
                // to "dj". The uin is stored under the lPubUin key.
                if (TextUtils.isEmpty(ResourceCloser.getQueryParam(uri, "uin"))) {
                    bundleSet.putString("lPubUin",
                            String.valueOf(AccountManager.AccountManagerHolder.INSTANCE.getUserUin()));
                } else {
                    bundleSet.putString("lPubUin", ResourceCloser.getQueryParam(uri, "uin"));
                }
                if (TextUtils.isEmpty(ResourceCloser.getQueryParam(uri, "biz"))) {
                    bundleSet.putString("biz", "dj");
                } else {
                    bundleSet.putString("biz", ResourceCloser.getQueryParam(uri, "biz"));
                }
                Intent intent = new Intent(context, UserSettingActivity.class);
                intent.putExtras(bundleSet);
                applyToIntent(uri, intent, flags);
                context.startActivity(intent);
                return Boolean.TRUE;
            }
        }
    }
}
