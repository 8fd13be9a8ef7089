/*
 * Root builder for the captured GiftPanelView: it applies PanelRootStyle, then adds
 * PanelBackgroundBuilder before PanelContentBuilder, so the background child comes first.
 */
package app.meldelor;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PanelViewBuilder extends Lambda implements Function1 {

    public final GiftPanelView panel;

    public PanelViewBuilder(GiftPanelView panelView) {
        this.panel = panelView;
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        v.c_2 $this$View = (v.c_2) obj;
        o1.n_2.t($this$View, "$this$View");
        $this$View.t0(PanelRootStyle.INSTANCE);
        a.d_2.g($this$View, new PanelBackgroundBuilder(this.panel));
        a.d_2.g($this$View, new PanelContentBuilder(this.panel));
        return Unit.INSTANCE;
    }
}
