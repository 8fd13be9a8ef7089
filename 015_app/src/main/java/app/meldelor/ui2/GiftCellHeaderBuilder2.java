package app.meldelor.ui2;

import app.meldelor.ui.MeldeLorPage2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Applies the header style to a MeldeLorPage2, using the title of its AssistanceGiftPage owner.
 */
public final class GiftCellHeaderBuilder2 extends Lambda implements Function1 {
    public final AssistanceGiftPage this$0;

    public GiftCellHeaderBuilder2(AssistanceGiftPage owner) {
        super(1);
        this.this$0 = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a MeldeLorPage2, or this throws ClassCastException.
        MeldeLorPage2 GiftCellHeader = (MeldeLorPage2) obj;
        o1.n_2.v(GiftCellHeader, "$this$GiftCellHeader");
        GiftCellHeader.applyStyle(new GiftCellHeaderStyle(this.this$0));
        return Unit.INSTANCE;
    }
}
