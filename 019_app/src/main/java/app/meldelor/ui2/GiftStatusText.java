/*
 * Builds a status button for a gift box selection. It applies GiftButtonStyle2 attributes, adds a
 * progress text from GiftProgressStyle, and registers events through EventForwarder, all over the
 * same selection object.
 */
package app.meldelor.ui2;

import app.callback.IntUtils;
import app.runtime.Intrinsics2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.KRScrollView;

public final class GiftStatusText extends Lambda implements Function1 {
    public final GiftBoxSelect $this_ImageText22;

    public GiftStatusText(GiftBoxSelect giftBoxSelect) {
        super(1);
        this.$this_ImageText22 = giftBoxSelect;
    }

    @Override
    public final Object invoke(Object obj) {
        KRScrollView View = (KRScrollView) obj;
        Intrinsics2.checkNotNullParameter(View, "$this$View");
        final GiftBoxSelect giftBoxSelect = this.$this_ImageText22;
        View.attr(new GiftButtonStyle2(giftBoxSelect));
        IntUtils.Text(View, new GiftProgressStyle(giftBoxSelect));
        // Events are forwarded with the same selection the attributes and the text read, so all
        // three stay tied to one selection.
        View.event(new EventForwarder(giftBoxSelect));
        return Unit.INSTANCE;
    }
}
