/*
 * Lays out the daily gift selector: it mounts the container attributes, adds a header, then two
 * conditional sections and finally a get button, each built from the same selector. The list
 * section appears only when HasGiftsCondition finds at least one gift; the extension section
 * depends on SelectorExtCondition.
 */
package app.meldelor;

import app.components.ComponentBuilders;
import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.directive.IfDirectives;
import app.iter.Unit2;
import fensavio.KRScrollView;
import app.http2.DismissAction;

public final class DailyGiftSelectorBody extends ContinuationImpl implements DismissAction {
    public final DailyGiftSelector selector;

    @Override
    public final Object invoke(Object o) {
        KRScrollView view = (KRScrollView) o;
        Intrinsics2.checkNotNullParameter(view, "$this$View");
        view.mount(SelectorContainerAttr.INSTANCE);
        ComponentBuilders.header(view, new SelectorHeaderBlock(selector));
        IfDirectives.vif(view, new HasGiftsCondition(selector), new SelectorListBlock(selector));
        IfDirectives.vif(view, new SelectorExtCondition(selector), new SelectorExtBlock(selector));
        Intrinsics2.giftGetButton(view, new SelectorGetButtonBlock(selector));
        return Unit2.INSTANCE;
    }

    public DailyGiftSelectorBody(DailyGiftSelector selector) {
        this.selector = selector;
        super(1);
    }
}
