/*
 * Configures one Text view in the feedback panel by passing it a FeedbackTextAttr built from the
 * captured text, state and index, creating that attribute object anew on every invoke.
 */
package app.meldelor.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class GiftTextBuilder extends Lambda implements Function1 {
    public final String text;
    public final int index;
    public final MeldeLorFeedbackState state;
    /**
     * The constructor takes text, state and index, and FeedbackTextAttr receives them in that same
     * order.
     */
    public GiftTextBuilder(String str, MeldeLorFeedbackState meldeLorFeedbackState, int i) {
        super(1);
        this.text = str;
        this.index = i;
        this.state = meldeLorFeedbackState;
    }

    @Override
    public final Object invoke(Object obj) {
        v.b2 textView = (v.b2) obj;
        o1.n_2.t(textView, "$this$Text");
        textView.t0(new FeedbackTextAttr(this.text, this.state, this.index));
        return Unit.INSTANCE;
    }
}
