/*
 * Configures an AttrScope for a MeldeLorPage: it applies GiftListStyle, then attaches a
 * conditional block whose first part is a GiftListDataProvider reading the page's list and whose
 * second part is the shared AmsItemBinder.
 */
package app.meldelor.ui2;

import fensavio.AttrScope;
import app.tree.BlockBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CloseButtonText extends Lambda implements Function1 {
    public final MeldeLorPage this$0;

    public CloseButtonText(MeldeLorPage owner) {
        super(1);
        this.this$0 = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        AttrScope Scroller = (AttrScope) obj;
        o1.n_2.v(Scroller, "$this$Scroller");
        Scroller.applyStyle(GiftListStyle.INSTANCE);
        BlockBuilder.attachConditional(Scroller, new GiftListDataProvider(this.this$0), AmsItemBinder.INSTANCE);
        return Unit.INSTANCE;
    }
}
