/*
 * Builds a view for a PropDetailPage. It sets the shared CommonTextStyle as content, then adds a
 * SquareIconSize block and a ProductListView block, both bound to the same page, in that order.
 */
package app.meldelor.ui3;

import bridge2.Intrinsics2;
import bridge2.Lambda1;
import core.Unit2;
import fensavio.KRScrollView;

public final class IconStyle2 extends Lambda1 implements GroupHandlerD.Function12 {
    public final PropDetailPage item;

    public IconStyle2(PropDetailPage item) {
        super(1);
        this.item = item;
    }

    @Override
    public final Object invoke(Object obj) {
        KRScrollView view = (KRScrollView) obj;
        Intrinsics2.checkNotNullParameter(view, "$this$View");
        view.setContent(CommonTextStyle.INSTANCE);
        Intrinsics2.addViewBlock(view, new SquareIconSize(this.item));
        Intrinsics2.addViewBlock(view, new ProductListView(this.item));
        return Unit2.INSTANCE;
    }

}
