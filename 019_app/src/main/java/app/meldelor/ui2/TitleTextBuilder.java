/*
 * Text setup for a GiftActionClickHandler: invoke takes the node and installs, via u0, a new
 * GiftSevenDaySignCoroutine, which passes the holder's title to a1.
 */
package app.meldelor.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TitleTextBuilder extends Lambda implements Function1 {
    public final GiftActionClickHandler $holder;

    public TitleTextBuilder(GiftActionClickHandler giftActionClickHandler) {
        super(1);
        this.$holder = giftActionClickHandler;
    }

    @Override
    public final Object invoke(Object o) {
        a.t_2 text = (v.d2) o;
        s1.n_2.s(text, "$this$Text");
        text.u0(new GiftSevenDaySignCoroutine(this.$holder));
        return Unit.INSTANCE;
    }
}
