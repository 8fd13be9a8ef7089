/*
 * Builds the load-more footer inside a v.h_2 refresh view. It creates a LoadMoreFooter, registers
 * it through B0 with a FooterRefCallback, applies FooterRefreshAttrStyle, adds the footer with the
 * caller's init, and wires FooterEventBlock.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LoadMoreFooterBuilder extends Lambda implements Function1 {
    public final Function1<LoadMoreFooter, Unit> init;

    @Override
    public final Object invoke(Object o) {
        v.h_2 footerView = (v.h_2) o;
        c1.n_2.q(footerView, "$this$addChild");
        // A new footer is created on each run and shared by the ref callback, the child init and
        // the event block, so all three act on the same instance.
        LoadMoreFooter footer = new LoadMoreFooter();
        footerView.B0(footerView, new FooterRefCallback(footer));
        footerView.r0(FooterRefreshAttrStyle.INSTANCE);
        footerView.G0(footer, new FooterChildInit(init));
        footerView.g0(new FooterEventBlock(footer, footerView));
        return Unit.INSTANCE;
    }

    public LoadMoreFooterBuilder(Function1<? super LoadMoreFooter, Unit> init) {
        this.init = (Function1<LoadMoreFooter, Unit>) init;
        super(1);
    }
}
