/*
 * Styles one banner image: its size comes from the page's BannerData, its source from the item's
 * "image" field, and it is drawn stretched with an 8 corner radius over a fixed background color.
 */
package app.ui;

import app.style.BoundsSpec;
import app.callback.Color3;
import delegate.PropertyDelegate;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;
import fensavio.ImageAttrScope;
import model.BizModel;
import runtime.Intrinsics2;

public final class BannerImageStyle extends Lambda implements Function1 {
    public final BannerPage bannerinstance;

    public final BizModel item;

    public BannerImageStyle(BannerPage bannerPage, BizModel bizModel) {
        super(1);
        this.bannerinstance = bannerPage;
        this.item = bizModel;
    }

    @Override
    public final Object invoke(Object attr) {
        ImageAttrScope attr2 = (ImageAttrScope) attr;
        Intrinsics2.checkNotNullParameter(attr2, "$this$attr");
        // width and height are read through the banner data's property delegates
        BannerData data = BannerPage.getBannerData(this.bannerinstance);
        PropertyDelegate widthDelegate = data.widthDelegate;
        // Index 2 of delegatedProperties goes with the width delegate and index 3 with the height
        // delegate; both come from the same array.
        KProperty<Object>[] properties = BannerData.delegatedProperties;
        attr2.setWidth(((Number) widthDelegate.getValue(data, properties[2])).floatValue());
        // BannerData is fetched again instead of reused, so height reflects whatever getBannerData
        // returns at this point.
        BannerData data2 = BannerPage.getBannerData(this.bannerinstance);
        attr2.setHeight(((Number) data2.heightDelegate.getValue(data2, properties[3])).floatValue());
        // When the item has no "image" key, an empty string is passed as the image source.
        BoundsSpec.LabelStyleKt.withLabel$default(attr2, this.item.getString("image", ""), false, 2, null);
        attr2.setAttribute("resize", "stretch");
        attr2.setCornerRadius(8.0f);
        attr2.setBackgroundColor(new Color3(4293848814L));
        return Unit.INSTANCE;
    }
}
