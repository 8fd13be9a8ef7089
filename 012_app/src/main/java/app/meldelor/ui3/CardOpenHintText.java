/*
 * A stateless block, shared through INSTANCE, that sets a fixed hint string on a v.t1_2 receiver
 * with W0. It then calls the static O0 with p0(14) and passes a fixed a.l_2 value to M0.
 */
package app.meldelor.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CardOpenHintText extends Lambda implements Function1 {
    public static final CardOpenHintText INSTANCE = new CardOpenHintText();

    public CardOpenHintText() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        v.t1_2 attr = (v.t1_2) obj;
        t1.n_2.G(attr, "$this$attr");
        attr.W0("开通省钱卡，立享专属购买福利");
        v.t1_2.O0(attr, t1.n_2.p0(14.0f), null, 2, null);
        attr.M0(new a.l_2(4285814320L));
        return Unit.INSTANCE;
    }
}
