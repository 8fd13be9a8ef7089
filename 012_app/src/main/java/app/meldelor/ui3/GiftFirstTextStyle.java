/*
 * Shared stateless block that lays out a ViewScope as a list matching its parent's width. It gets
 * 8-unit side margins, 16-unit edges in two positions, default settings and a span of 3 by 2.
 */
package app.meldelor.ui3;

import app.style.MutableEdges;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.ViewDefaults;
import fensavio.ViewScope;

public final class GiftFirstTextStyle extends Lambda   implements Function1<ViewScope, Object> {

    public static final GiftFirstTextStyle instance = new GiftFirstTextStyle();

    public GiftFirstTextStyle() {
        super(1);
    }

    @Override
    public Object invoke(ViewScope view) {
        t1.n_2.G(view, "$this$attr");
        // getParentNode is used without a check, so the scope must already have a non-null parent
        // when this runs, or a NullPointerException is thrown.
        view.setListWidth(view.getParentNode().getWidth());
        view.resetAlign();
        view.marginLeft = t1.n_2.p0(8.0F);
        view.marginRight = t1.n_2.p0(8.0F);
        view.resetPadding();
        view.resetText();
        view.show();
        view.hide();
        MutableEdges.MutableEdgesDefaults.setEdges(view, 0.0F, t1.n_2.p0(16.0F), 0.0F, t1.n_2.p0(16.0F), 5, null);
        ViewDefaults.applyDefaults(view, false, false, 2, null);
        view.setSpan(3, 2);
        return Unit.INSTANCE;
    }
}
