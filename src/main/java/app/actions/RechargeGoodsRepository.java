/*
 * Loads the recharge goods list for a business type in two steps. A cached copy, if present and
 * valid, goes to the listener at once. A POST then follows, and its callback delivers the fresh
 * list and overwrites the cache. The listener can therefore receive onGoodsLoaded twice per call,
 * first from cache and then from the network.
 */
package app.actions;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.tencent.djcity.TorsanexApplicationLike;
import com.tencent.torsanex.model.dto.ProductListInfoResult;
import com.tencent.torsanex.model.other.GoodsFilterParams;
import com.tencent.torsanex.network.RequestManager;
import com.tencent.torsanex.network.RequestParams;

import app.elromex.CacheStore;
import api.ApiUrls;

// 充值商品列表数据仓库，带本地缓存
public final class RechargeGoodsRepository {
    private static volatile RechargeGoodsRepository instance;
    private CacheStore cache;

    public RechargeGoodsRepository() {
        TorsanexApplicationLike.getMyApplicationContext();
        cache = new CacheStore();
    }

    // 获取单例实例
    public static RechargeGoodsRepository getInstance() {
        if (instance == null) {
            synchronized (RechargeGoodsRepository.class) {
                if (instance == null) {
                    instance = new RechargeGoodsRepository();
                }
            }
        }
        return instance;
    }

    // 加载充值商品列表，先回调缓存，再请求网络
    public final void loadGoods(String bizType, RechargeGoodsListener listener) {
        // Key example: type "lol" gives "home_recharge_goods_info_lol", the same key cacheGoods
        // writes.
        String cacheNet = cache.get("home_recharge_goods_info_" + bizType);
        if (!TextUtils.isEmpty(cacheNet)) {
            try {
                ProductListInfoResult result = JSON.parseObject(cacheNet, ProductListInfoResult.class);
                if (result != null && result.ret == 0) {
                    // This path calls the listener without a null check, so a non-null listener is
                    // required whenever a cache entry exists.
                    listener.onGoodsLoaded(bizType, result);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        GoodsFilterParams params = new GoodsFilterParams();
        // "lol" sorts by weight and every other type by modification time. Both sort descending
        // and always ask for page 1.
        if ("lol".equals(bizType)) {
            params.sortKey = "iWeight";
        } else {
            params.sortKey = "dtModifyTime";
        }
        RequestParams rp = new RequestParams();
        rp.set("orderby", params.sortKey);
        rp.set("biz", bizType);
        rp.putIntValue("page", 1);
        rp.set("view", "biz_action");
        rp.set("action", "6");
        rp.set("ordertype", "desc");
        RequestManager.InstanceHolder.instance.post(ApiUrls.RECHARGE_GOODS, rp, new RechargeGoodsCallback(this, listener, bizType));
    }
    // 缓存商品列表数据到本地
    public final void cacheGoods(String bizType, String data) {
        cache.put("home_recharge_goods_info_" + bizType, data, 0L);
    }

    public interface RechargeGoodsListener {
        void onGoodsLoaded(String bizType, ProductListInfoResult result);

        void onFinish();
    }
}
