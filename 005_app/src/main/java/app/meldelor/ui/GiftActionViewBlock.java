/*
 * Builds a view with three text children, in this order: a header styled by the shared
 * GiftHeaderStyle, then two texts whose attributes come from the GiftActionPanel. Only those last
 * two depend on the panel.
 */
package app.meldelor.ui;

import app.ui.UiHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.ViewScope;

public final class GiftActionViewBlock extends Lambda implements Function1 {
    public final GiftActionPanel presenter;

    @Override
    public final Object invoke(Object o) {
        ViewScope view = (ViewScope)o;
        o1.n_2.t(view, "$this$View");
        view.setStyle(GiftActionStyle.INSTANCE);
        UiHelper.addText(view, GiftHeaderStyle.INSTANCE);
        UiHelper.addText(view, new GiftActionAttr(presenter));
        UiHelper.addText(view, new GiftActionSecond(presenter));
        return Unit.INSTANCE;
    }

    public GiftActionViewBlock(GiftActionPanel panel) {
        super(1);
        this.presenter = panel;
    }
}
