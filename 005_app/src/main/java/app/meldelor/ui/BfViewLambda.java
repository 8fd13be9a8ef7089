/*
 * Fills a view for a feedback state. It applies a ButtonStateStyler, registers an EventBinderB for
 * events, and then adds a text child from TitleTextBlock. Each of the three is built around the
 * same owner.
 */
package app.meldelor.ui;

import app.callback.IntUtils;
import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.Unit2;
import fensavio.KRScrollView;
import sync.Function1;

public final class BfViewLambda extends ContinuationImpl implements Function1 {

    /**
     * Feedback state shared by the styler, event binder and text block that each call creates.
     */
    public final MeldeLorFeedbackState owner;

    public BfViewLambda(MeldeLorFeedbackState feedbackState) {
        super(1);
        this.owner = feedbackState;
    }

    @Override
    public final Object invoke(Object obj) {
        KRScrollView krScrollView = (KRScrollView) obj;
        Intrinsics2.checkNotNullParameter(krScrollView, "$this$View");
        krScrollView.initInstance(
                new ButtonStateStyler(owner));
        krScrollView.event(new EventBinderB(owner));
        IntUtils.addText(krScrollView,
                new TitleTextBlock(owner));
        return Unit2.INSTANCE;
    }
}
