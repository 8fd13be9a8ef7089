/*
 * Attribute block for an AdBannerAttr that copies the owning info page's current selection index
 * into the banner's count on every invoke.
 */
package app.meldelor.ui2;

import app.meldelor.AdBannerAttr;
import core.UnitValue;
import functions.Func1;
import runtime.Helpers;
import runtime.LambdaBase;

public final class BannerCountBinder extends LambdaBase implements Func1 {
    public final MeldeLorInfoPage owner;

    public BannerCountBinder(MeldeLorInfoPage infoPage) {
        super(1);
        this.owner = infoPage;
    }

    @Override
    public final Object invoke(Object obj) {
        AdBannerAttr adBannerAttr = (AdBannerAttr) obj;
        Helpers.checkParameter(adBannerAttr, "$this$attr");
        // getPageData is a static accessor that takes the page, so the index is read when the
        // block runs.
        adBannerAttr.setCount(MeldeLorInfoPage.getPageData(this.owner).getSelectIndex());
        return UnitValue.INSTANCE;
    }
}
