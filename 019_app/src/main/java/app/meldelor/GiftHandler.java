/*
 * Takes an a.i0_2 value, passes it to s1.n_2.s, calls Objects.requireNonNull on the owner
 * GiftCardModel, and returns Unit without changing any state.
 */
package app.meldelor;

import java.util.Objects;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class GiftHandler extends Lambda implements Function1 {
    public final GiftCardModel this$0;

    public GiftHandler(GiftCardModel owner) {
        super(1);
        this.this$0 = owner;
    }

    @Override
    public final Object invoke(Object o) {
        s1.n_2.s((a.i0_2) o, "it");
        // This throws NullPointerException only if the owner was constructed as null.
        Objects.requireNonNull(this.this$0);
        return Unit.INSTANCE;
    }
}
