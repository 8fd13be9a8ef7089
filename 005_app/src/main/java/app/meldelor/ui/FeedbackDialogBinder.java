package app.meldelor.ui;

import app.meldelor.ui.MeldeLorFeedbackState;
import app.iter.Unit2;
import runtime.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import sync.Function1;

/**
 * Callback that stores the feedback state it receives onto the page, replacing any earlier one.
 */
public final class FeedbackDialogBinder extends ContinuationImpl implements Function1 {

    public final MeldeLorPage2 page;

    public FeedbackDialogBinder(MeldeLorPage2 meldeLorPage2) {


        this.page = meldeLorPage2;

        super(1);
    }

    @Override
    public final Object invoke(final Object obj) {

        final MeldeLorFeedbackState keepY2 = (MeldeLorFeedbackState) obj;

        final MeldeLorFeedbackState it = keepY2;

        // A null state fails this check before the page field is touched, so the field never
        // becomes null here.
        Intrinsics2.checkParameterIsNotNull(keepY2, "it");

        MeldeLorFeedbackState keepY3 = it;

        this.page.feedbackState = keepY3;

        return Unit2.INSTANCE;
    }
}
