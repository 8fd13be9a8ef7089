/*
 * Fills the panel's content area for the captured GiftPanelView: it applies PanelContentStyle,
 * then adds the header, body and footer builders in that order.
 */
package app.meldelor;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PanelContentBuilder extends Lambda implements Function1 {

    public final GiftPanelView panel;

    public PanelContentBuilder(GiftPanelView panelView) {
        this.panel = panelView;
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        v.c_2 $this$View = (v.c_2) obj;
        o1.n_2.t($this$View, "$this$View");
        $this$View.t0(PanelContentStyle.INSTANCE);
        a.d_2.g($this$View, new PanelHeaderBuilder(this.panel));
        a.d_2.g($this$View, new PanelBodyBuilder(this.panel));
        a.d_2.g($this$View, new PanelFooterBuilder(this.panel));
        return Unit.INSTANCE;
    }
}
