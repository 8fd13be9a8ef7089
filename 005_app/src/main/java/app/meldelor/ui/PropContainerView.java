/*
 * Builds a view's content for an EventBlock. In this order, it applies
 * ButtonGradientStyler.instance, adds the shared PropNameText.INSTANCE text, and registers an
 * EventHost for the owner.
 */
package app.meldelor.ui;

import app.callback.IntUtils;
import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.Unit2;
import fensavio.KRScrollView;
import sync.Function1;

public final class PropContainerView extends ContinuationImpl implements Function1 {

    /**
     * Owner handed to the EventHost that each call creates.
     */
    public final EventBlock owner;

    public PropContainerView(EventBlock eventBlock) {
        super(1);
        this.owner = eventBlock;
    }

    @Override
    public final Object invoke(Object obj) {
        KRScrollView krScrollView = (KRScrollView) obj;
        Intrinsics2.checkNotNullParameter(krScrollView, "$this$View");
        krScrollView.initInstance(
                ButtonGradientStyler.instance);
        IntUtils.addText(krScrollView,
                PropNameText.INSTANCE);
        krScrollView.event(new EventHost(owner));
        return Unit2.INSTANCE;
    }
}
