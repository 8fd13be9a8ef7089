/*
 * Configures an emoji image span for EventHandlerBlock. It sets the span's source to the given URL
 * and makes it a square whose sides equal the page data's fontSize, dp(16) by dp(16) by default.
 */
package app.ui2;

import app.callback.DisplayUtil;

import app.game.Function12;

import app.http.Intrinsics2;
import app.http.Lambda2;

import app.http3.Unit2;

import app.style.BoundsSpec;

import fensavio.InfoCache;

public final class LoadMoreFooter extends Lambda2 implements Function12 {
    public final String url;
    public final LoadingPage view;

    public LoadMoreFooter(String str, LoadingPage loadingPage) {
        super(1);
        this.url = str;
        this.view = loadingPage;
    }

    @Override
    public final Object invoke(Object obj) {
        InfoCache infoCache = (InfoCache) obj;
        Intrinsics2.checkNotNullParameter(infoCache, "$this$ImageSpan");
        BoundsSpec.LabelStyleKt.setSrc(infoCache, this.url, false, 2, null);
        float size1 = ((LoadingPageData) this.view.getAttr()).fontSize;
        float size2 = ((LoadingPageData) this.view.getAttr()).fontSize;
        // Both sides come from fontSize, so EventHandlerBlock swapping first and second when it
        // builds spanSize cannot change the shape.
        infoCache.size = new DisplayUtil(size1, size2);
        return Unit2.INSTANCE;
    }
}
