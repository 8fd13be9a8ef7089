/*
 * Requests a game friend list page by page from NEW_GAME_FRIENDS_LIST and reads cached pages
 * through GameFriendsHandler. One shared instance holds the callback, an accumulated friend list
 * and two busy flags. The requestTotalFriends variants clear the list and start a page request
 * only when neither flag is set. The response handler receives the page, area, bizCode and whether
 * this was the first full request. Every getInstance call replaces the context, which is then used
 * to open the cache.
 */
package com.tencent.torsanex.helper;

import android.content.Context;
import android.os.Handler;

import com.loopj.android.http.RequestParams;
import com.tencent.torsanex.constant.UrlConstants;
import com.tencent.torsanex.helper.table.GameFriendsHandler;
import com.tencent.torsanex.model.GameFriendInfo;
import com.tencent.torsanex.network.MyHttpHandler;
import com.tencent.torsanex.util.Logger;

import java.util.ArrayList;
import java.util.List;

public class SquareFriendsHelper {
    /**
     * Sent as pageSize with every page request.
     */
    private static final int FRIEND_PAGE_SIZE = 10;
    private static final String KEY_BUNDLE_PAGE = "key_bundle_page";
    private static final String KEY_BUNDLE_AREA = "key_bundle_area";
    private static final String KEY_BUNDLE_BIZ = "key_bundle_biz";
    private static final long DELAY = 2 * 1000;
    static SquareFriendsHelper msgHelper;
    Context context;
    List<GameFriendInfo> friendInfoList;
    FriendsHelperCallback callback;
    boolean isRequestPage;
    boolean isRequesting;
    Handler requestHandler = new FriendsRequestHandler(this);

    /**
     * The instance is created once under the class lock, but the context is assigned outside it on
     * every call, so it holds the latest caller's context.
     */
    public static SquareFriendsHelper getInstance(Context ctext) {
        if (msgHelper == null) {
            synchronized (SquareFriendsHelper.class) {
                if (msgHelper == null) {
                    msgHelper = new SquareFriendsHelper();
                }
            }
        }
        msgHelper.context = ctext;
        return msgHelper;
    }

    private SquareFriendsHelper() {
        friendInfoList = new ArrayList<GameFriendInfo>();
    }

    public void setOverListener(FriendsHelperCallback callback) {
        this.callback = callback;
    }

    /**
     * True while either flag is set, which is the same condition that makes each
     * requestTotalFriends return without doing anything.
     */
    public boolean isRequesting() {
        return isRequestPage || isRequesting;
    }

    /**
     * 获取缓存的好友列表，缓存过期（10分钟）时返回 null
     */
    public List<GameFriendInfo> getFriendListFromCache(int page) {
        GameFriendsHandler handler = new GameFriendsHandler(context);
        List<GameFriendInfo> list = handler.getFriendsList(page);
        // Even when rows were read, an expired page returns null, so a null result means either
        // missing or stale.
        if (handler.isExpire(600000L, page)) {
            list = null;
        }
        return list;
    }

    public interface FriendsHelperCallback {
        void OnFriendOver(int index, String area, List<GameFriendInfo> bundle);
    }

    /**
     * 管理所有的分页显示
     */
    public void requestTotalFriends(String bizCode, String area, String charac_name, String charac_no) {
        if (isRequestPage || isRequesting) {
            return;
        }
        friendInfoList.clear();
        // Always starts from the first page, and is the only variant that marks the request as
        // total.
        int page = 1;
        requestFriendsByPage(page, bizCode, area, "", charac_name, charac_no, true);
    }

    /**
     * 管理所有的分页显示
     *
     * @param page
     *            当前页
     */
    public void requestTotalFriends(int page, String bizCode, String area, String charac_name, String charac_no) {
        if (isRequestPage || isRequesting) {
            return;
        }
        friendInfoList.clear();
        // Same as the first variant, but it starts from the given page, sends an empty nick and is
        // not marked total.
        requestFriendsByPage(page, bizCode, area, "", charac_name, charac_no, false);
    }

    /**
     * 查找具体昵称的用户
     */
    public void requestTotalFriends(int page, String bizCode, String area, String nick, String charac_name, String charac_no) {
        if (isRequestPage || isRequesting) {
            return;
        }
        friendInfoList.clear();
        requestFriendsByPage(page, bizCode, area, nick, charac_name, charac_no, false);
    }

    /**
     * 按照分页更新数据
     */
    public void requestFriendsByPage(final int page, String bizCode, String area, String nick, String charac_name, String charac_no, boolean isTotalRequest) {
        // Only isRequesting is checked here, so a direct call still goes ahead while isRequestPage
        // is set.
        if (isRequesting) {
            return;
        }
        RequestParams param = new RequestParams();
        param.put("_appname", bizCode);
        param.put("_retKey", "ret");
        param.put("area", area);
        param.put("page", page);
        param.put("pageSize", FRIEND_PAGE_SIZE);
        param.put("nick", nick);
        // bizCode must not be null, since equals is called on it; the role name and number are
        // sent only for the "yl" code.
        if (bizCode.equals("yl")){
            param.put("charac_name", charac_name);
            param.put("charac_no", charac_no);
        }
        Logger.log("requestFriendsByPage", ">>>mFriCurPage:" + page);
        MyHttpHandler.getInstance().get(UrlConstants.NEW_GAME_FRIENDS_LIST, param, new FriendsPageResponseHandler(this, page, area, isTotalRequest, bizCode));
    }
}
