/*
 * Reads and writes JSON response cache entries in the current pager's shared-preferences module
 * and builds their keys. A key joins a cookie value, the service url for the selected host and the
 * request parameters' text, separated by "-". Reads happen inline; writes are handed to the
 * SetCachedData coroutine.
 */
package app.http2;

import app.meldelor.ui2.AssistanceGiftPage;
import app.pager.PagerRegistry;
import app.random.Intrinsics2;
import app.callback.StringBuilderFactory;
import bridge.RouterModule;
import model.BizModel;

public final class FeatureTextBlock {
    public final AssistanceGiftPage environment = new AssistanceGiftPage();

    public final String buildCacheKey(String str, BizModel bizModel) {
        Intrinsics2.checkNotNullParameter(str, "urlKey");
        Intrinsics2.checkNotNullParameter(bizModel, "param");
        // A fresh AssistanceGiftPage supplies the cookie, while the environment field picks the
        // host. getWidth2 equal to "0" selects the first url, and any other value selects the
        // second.
        return new AssistanceGiftPage().buildCookie() + "-" + (Intrinsics2.areEqual(this.environment.getWidth2(), "0") ? "https://api.example/igw/main/?_service=" + str : "https://api-t.example/igw/main/?_service=" + str) + "-" + bizModel.toString();
    }

    public final BizModel getCachedData(String str) {
        Intrinsics2.checkNotNullParameter(str, "cacheKey");
        BizModel bizModel = null;
        try {
            RouterModule routerModule = (RouterModule) PagerRegistry.INSTANCE.getCurrentPager().getModule("KRSharedPreferencesModule");
            String string = routerModule.getString(str);
            // An empty stored string counts as no entry and returns null; SetCachedData writes ""
            // for null data.
            if (string.length() > 0) {
                bizModel = new BizModel(string);
            }
        } catch (Exception e) {
            Intrinsics2 aLog = Intrinsics2.logger;
            aLog.error(StringBuilderFactory.create("读取缓存失败: ").append(e.getMessage()).toString());
        }
        return bizModel;
    }

    public final void setCachedData(String str, BizModel bizModel) {
        Intrinsics2.checkNotNullParameter(str, "cacheKey");
        Intrinsics2.checkNotNullParameter(bizModel, "data");
        try {
            // The write itself runs in SetCachedData; this catch only logs exceptions thrown by
            // the launch call.
            Intrinsics2.launch(new SetCachedData(str, bizModel, null));
        } catch (Exception e) {
            Intrinsics2 aLog = Intrinsics2.logger;
            aLog.error(StringBuilderFactory.create("写入缓存失败: ").append(e.getMessage()).toString());
        }
    }
}
