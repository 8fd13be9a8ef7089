/*
 * Builds a view's content for a MeldeLorPage3. It applies ButtonStyler.instance, registers an
 * EventBinderA for the page, and then adds the shared ArrowTextStyle.instance text child.
 */
package app.meldelor.ui;

import app.callback.IntUtils;
import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.Unit2;
import fensavio.KRScrollView;
import sync.Function1;

public final class ViewWithItemLambda extends ContinuationImpl implements Function1 {

    /**
     * Page given to the EventBinderA made on each call.
     */
    public final MeldeLorPage3 owner;

    public ViewWithItemLambda(MeldeLorPage3 page) {
        super(1);
        this.owner = page;
    }

    @Override
    public final Object invoke(Object obj) {
        KRScrollView krScrollView = (KRScrollView) obj;
        Intrinsics2.checkNotNullParameter(krScrollView, "$this$View");
        krScrollView.initInstance(
                ButtonStyler.instance);
        krScrollView.event(new EventBinderA(owner));
        IntUtils.addText(krScrollView,
                ArrowTextStyle.instance);
        return Unit2.INSTANCE;
    }
}
