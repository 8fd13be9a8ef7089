package app.meldelor.ui;

import app.iter.Unit2;
import runtime.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import sync.Function1;

/**
 * Binds the feedback dialog to the page by registering a ref whose callback stores the dialog
 * state on the page.
 */
public final class GiftFeedbackDialogBinder extends ContinuationImpl implements Function1 {

    public final MeldeLorPage2 page;

    public GiftFeedbackDialogBinder(MeldeLorPage2 meldeLorPage2) {

        this.page = meldeLorPage2;

        super(1);
    }

    @Override
    public final Object invoke(final Object obj) {

        final GiftFeedbackDialogView keepY2 = (GiftFeedbackDialogView) obj;

        final MeldeLorPage2 keepY = this.page;

        Intrinsics2.checkParameterIsNotNull(keepY2, "$this$GiftFeedBackDialog");

        // The ref callback writes into this page's feedback state, replacing any earlier value.
        FeedbackDialogBinder keepZ0 = new FeedbackDialogBinder(keepY);

        keepY2.ref(keepY2, keepZ0);

        return Unit2.INSTANCE;
    }
}
