/*
 * For a v.u1_2 text receiver, passes a new GiftRefreshLambda bound to the owner to t0. That lambda
 * supplies the tag text and all of its styling.
 */
package app.alverex;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class GiftTitleText extends Lambda implements Function1 {
    public final GiftEventHandler2 owner;

    public GiftTitleText(GiftEventHandler2 giftEventHandler2) {
        super(1);
        this.owner = giftEventHandler2;
    }

    @Override
    public final Object invoke(Object obj) {
        a.r_2 text = (v.u1_2) obj;
        o1.n_2.G(text, "$this$Text");
        text.t0(new GiftRefreshLambda(this.owner));
        return Unit.INSTANCE;
    }
}
