/*
 * Cache helper for HTTP responses. buildUrl composes a cache key from a cookie string, a service
 * URL that depends on the environment, and the request parameters. getCachedData reads a stored
 * entry from the current pager's shared preferences and parses it. setCachedData launches a
 * CacheWriter to store an entry asynchronously.
 */
package app.http3;

import app.callback.IntUtils;
import app.error3.BizModel;
import app.http2.CommBind;
import app.pager.PagerRegistry;
import bridge.KRSharedPreferencesModule;
import coroutine.ElementKey;
import runtime.Intrinsics2;

import java.util.Objects;

public final class PicBrowseModule {
    public final CommBind configProvider = new CommBind();

    public final String buildUrl(String urlKey, BizModel param) {
        String str;
        Intrinsics2.checkNotNullParameter(urlKey, "urlKey");
        Intrinsics2.checkNotNullParameter(param, "param");
        String str2 = new CommBind().buildCookie();
        // A config value of "0" selects the first host and any other value the second, so the same
        // request gets different keys in each environment.
        if (Intrinsics2.areEqual(configProvider.getWidth2(), "0")) {
            str = "https://api.example/igw/main/?_service=" + urlKey;
        } else {
            str = "https://test.api.example/igw/main/?_service=" + urlKey;
        }
        // The key is the cookie, the URL and the parameter text joined by hyphens, so any change
        // in cookie or parameters gives a new key.
        return str2 + "-" + str + "-" + param.toString();
    }

    public final BizModel getCachedData(String cacheKey) {
        Intrinsics2.checkNotNullParameter(cacheKey, "cacheKey");
        BizModel bizModel = null;
        try {
            KRSharedPreferencesModule prefs = (KRSharedPreferencesModule) PagerRegistry.instance2.getCurrentPager().acquireModule("KRSharedPreferencesModule");
            Objects.requireNonNull(prefs);
            String item = prefs.getItem(cacheKey);
            // An empty stored value, including one written for null data, yields null.
            if (item.length() > 0) {
                bizModel = new BizModel(item);
            }
        } catch (Exception e) {
            Intrinsics2.log.error(IntUtils.newBuilder("").append(e.getMessage()).toString());
        }
        return bizModel;
    }

    public final void setCachedData(String cacheKey, BizModel data) {
        Intrinsics2.checkNotNullParameter(cacheKey, "cacheKey");
        Intrinsics2.checkNotNullParameter(data, "data");
        try {
            // Only failures in launching are caught here; errors inside the write surface later,
            // in the coroutine.
            Intrinsics2.launch(ElementKey.INSTANCE, new CacheWriter(cacheKey, data, null));
        } catch (Exception e) {
            Intrinsics2.log.error(IntUtils.newBuilder("").append(e.getMessage()).toString());
        }
    }
}
