/*
 * Stateless text attribute lambda that sets a one-character fixed string, a fixed color and an 18
 * font argument; the instance is published as giftItem and used by CardImageItem.
 */
package app.meldelor;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class MeldeLorTitleStyle extends Lambda implements Function1 {

    public static final MeldeLorTitleStyle giftItem = new MeldeLorTitleStyle();

    public MeldeLorTitleStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        v.x1_2 text = (v.x1_2) obj;
        o1.n_2.t(text, "$this$attr");
        text.Y0("\u4e2a");
        text.P0(new a.n_2(4281545523L));
        v.x1_2.R0(text, o1.n_2.T(18.0f), null, 2, null);
        return Unit.INSTANCE;
    }
}
