/*
 * Builds a 24 dp square button view: IconButtonStyle sets its size, background and centering, and
 * PanelStyle adds a text child that shows the triangle glyph. The class holds no state, so one
 * INSTANCE serves every use.
 */
package app.ui;

import app.http.Unit2;
import functions.EmptyLists;
import fensavio.KRScrollView;
import sync.Intrinsics2;
import sync.Lambda2;

public final class BannerTitleStyle extends Lambda2 implements EmptyLists {

    public static final BannerTitleStyle INSTANCE = new BannerTitleStyle();

    @Override
    public final Object invoke(Object obj) {
        KRScrollView kRScrollView = (KRScrollView) obj;
        Intrinsics2.checkParam(kRScrollView, "$this$View");
        kRScrollView.attr(IconButtonStyle.INSTANCE);
        Intrinsics2.text(kRScrollView, PanelStyle.INSTANCE);
        return Unit2.INSTANCE;
    }

    public BannerTitleStyle() {
        super(1);
    }
}
