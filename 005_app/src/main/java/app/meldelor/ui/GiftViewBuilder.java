/*
 * Builds the gift panel view: after the shared GiftPanelAttr singleton it calls e.f_2.c with a
 * GiftPanelItems source made from the captured GiftPanelView and the shared GiftPanelItemBuilder,
 * pairing one source with one builder.
 */
package app.meldelor.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class GiftViewBuilder extends Lambda implements Function1 {
    public final GiftPanelView panelView;
    public GiftViewBuilder(GiftPanelView panelView) {
        super(1);
        this.panelView = panelView;
    }

    @Override
    public final Object invoke(Object obj) {
        v.c_2 view = (v.c_2) obj;
        o1.n_2.t(view, "$this$View");
        view.t0(GiftPanelAttr.INSTANCE);
        e.f_2.c(view, new GiftPanelItems(this.panelView), GiftPanelItemBuilder.INSTANCE);
        return Unit.INSTANCE;
    }
}
