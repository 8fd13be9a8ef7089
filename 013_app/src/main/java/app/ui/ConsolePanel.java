/*
 * Sizes the bottom shim of BannerImageStyle: full page width, and a height equal to the pager's
 * safe-area bottom inset plus the owner's gap when the NeedPlusState flag is true and the platform
 * is iOS. Example: with an inset of 34, needPlus true and iOS, the height is 34 plus the 44 dp
 * gap; on Android it stays 34.
 */
package app.ui;

import app.callback.EdgeInsets;
import app.game.Function12;
import app.meldelor.ui3.AccountSelection;
import app.http.Intrinsics2;
import app.http.Lambda2;
import app.http3.Unit2;
import app.pager.PagerData;
import fensavio.AttrScope;

public final class ConsolePanel extends Lambda2 implements Function12 {
    public final BannerImageStyle this$0;

    public ConsolePanel(BannerImageStyle bannerImageStyle) {
        this.this$0 = bannerImageStyle;
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        AttrScope attrScope = (AttrScope) obj;
        Intrinsics2.checkNotNullParameter(attrScope, "$this$attr");
        attrScope.width(attrScope.getPagerData().getPageViewWidth());
        PagerData pagerData = attrScope.getPagerData();
        // Index 6 of PagerData's property table is read as the safe-area insets, and only the
        // bottom edge is used.
        float bottomInset = ((EdgeInsets) pagerData.safeAreaInsets$delegate.getValue(pagerData, PagerData.$$delegatedProperties[6])).bottom;
        BannerImageStyle bannerImageStyle = this.this$0;
        // getAttr is cast to NeedPlusState, the type BannerImageStyle.createAttr supplies.
        NeedPlusState needPlusState = (NeedPlusState) bannerImageStyle.getAttr();
        // On iOS the shim grows by the extra gap when needPlus is set.
        attrScope.height(bottomInset + (((Boolean) needPlusState.needPlus.getValue(needPlusState, NeedPlusState.$$delegatedProperties[0])).booleanValue()
                && Intrinsics2.areEqual(AccountSelection.getPlatformInfo().platform.isIos ? "ios" : "android", "ios") ? bannerImageStyle.gap : 0.0F));
        return Unit2.INSTANCE;
    }
}
