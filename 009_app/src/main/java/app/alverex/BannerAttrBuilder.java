/*
 * Copies the banner view's state into a BannerAttr: the observable banner list, the page's biz
 * string and a fixed size. Each value is written through one of the attr's own property delegates,
 * using the matching index in BannerAttr's property table.
 */
package app.alverex;

import app.banner.BannerAttr;
import app.callback4.OneArgFunction;
import x1.PropertyDelegate;
import app.error3.BizModel;
import app.lang.Unit2;
import observable.ObservableList;
import app.reflect.Property;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class BannerAttrBuilder extends FunctionBase implements OneArgFunction {
    public final AdBannerView view;

    public BannerAttrBuilder(AdBannerView view) {
        super(1);
        this.view = view;
    }

    @Override
    public final Object invoke(Object arg) {
        BannerAttr attr = (BannerAttr) arg;
        Intrinsics2.checkParameterNotNull(attr, "$this$attr");
        AdBannerView owner = this.view;
        Property<Object>[] bannerProperties = AdBannerView.PROPERTIES;
        ObservableList<BizModel> list = owner.getBannerList();
        // A null list throws before anything is written. A null biz throws only after the list has
        // already been stored, so a failure there leaves the list set.
        Intrinsics2.checkParameterNotNull(list, "<set-?>");
        PropertyDelegate listDelegate = attr.listDelegate;
        Property<Object>[] attrProperties = BannerAttr.PROPERTIES;
        listDelegate.setValue(attrProperties[1], list);
        String biz = AdBannerView.getPageData(this.view).getBiz();
        Intrinsics2.checkParameterNotNull(biz, "<set-?>");
        attr.bizDelegate.setValue(attrProperties[0], biz);
        // Width is the parent's width minus the toDp value of 32, and height is the toDp value of
        // 160, each written to property indices 2 and 3.
        float width = attr.getParentNode2().getWidth2() - Intrinsics2.toDp(32.0F);
        attr.widthDelegate.setValue(attrProperties[2], width);
        float height = Intrinsics2.toDp(160.0F);
        attr.heightDelegate.setValue(attrProperties[3], height);
        return Unit2.INSTANCE;
    }
}
