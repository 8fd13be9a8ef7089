/*
 * Builds per-request cache keys, then reads and writes BizModel entries under them in the current
 * pager's KRSharedPreferencesModule. Keys from buildCacheKey are passed to readCache or
 * writeCache, and writes are handed off to a SetCachedData task. Failures are logged and
 * swallowed, so callers get null or no effect instead of an exception.
 */
package app.http;

import app.biz.CommBind;
import app.error3.BizModel;
import app.pager.PagerRegistry;
import bridge.KRSharedPreferencesModule;
import coroutine.CoroutineUtils;
import unnamed.Utils2;
import visitor.Intrinsics2;

public final class GdtAdModule {
    public final CommBind orderData3 = new CommBind();

    /**
     * 生成缓存键
     * 使用cookie + URL + requestData作为唯一标识
     */
    public final String buildCacheKey(String urlKey, BizModel param) {
        Intrinsics2.checkNotNullParameter(urlKey, "urlKey");
        Intrinsics2.checkNotNullParameter(param, "param");

        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(new CommBind().buildCookie());
        stringBuilder.append("-");
        // The base URL depends on whether orderData3.getWidth2() equals "0", so the same urlKey
        // and param give different keys when that value differs; for example, cookie c, urlKey s
        // and param p yield c-<base>s-p.
        String baseUrl = Intrinsics2.areEqual(this.orderData3.getWidth2(), "0") ? "https://app.example/api/main/?_service=" + urlKey : "https://t.app.example/api/main/?_service=" + urlKey;
        stringBuilder.append(baseUrl);
        stringBuilder.append("-");
        stringBuilder.append(param.toString());
        return stringBuilder.toString();
    }

    /**
     * 从本地存储读取缓存数据
     * @return 缓存数据，未命中或读取失败时为 null
     */
    public final BizModel readCache(String cacheKey) {
        Intrinsics2.checkNotNullParameter(cacheKey, "cacheKey");
        BizModel bizModel = null;
        try {
            KRSharedPreferencesModule sp = (KRSharedPreferencesModule) PagerRegistry.instance.getCurrentPager().getModule("KRSharedPreferencesModule");
            String item = sp.getItem(cacheKey);
            // An empty stored string counts as a miss, and SetCachedData writes one for null data;
            // non-empty text is parsed by the BizModel constructor, and any exception from it is
            // caught below.
            if (item.length() > 0) bizModel = new BizModel(item);

            return bizModel;
        } catch (Exception e) {
            Intrinsics2 logger;
            logger = Intrinsics2.logger;
            Utils2.reportError(e, Utils2.newBuilder("读取缓存失败: "), logger);
            return null;
        }
    }

    /**
     * 写入缓存数据到本地存储
     */
    public final void writeCache(String cacheKey, BizModel data) {
        Intrinsics2.checkNotNullParameter(cacheKey, "cacheKey");
        Intrinsics2.checkNotNullParameter(data, "data");

        try {
            CoroutineUtils.launch(new SetCachedData(cacheKey, data, null));
        } catch (Exception e) {
            Intrinsics2 logger = Intrinsics2.logger;
            Utils2.reportError(e, Utils2.newBuilder("写入缓存失败: "), logger);
        }
    }
}
