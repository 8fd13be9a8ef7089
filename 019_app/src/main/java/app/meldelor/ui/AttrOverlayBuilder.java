package app.meldelor.ui;

import fensavio.ListAttr;
import fensavio.ScrollAttr;

import functions.Function12;

import lang.Unit3;

import runtime.Intrinsics2;
import runtime.Lambda2;

/**
 * List fills the remaining space and scrolls vertically with no scroll indicator.
 */
public final class AttrOverlayBuilder extends Lambda2 implements Function12 {

    public static final AttrOverlayBuilder INSTANCE633 = new AttrOverlayBuilder();

    public AttrOverlayBuilder() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ListAttr view = (ListAttr) obj;
        Intrinsics2.checkParameterNotNull(view, "$this$attr");
        view.flexFill();
        view.verticalScroll();
        ScrollAttr.showScrollerIndicator(view, false, false, 2, null);
        return Unit3.INSTANCE;
    }
}
