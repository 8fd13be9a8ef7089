/*
 * Builds cache keys and reads and writes cached responses in the current pager's shared
 * preferences module. Reads are synchronous and parse the stored string back into a BizModel.
 * Writes are handed to a launched SetCachedData.
 */
package app.alverex;

import app.callback.StringBuilderFactory;
import app.check.Intrinsics2;
import app.comment.ui.AdBannerStyle;
import app.pager.PagerRegistry;
import bridge.RouterModule;
import json.BizModel;

public final class BeanGiftSettings {
    public final AdBannerStyle envConfig = new AdBannerStyle();

    /**
     * The key is built as cookie, dash, environment base URL, "?_service=" and urlKey, dash, then
     * param's string form. The same service called with different params, cookie or environment
     * therefore gets a separate entry.
     */
    public final String buildCacheKey(String urlKey, BizModel param) {
        String baseUrl;
        Intrinsics2.checkNotNullParameter(urlKey, "urlKey");
        Intrinsics2.checkNotNullParameter(param, "param");
        String cookie = new AdBannerStyle().buildCookie();
        StringBuilder append = new StringBuilder().append(cookie).append('-');
        // The base URL depends on whether envConfig's getWidth2 value is "0". The cookie comes
        // instead from a separate new AdBannerStyle.
        if (Intrinsics2.areEqual(this.envConfig.getWidth2(), "0")) {
            baseUrl = "https://store.example/mall/igw/main/";
        } else {
            baseUrl = "https://t.store.example/mall/igw/main/";
        }
        String cacheKey = append.append(baseUrl).append("?_service=").append(urlKey).append('-').append(param.toString()).toString();
        return cacheKey;
    }

    public final BizModel getCachedData(String cacheKey) {
        Intrinsics2.checkNotNullParameter(cacheKey, "cacheKey");
        try {
            RouterModule component = (RouterModule) PagerRegistry.INSTANCE.getCurrentPager().getModule("KRSharedPreferencesModule");
            String cacheValue = component.getItem(cacheKey);
            // An empty stored value reads back as no entry; SetCachedData writes such a value for
            // null data. Lookup or parse failures also return null after logging.
            if (cacheValue.length() > 0) {
                return new BizModel(cacheValue);
            }
            return null;
        } catch (Exception e) {
            Intrinsics2.logger.error(StringBuilderFactory.create("读取缓存失败: ").append(e.getMessage()).toString());
            return null;
        }
    }

    public final void setCachedData(String cacheKey, BizModel data) {
        Intrinsics2.checkNotNullParameter(cacheKey, "cacheKey");
        Intrinsics2.checkNotNullParameter(data, "data");
        try {
            Intrinsics2.launch(new SetCachedData(cacheKey, data, null));
        } catch (Exception e) {
            Intrinsics2.logger.error(StringBuilderFactory.create("写入缓存失败: ").append(e.getMessage()).toString());
        }
    }
}
