/*
 * Applies a new GiftTextStyle to a Widget, passing on the GiftWeeklyPacket owner and the enable
 * flag captured at construction; the flag is fixed for each builder, so a different value needs a
 * new builder.
 */
package app.meldelor.ui2;

import fensavio.Widget;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class GiftTextBuilder extends Lambda implements Function1 {
    public final GiftWeeklyPacket this$0;
    public final boolean $enable;

    public GiftTextBuilder(GiftWeeklyPacket owner, boolean $enable) {
        super(1);
        this.this$0 = owner;
        this.$enable = $enable;
    }

    @Override
    public final Object invoke(Object obj) {
        Widget Text = (Widget) obj;
        o1.n_2.v(Text, "$this$Text");
        Text.applyStyle(new GiftTextStyle(this.this$0, this.$enable));
        return Unit.INSTANCE;
    }
}
