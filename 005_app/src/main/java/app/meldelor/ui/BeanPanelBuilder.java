/*
 * Assembles the body of a BeanPanelView in a fixed order. Style and event setup come first, then
 * the header, label, line, content and spacer children, then the bean item view, then the lower
 * spacer, footer, action and bottom. A child that needs the panel gets the captured reference.
 */
package app.meldelor.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BeanPanelBuilder extends Lambda implements Function1 {
    public final BeanPanelView panel;

    public BeanPanelBuilder(BeanPanelView beanPanelView) {
        this.panel = beanPanelView;
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object $this$View) {
        v.c_2 $this$View2 = (v.c_2) $this$View;
        o1.n_2.t($this$View2, "$this$View");
        $this$View2.t0(new BeanPanelStyle(this.panel));
        $this$View2.i0(BeanPanelEvent.INSTANCE);
        a.d_2.g($this$View2, new BeanPanelHeader(this.panel));
        a.d_2.g($this$View2, BeanPanelLabel.INSTANCE);
        a.d_2.g($this$View2, BeanPanelLine.INSTANCE);
        a.d_2.g($this$View2, new BeanPanelContent(this.panel));
        a.d_2.g($this$View2, BeanPanelSpacer.INSTANCE);
        // The item view is added through J0, with an initializer that holds the panel, not through
        // a.d_2.g like its siblings. Keeping this call between the two spacers keeps its place in
        // the call order.
        BeanItemViewInit itemViewInit = new BeanItemViewInit(this.panel);
        $this$View2.J0(new BeanItemView(), itemViewInit);
        a.d_2.g($this$View2, BeanPanelLowerSpacer.INSTANCE);
        a.d_2.g($this$View2, new BeanPanelFooter(this.panel));
        a.d_2.g($this$View2, new BeanPanelAction(this.panel));
        // The bottom child is added last, and through a0.m9.d, unlike the other children.
        a0.m9.d($this$View2, BeanPanelBottom.INSTANCE);
        return Unit.INSTANCE;
    }
}
