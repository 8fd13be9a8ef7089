/*
 * Downloads the full list of users the current account follows, page by page, with blocking HTTP
 * calls, and replaces the stored table with the result. requestConcernUser builds the query for
 * one page and picks one of two gateway addresses from AppConstants.ENVIRONMENT; updateConcernUser
 * loops over pages, merges them and hands them to ConcernUserTableHandler.refreshAll. Being static
 * synchronized, two updates never overlap.
 */
package com.tencent.torsanex.helper.ElroMex;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.tencent.torsanex.constant.AppConstants;
import com.tencent.torsanex.constant.UrlConstants;
import com.tencent.torsanex.helper.table.ConcernUserTableHandler;
import com.tencent.torsanex.model.ConcernUserModel;
import com.tencent.torsanex.model.dto.QueryConcernUserResult;
import com.tencent.torsanex.module.account.AccountHandler;
import com.tencent.torsanex.network.MyHttpHandler;
import com.tencent.torsanex.util.AppUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class UpdateConcernUserHandler {
    public static final int MAX_PAGE = 100;

    /**
     * 请求后台获取关注列表数据，同步
     *
     * @param userId 用户ID
     * @param page   页数，从1开始
     * @return json
     */
    public static String requestConcernUser(String userId, String page) throws Exception {
        HashMap<String, String> hashMap = new HashMap<String, String>();
        hashMap.put("userid", userId);
        hashMap.put("page", page);
        hashMap.put("s_type", "attentionList");
        hashMap.put("p_tk", String.valueOf(AppUtils.getACSRFToken()));

		String jsonStr;
		// Any non-zero environment uses the proxy gateway, which also takes the __key parameter;
		// zero uses the other service address.
		if (AppConstants.ENVIRONMENT != 0) {
			hashMap.put("__key", "251");
			jsonStr = MyHttpHandler.getInstance().syncGet(UrlConstants.onServer("https://app.example/daoju/djcapp/v5/gate/app_proxy2.php"), hashMap);
		} else {
			jsonStr = MyHttpHandler.getInstance().syncGet(UrlConstants.onServer("https://app.example/daoju/igw/main/?_service=app.relation.action"), hashMap);
		}
		return jsonStr;
    }

    public static String requestConcernUser(String page) throws Exception {
        // Uses the logged-in account's id from AccountHandler as the user id.
        return requestConcernUser(AccountHandler.getInstance().getAccountId(), page);
    }

    /**
     * 请求并更新到数据库中
     */
    public synchronized static void updateConcernUser() throws Exception {
        List<ConcernUserModel> concernUserList = new ArrayList<ConcernUserModel>();
        int page = 1;
        int totalPage = 0;
        try {
            // The do-while always fetches page 1 first; totalPage is read from each reply, so with
            // totalPage 3, pages 1, 2 and 3 are fetched and the loop ends when page becomes 4.
            do {
                String jsonStr = requestConcernUser(String.valueOf(page));
                // An empty or failed response leaves the stored list untouched; an empty page stops
                // paging and the pages already fetched are saved.
                if (TextUtils.isEmpty(jsonStr)) return;

                QueryConcernUserResult resultInfo = JSON.parseObject(jsonStr, QueryConcernUserResult.class);
                if (resultInfo == null || resultInfo.ret != 0 || null == resultInfo.data) return;

                // When page 1 is already empty the loop breaks and refreshAll receives an empty
                // list.
                if (resultInfo.data.totalPage <= 0 || resultInfo.data.num <= 0 || null == resultInfo.data.attention ||
                        resultInfo.data.attention.size() <= 0) break;

                totalPage = resultInfo.data.totalPage;
                // The attention items are written back to JSON and parsed again so each element
                // becomes a ConcernUserModel.
                concernUserList.addAll(JSON.parseArray(JSON.toJSONString(resultInfo.data.attention), ConcernUserModel.class));
                page++;
            } while (page <= totalPage);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }

        //放到数据库
        ConcernUserTableHandler.getInstance().refreshAll(concernUserList);
    }
}
