/*
 * Text builder for a SignCardState that applies a CardNoticeStyle built from the same state; a new
 * style object is made each time it runs.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ItemSpanStyle extends Lambda implements Function1<v.u1_2, Unit> {
    public final SignCardState state;

    public ItemSpanStyle(SignCardState signCardState) {
        super(1);
        this.state = signCardState;
    }

    @Override
    public final Unit invoke(v.u1_2 text) {
        o1.n_2.G(text, "$this$Text");
        text.t0(new CardNoticeStyle(this.state));
        return Unit.INSTANCE;
    }
}
