/*
 * Text callback for the red-packet owner that applies a ClickLambda attribute block. That block
 * picks the caption from the owner's game code.
 */
package app.meldelor.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.TextScope5;

public final class MeldeLorEventBinder2 extends Lambda implements Function1 {
    public final OpenRedPacketCoroutine owner;

    public MeldeLorEventBinder2(OpenRedPacketCoroutine owner) {
        this.owner = owner;
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        TextScope5 text = (TextScope5) o;
        r1.n_2.F(text, "$this$Text");
        text.attr(new ClickLambda(this.owner));
        return Unit.INSTANCE;
    }
}
