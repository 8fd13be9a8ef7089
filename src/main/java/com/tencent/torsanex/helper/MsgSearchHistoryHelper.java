/*
 * Keeps a per-account list of recent message search terms in shared preferences as one string,
 * with each term URL-encoded as UTF-8, joined by "<>" and ordered newest first. save puts the new
 * term at the front, drops an earlier copy of it and caps the list at ten. getSearchHistoryList
 * splits and decodes that string, and clear deletes the key.
 */
package com.tencent.torsanex.helper;

import android.text.TextUtils;

import com.tencent.torsanex.cache.preference.SharedPreferencesUtil;
import com.tencent.torsanex.module.account.AccountHandler;

import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.ArrayList;

/**
 * Desc: 消息查询历史
 */
public class MsgSearchHistoryHelper {

    private static String DIVIDER = "<>";
    private static int NUM = 10;

    /**
     * Appending the account id gives each account its own history entry.
     */
    private static String getKey() {
        return "msg_search_history_" + AccountHandler.getInstance().getAccountId();
    }

    public static String get() {
        SharedPreferencesUtil sp = SharedPreferencesUtil.getInstance();
        return sp.getString(getKey());
    }


    public static void save(String val) {

        try {
            String prev = get();
            if (TextUtils.isEmpty(prev)) {
                SharedPreferencesUtil.getInstance().saveString(getKey(), URLEncoder.encode(val, "utf-8"));
            } else {
                // URL-encoding turns '<' and '>' into %3C and %3E, so a stored term can never
                // contain the divider and split stays unambiguous.
                val = URLEncoder.encode(val, "utf-8");
                StringBuilder temp = new StringBuilder(val);
                String[] prefix = prev.split(DIVIDER);
                int index = 0;
                for (String str : prefix) {
                    // index counts older terms kept; with NUM 10 at most nine follow the new one,
                    // so eleven stored terms shrink to ten.
                    if (!val.equals(str) && index < NUM - 1) {
                        temp.append(DIVIDER).append(str);
                        index++;
                    }
                }
                SharedPreferencesUtil.getInstance().saveString(getKey(), temp.toString());
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void clear() {
        SharedPreferencesUtil sp = SharedPreferencesUtil.getInstance();
        sp.removeByKey(getKey());
    }

    public static ArrayList<String> getSearchHistoryList() {
        ArrayList<String> list = new ArrayList<String>();
        String prev = MsgSearchHistoryHelper.get();
        if (!TextUtils.isEmpty(prev)) {
            try {
                String[] arr = prev.split(DIVIDER);
                for (String str : arr) {
                    list.add(URLDecoder.decode(str, "utf-8"));
                }

            } catch (Exception e) {
                e.printStackTrace();
            }

        }
        return list;
    }
}
