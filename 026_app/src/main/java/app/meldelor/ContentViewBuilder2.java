package app.meldelor;

import app.callback4.OneArgFunction;
import app.download2.ActivityView;
import app.alverex.PageParams;
import lang.Unit2;
import visitor.FunctionBase;
import visitor.Intrinsics2;

/**
 * Attr block for the gift list: 16 dp top margin, the owner's scene, style "subFront", and full
 * page width.
 */
public final class ContentViewBuilder2 extends FunctionBase implements OneArgFunction {
    public final AppInfo owner;

    public ContentViewBuilder2(AppInfo appInfo) {
        super(1);
        this.owner = appInfo;
    }

    @Override
    public final Object invoke(Object obj) {
        PageParams receiver = (PageParams) obj;
        Intrinsics2.checkNotNull(receiver, "$this$attr");
        receiver.marginTop(ActivityView.dpToPx(16.0f));
        String hasError2 = this.owner.getHasError2();
        // Fails fast when the scene is null, before the list is configured.
        Intrinsics2.checkNotNull(hasError2, "<set-?>");
        receiver.sceneDelegate.setValue(PageParams.PROPERTIES[1], hasError2);
        receiver.styleDelegate.setValue(PageParams.PROPERTIES[0], "subFront");
        receiver.width(this.owner.getPageData().getPageWidth());
        return Unit2.INSTANCE;
    }
}
