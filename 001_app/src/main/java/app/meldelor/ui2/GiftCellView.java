/*
 * Builds a compact view for the red-packet owner. It applies the shared CompactLayoutStyle,
 * registers events through GiftCellVisibility2, and adds one image child from MeldeLorImageBlock;
 * the last two are bound to the same owner.
 */
package app.meldelor.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.KRScrollView;

public final class GiftCellView extends Lambda implements Function1 {
    public final OpenRedPacketCoroutine owner;

    public GiftCellView(OpenRedPacketCoroutine owner) {
        this.owner = owner;
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        KRScrollView view = (KRScrollView) o;
        r1.n_2.F(view, "$this$View");
        view.attr(CompactLayoutStyle.INSTANCE);
        view.event(new GiftCellVisibility2(this.owner));
        r1.n_2.k(view, new MeldeLorImageBlock(this.owner));
        return Unit.INSTANCE;
    }
}
