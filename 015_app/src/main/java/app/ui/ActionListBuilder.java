/*
 * Builds the body of a scroll view for the console page. The argument is cast to KRScrollView, its
 * content is set to the shared ButtonAttrs block, a ScrollerBuilder for the page is applied as
 * attributes, and a BannerBackgroundConfig child for the same page is added.
 */
package app.ui;

import app.coroutine2.Intrinsics2;
import app.coroutine2.LambdaBase;
import app.iter.UnitType;
import fensavio.KRScrollView;
import sync.Function1;

public final class ActionListBuilder extends LambdaBase implements Function1 {
    public final ShowRightButtonGetter page;

    public ActionListBuilder(ShowRightButtonGetter page) {
        super(1);
        this.page = page;
    }

    @Override
    public final Object invoke(Object b) {
        KRScrollView view = (KRScrollView)b;
        Intrinsics2.checkNotNullParameter(view, "$this$View");
        view.setContent(ButtonAttrs.instance);
        Intrinsics2.attrBlock(view, new ScrollerBuilder(page));
        Intrinsics2.addView(view, new BannerBackgroundConfig(page));
        return UnitType.INSTANCE;
    }
}
