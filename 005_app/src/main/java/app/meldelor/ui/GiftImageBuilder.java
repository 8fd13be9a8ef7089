/*
 * Configures the feedback image view: the shared FeedbackImageAttr singleton goes in first, then a
 * FeedbackImageEvent built from the captured MeldeLorFeedbackState, so the image's event object
 * holds that state.
 */
package app.meldelor.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class GiftImageBuilder extends Lambda implements Function1 {
    public final MeldeLorFeedbackState state;
    public GiftImageBuilder(MeldeLorFeedbackState meldeLorFeedbackState) {
        super(1);
        this.state = meldeLorFeedbackState;
    }

    @Override
    public final Object invoke(Object obj) {
        v.j_2 imageView = (v.j_2) obj;
        o1.n_2.t(imageView, "$this$Image");
        imageView.t0(FeedbackImageAttr.INSTANCE);
        imageView.i0(new FeedbackImageEvent(this.state));
        return Unit.INSTANCE;
    }
}
