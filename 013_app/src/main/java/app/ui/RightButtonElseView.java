/*
 * Configures a KRScrollView for a NavBarPage: invoke applies an EventBinder attribute, then adds
 * an ArrowImageAttrs image, both built from the same page.
 */
package app.ui;

import app.coupon.CollectionsKt2;
import app.djc.EmptyList2;
import app.djc.Intrinsics2;
import app.http2.ToggleListenerHolder;
import fensavio.KRScrollView;

public final class RightButtonElseView extends EmptyList2 implements CollectionsKt2 {
    public final NavBarPage page;

    public RightButtonElseView(NavBarPage navBarPage) {
        super(1);
        this.page = navBarPage;
    }

    @Override // app.coupon.CollectionsKt2
    public final Object invoke(Object obj) {
        // Any argument that is not a KRScrollView fails here with a ClassCastException.
        KRScrollView view = (KRScrollView) obj;
        Intrinsics2.checkNotNullParameter(view, "$this$View");
        view.attr(new EventBinder(this.page));
        Intrinsics2.addImage(view, new ArrowImageAttrs(this.page));
        // The result is always the shared INSTANCE.
        return ToggleListenerHolder.INSTANCE;
    }
}
