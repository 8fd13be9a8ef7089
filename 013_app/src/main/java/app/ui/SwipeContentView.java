/*
 * Builds the sliding content layer of a swipe cell: it applies NicknameTextStyle, wires pan and
 * tap through SwipeContentEvents, and then lets the caller fill the view.
 */
package app.ui;

import app.detaildownload.Unit2;
import app.biz.CollectionUtil;
import fensavio.KRScrollView;
import app.bind2.Intrinsics2;
import runtime.Lambda2;

public final class SwipeContentView extends Lambda2 implements CollectionUtil {
    public final BannerStyle2 owner;

    @Override
    public final Object invoke(Object o) {
        KRScrollView view = (KRScrollView) o;
        Intrinsics2.checkNotNullParameter(view, "$this$View");
        view.attr(new NicknameTextStyle(owner));
        view.event(new SwipeContentEvents(owner));
        // contentBuilder is invoked with this view as its argument; when it is null, the content
        // view gets no caller-supplied children.
        CollectionUtil builder = BannerStyle2.access$getAttr(owner).contentBuilder;
        if (builder != null) {
            builder.invoke(view);
        }
        return Unit2.INSTANCE;
    }

    public SwipeContentView(BannerStyle2 owner) {
        this.owner = owner;
        super(1);
    }
}
