/*
 * Fills a banner's attributes from its owning AdBanner: the item list, the biz code from the page
 * data, and a fixed size. The BannerModel being configured arrives as the single argument.
 * BannerView builds a new instance each time it styles a Banner.
 */
package app.bind;

import app.callback4.OneArgFunction;
import app.download2.ActivityView;
import app.ui.BannerModel;
import collection.AdBannerJsonList3;
import core.Unit2;
import model.BizModel;
import reflect.PropertyMeta;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class ActivityData extends FunctionBase implements OneArgFunction {
    public final AdBanner owner;

    public ActivityData(AdBanner hippyView) {
        super(1);
        this.owner = hippyView;
    }

    @Override // app.callback4.OneArgFunction
    public final Object invoke(Object obj) {
        BannerModel bannerModel2 = (BannerModel) obj;
        Intrinsics2.checkNotNullParameter(bannerModel2, "$this$attr");
        AdBannerJsonList3<BizModel> workRecommendedList = this.owner.getAdBannerPara4();
        Intrinsics2.checkNotNullParameter(workRecommendedList, "<set-?>");
        // Each delegate is written with the PropertyMeta at its own index: 0 for biz, 1 for the
        // items, 2 for width and 3 for height.
        PropertyMeta<Object>[] properties = BannerModel.PROPERTIES11;
        bannerModel2.bannerItems$delegate.setValue(properties[1], workRecommendedList);
        bannerModel2.biz$delegate.setValue(properties[0], AdBanner.getPageData(this.owner).getBiz());
        // The width is the config width minus 32 dp, so a config width W gives W - dpToPx(32). The
        // height is a fixed 160 dp whatever the config says.
        bannerModel2.width$delegate.setValue(properties[2], bannerModel2.getConfig().getWidth() - ActivityView.dpToPx(32.0f));
        bannerModel2.height$delegate.setValue(properties[3], ActivityView.dpToPx(160.0f));
        return Unit2.INSTANCE;
    }
}
