/*
 * Click handler that only null-checks the click parameters and then dismisses the
 * MeldeLorFeedbackState it was built with. Each instance closes that one presenter and no other.
 */
package app.meldelor.ui;

import app.coroutine2.Intrinsics2;
import events.ClickParams;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CloseClickHandler3 extends Lambda implements Function1 {
    public final MeldeLorFeedbackState presenter;

    public CloseClickHandler3(MeldeLorFeedbackState MeldeLorFeedbackState) {
        super(1);
        this.presenter = MeldeLorFeedbackState;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics2.checkNotNullParameter((ClickParams) obj, "it");
        presenter.dismiss();
        return Unit.INSTANCE;
    }
}
