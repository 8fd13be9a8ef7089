/*
 * Stateless one-argument lambda that casts its receiver to v.b2, checks it under "$this$Text" and
 * applies the shared MeldeLorTitleStyle.giftItem instance through t0.
 */
package app.meldelor;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CardImageItem extends Lambda implements Function1 {

    public static final CardImageItem INSTANCE = new CardImageItem();

    public CardImageItem() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        a.t_2 $this$Text = (v.b2) obj;
        o1.n_2.t($this$Text, "$this$Text");
        $this$Text.t0(app.meldelor.MeldeLorTitleStyle.giftItem);
        return Unit.INSTANCE;
    }
}
