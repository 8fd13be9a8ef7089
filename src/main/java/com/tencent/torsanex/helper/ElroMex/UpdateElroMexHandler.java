/*
 * Pulls message pages from the server with blocking calls, saves each one through
 * ElroMexTableHandler, then reports the stored id range as read. updateMsgList walks backwards
 * through the messages: the first request sends max_msgid 0 and each later request sends the
 * min_id of the page before. It returns whether any page with data arrived.
 */
package com.tencent.torsanex.helper.ElroMex;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.tencent.torsanex.cache.preference.SharedPreferencesUtil;
import com.tencent.torsanex.constant.UrlConstants;
import com.tencent.torsanex.helper.table.ElroMexTableHandler;
import com.tencent.torsanex.log.Logger;
import com.tencent.torsanex.model.dto.QueryMsgResult;
import com.tencent.torsanex.module.account.AccountHandler;
import com.tencent.torsanex.network.MyHttpHandler;
import com.tencent.torsanex.network.RequestParams;

import java.util.HashMap;

public class UpdateElroMexHandler {
    private static final int MAX_PAGE = 100;

    /**
     * 请求后台获取消息数据列表,同步
     *
     * @return json
     */
    public static String requestMsgList(String maxId) {

        // When logged out, the empty string makes updateMsgList return false before any save.
        if (!AccountHandler.getInstance().isLogin()) {
            return "";
        }

        RequestParams hashMap = new RequestParams();
        hashMap.put("max_msgid", maxId);
        hashMap.put("s_type", "query");
        return MyHttpHandler.getInstance().syncGet(UrlConstants.QUERY_SQUARE_MSG_LIST, hashMap);
    }

    public static void setMsgRead() {
        // The read range comes from the whole table's highest and lowest ids, not only from the
        // pages just saved.
        String max_msgId = String.valueOf(ElroMexTableHandler.getInstance().getMaxMsgID());

        String min_msgId = String.valueOf(ElroMexTableHandler.getInstance().getMinMsgID());
        HashMap<String, String> hashMap = new HashMap<String, String>();
        hashMap.put("s_type", "read");
        hashMap.put("end_msg_id", max_msgId);
        hashMap.put("begin_msg_id", min_msgId);
        MyHttpHandler.getInstance().syncGet(UrlConstants.SET_MSG_READ, hashMap);
    }

    /**
     * 请求消息列表并更新到数据库中
     */
    public synchronized static boolean updateMsgList() throws Exception {
        try {
            // The table is created while the preference flag is false; any Throwable here is only
            // printed, so fetching still goes ahead.
            if (!SharedPreferencesUtil.getInstance().getActBoolean("square_msg_table", false)) {
                Logger.log("loadMsg", "create table");
                ElroMexTableHandler.getInstance().updateElroMexTable();
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }

        boolean isHaveNewMsg = false;

        ElroMexTableHandler tableHandler = ElroMexTableHandler.getInstance();

        String max_id = "0";

        int page = 1;

        try {
            do {
                String msgListJson = requestMsgList(max_id);

                // 空响应时直接返回，不标记已读
                if (TextUtils.isEmpty(msgListJson)) return isHaveNewMsg;

                QueryMsgResult resultInfo = JSON.parseObject(msgListJson, QueryMsgResult.class);
                // A failed reply only breaks the loop, so pages saved before it are still marked
                // read.
                if (resultInfo == null || resultInfo.ret != 0 || null == resultInfo.data) break;

                // The page check comes after the fetch: with MAX_PAGE 100, pages 1 to 99 are saved
                // and the 100th reply is fetched and dropped.
                if (resultInfo.data.size() <= 0 || page >= MAX_PAGE) {
                    break;
                }

                isHaveNewMsg = true;

                //放到数据库
                tableHandler.save(resultInfo.data);

                // A missing or non-numeric min_id gives no cursor for the next page, so paging
                // stops after this page is saved.
                if (resultInfo.min_id != null && TextUtils.isDigitsOnly(resultInfo.min_id)) {
                    max_id = resultInfo.min_id;
                    Logger.log("key=69 max_id:", resultInfo.max_id);
                    Logger.log("key=69 min_id:", resultInfo.min_id);
                } else {
                    break;
                }

                page++;
            } while (true);

            if (isHaveNewMsg) {
                setMsgRead();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return isHaveNewMsg;
    }
}
