package com.tencent.torsanex.helper;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.tencent.djcity.TorsanexApplicationLike;
import com.tencent.torsanex.constant.UrlConstants;
import com.tencent.torsanex.helper.table.PageCacheTableHandler;
import com.tencent.torsanex.model.WhiteList;
import com.tencent.torsanex.module.account.AccountHandler;
import com.tencent.torsanex.network.MyHttpHandler;
import com.tencent.torsanex.network.RequestParams;

import java.util.HashMap;
import java.util.HashSet;

public class WhiteListHelper {
    PageCacheTableHandler mCache;
    private static WhiteListHelper mHelper;

    public static WhiteListHelper getInstance() {
        if (mHelper == null)
            mHelper = new WhiteListHelper();
        return mHelper;
    }

    public WhiteListHelper() {
        mCache = new PageCacheTableHandler(TorsanexApplicationLike.getMyApplicationContext());
    }

    public String getCache() {
        return mCache.get(getWhiteListCacheKey());
    }

    public void setCache(String json) {
        // Stores the raw JSON under the per-account key with an expiry value of 30000L.
        mCache.set(getWhiteListCacheKey(), json, 30000L);
    }

    final String getWhiteListCacheKey() {
        // Keyed by account so accounts never share a cached list, e.g. account 123 gives
        // "cache_white_list_info_123".
        return "cache_white_list_info_" + AccountHandler.getInstance().getAccountId();
    }

    /**
     * The cache is used only if it parses and has ret == 0 and non-null data. Otherwise, or on a
     * parse error, the list is requested from the network. A cache hit with a null callback
     * returns silently.
     */
    public void getWhiteListInfo(String giftUin, WhiteListCallback callback) {
        String cache = WhiteListHelper.getInstance().getCache();

        if (!TextUtils.isEmpty(cache)) {
            try {
                WhiteList whiteList = JSON.parseObject(cache, WhiteList.class);

                if (whiteList != null && whiteList.ret == 0 && whiteList.data != null) {
                    if (callback != null)
                        callback.processJson(whiteList);
                    return;
                }
            } catch (Exception e) {
                requestWhiteListDetail(giftUin, callback);
                e.printStackTrace();
                return;
            }
        }

        requestWhiteListDetail(giftUin, callback);
    }

    public void requestWhiteListDetail(String giftUin, WhiteListCallback callback) {
        RequestParams params = new RequestParams();
        params.put("action", "hosts");
        params.put("gift_uin", giftUin);

        MyHttpHandler.getInstance().get(UrlConstants.NEW_WHITE_LIST, params, new WhiteListResponseHandler(this, callback));
    }

    /** The listener form: told the white-listed hosts and which of them are live (an empty set when the answer failed). */
    public interface WhiteListListener {
        void onData(HashSet<String> whiteList, HashMap<String, Integer> livingMap);
    }

    public void requestWhiteListDetail(String giftUin, final WhiteListListener listener) {
        requestWhiteListDetail(giftUin, new WhiteListCallback() {
            @Override
            public void processJson(WhiteList whiteList) {
                HashSet<String> hosts = new HashSet<String>();
                HashMap<String, Integer> living = new HashMap<String, Integer>();
                parse(whiteList, hosts, living);
                listener.onData(hosts, living);
            }

            @Override
            public void processException() {
                listener.onData(new HashSet<String>(), new HashMap<String, Integer>());
            }
        });
    }

    /**
     * Reads the hosts of a white list answer: its data is a JSON text, either an object of host
     * uin to live state or an array of uins (or of objects with uin and living).
     */
    public static void parse(WhiteList whiteList, HashSet<String> hosts, HashMap<String, Integer> living) {
        if (whiteList == null || TextUtils.isEmpty(whiteList.data)) {
            return;
        }
        try {
            Object data = JSON.parse(whiteList.data);
            if (data instanceof JSONObject) {
                for (String uin : ((JSONObject) data).keySet()) {
                    hosts.add(uin);
                    living.put(uin, ((JSONObject) data).getIntValue(uin));
                }
            } else if (data instanceof JSONArray) {
                JSONArray array = (JSONArray) data;
                for (int i = 0; i < array.size(); i++) {
                    Object item = array.get(i);
                    if (item instanceof JSONObject) {
                        String uin = ((JSONObject) item).getString("uin");
                        hosts.add(uin);
                        living.put(uin, ((JSONObject) item).getIntValue("living"));
                    } else {
                        hosts.add(String.valueOf(item));
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public interface WhiteListCallback {

        public abstract void processJson(WhiteList whiteList);

        public abstract void processException();

    }
}
