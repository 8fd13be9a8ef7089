/*
 * Downloads the goods list in one blocking request, checks the reply, gives each item a
 * one-character sort key, sorts the list by that key and passes it to PropDao.replaceAll.
 * Exceptions from the request or the parse reach the caller. An empty reply or an unusable result
 * ends the call quietly and stores nothing.
 */
package app.goods;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.tencent.torsanex.model.comparable.FirstChatComparator;
import com.tencent.torsanex.model.dto.ProductListInfoResult;
import com.tencent.torsanex.model.other.ProductModel;
import com.tencent.torsanex.network.RequestManager;
import com.tencent.torsanex.util.MiscUtils;

import app.settings.ApiUrls;
import app.elromex.PropDao;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;

public final class GoodsFetcher {
    /**
     * Static and synchronized, so two callers never fetch and replace at the same time; a second
     * caller waits for the first to finish.
     */
    public static synchronized void loadGoods(String keyword) throws Exception {
        ArrayList<ProductModel> allGoods = new ArrayList<>();
        HashMap<String, String> params = new HashMap<>();
        params.put("", keyword);
        params.put("view", "goods_hero");
        params.put("sign", "hero");
        String response = RequestManager.RequestManagerHolder.INSTANCE.requestSyncWithParams(ApiUrls.goodsUrl, params);
        if (TextUtils.isEmpty(response)) return;
        ProductListInfoResult result = JSON.parseObject(response, ProductListInfoResult.class);
        // A nonzero ret, a missing data or goods field, or an empty goods list all count as no
        // result, and the stored list stays as it was.
        if (result == null || result.ret != 0 || result.data == null || result.data.goods == null || result.data.goods.size() <= 0) {
            return;
        }
        allGoods.addAll(result.data.goods);
        int total = allGoods.size();
        // Tag each item with the upper-cased first letter of its name for sorting
        for (int i = 0; i < total; i++) {
            char initial = MiscUtils.getPinyinFirstLetter(allGoods.get(i).propName);
            // Character.toUpperCase turns an initial 'b' into "B" and leaves characters with no
            // upper-case form unchanged.
            allGoods.get(i).firstChar = String.valueOf(Character.toUpperCase(initial));
        }
        Collections.sort(allGoods, new FirstChatComparator());
        PropDao.getInstance().replaceAll(allGoods);
    }
}
