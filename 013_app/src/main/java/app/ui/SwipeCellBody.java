/*
 * Root of a swipe cell: SwipeCellRootAttrs styles the outer view, then a DebugLabelStyle child and
 * the swipeable SwipeContentView are added in that order, all bound to the same owner.
 */
package app.ui;

import app.detaildownload.Unit2;
import app.biz.CollectionUtil;
import fensavio.KRScrollView;
import app.bind2.Intrinsics2;
import runtime.Lambda2;

public final class SwipeCellBody extends Lambda2 implements CollectionUtil {
    public final BannerStyle2 owner;

    @Override
    public final Object invoke(Object o) {
        KRScrollView view = (KRScrollView) o;
        Intrinsics2.checkNotNullParameter(view, "$this$View");
        view.attr(new SwipeCellRootAttrs(owner));
        Intrinsics2.view(view, new DebugLabelStyle(owner));
        Intrinsics2.view(view, new SwipeContentView(owner));
        return Unit2.INSTANCE;
    }

    public SwipeCellBody(BannerStyle2 owner) {
        this.owner = owner;
        super(1);
    }
}
