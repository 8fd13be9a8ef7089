/*
 * Copies AdBanner page data into a ShowMoreButtonAttr. The biz goes to text, a page number goes to
 * fontSize, and a derived flag goes to visible. ContentBlock later reads fontSize and visible from
 * the same attributes to set its padding.
 */
package app.bind;

import app.callback4.OneArgFunction;
import core.Unit2;
import reflect.PropertyMeta;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class CacheHolder extends FunctionBase implements OneArgFunction {
    public final AdBanner apiClient;

    public CacheHolder(AdBanner hippyView) {
        super(1);
        this.apiClient = hippyView;
    }

    @Override // app.callback4.OneArgFunction
    public final Object invoke(Object obj) {
        ShowMoreButtonAttr showMoreButtonAttr2 = (ShowMoreButtonAttr) obj;
        Intrinsics2.checkNotNullParameter(showMoreButtonAttr2, "$this$attr");
        // Indexes 1, 2 and 3 of ShowMoreButtonAttr.properties are text, fontSize and visible. They
        // must line up with the delegates being written.
        PropertyMeta<Object>[] properties = ShowMoreButtonAttr.properties;
        showMoreButtonAttr2.text$delegate.setValue(properties[1], AdBanner.getPageData(this.apiClient).getBiz());
        AdBannerPageData pageData = AdBanner.getPageData(this.apiClient);
        // The number stored under noticeHorizontalMargin (page index 3) becomes fontSize.
        // ContentBlock then uses that same number as top and bottom padding in dp.
        float fontSize = ((Number) pageData.noticeHorizontalMargin$delegate.getValue(pageData, AdBannerPageData.properties[3])).floatValue();
        showMoreButtonAttr2.fontSize$delegate.setValue(properties[2], fontSize);
        AdBannerPageData pageData2 = AdBanner.getPageData(this.apiClient);
        // Visible only when the noticeOverlapsBanner flag is true and the owner's item list has at
        // least one entry. If the flag is false, the list is never checked, and an empty list
        // hides the button even when the flag is true.
        boolean visible = ((Boolean) pageData2.noticeOverlapsBanner$delegate.getValue(pageData2, AdBannerPageData.properties[2])).booleanValue() && !this.apiClient.getAdBannerPara4().isEmpty();
        showMoreButtonAttr2.visible$delegate.setValue(properties[3], visible);
        return Unit2.INSTANCE;
    }
}
