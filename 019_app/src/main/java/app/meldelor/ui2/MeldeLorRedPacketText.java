/*
 * Builds the red packet text view. It applies the shared GiftFlexStyle setup, then binds three
 * styles in turn: a GiftRedPacketTextCell, the shared GiftRedPacketTextStyle, and a
 * GiftTextBinder. The first and last are built on the captured ConditionalViewBuilder.
 */
package app.meldelor.ui2;

import app.callback.IntUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.KRScrollView;

public final class MeldeLorRedPacketText extends Lambda implements Function1 {
    /**
     * The same builder object goes to both builder-based styles, so they see the stateHolder that
     * GiftRefAssign writes into it.
     */
    public final ConditionalViewBuilder $this_uncompress;

    public MeldeLorRedPacketText(ConditionalViewBuilder conditionalViewBuilder) {
        super(1);
        this.$this_uncompress = conditionalViewBuilder;
    }

    @Override
    public final Object invoke(Object o) {
        KRScrollView View = (KRScrollView) o;
        View.createInstance(GiftFlexStyle.INSTANCE);
        IntUtils.bindStyle(View, new GiftRedPacketTextCell(this.$this_uncompress));
        IntUtils.bindStyle(View, GiftRedPacketTextStyle.INSTANCE);
        IntUtils.bindStyle(View, new GiftTextBinder(this.$this_uncompress));
        return Unit.INSTANCE;
    }
}
