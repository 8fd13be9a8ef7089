/*
 * For a GiftBookingAssistanceCell, styles a KRScrollView with a CountStyle bound to the same cell,
 * then adds an AssistanceItemBuilder child through o1.n_2.m. ExchangeRowView attaches this builder
 * after its own children.
 */
package app.meldelor.ui2;

import fensavio.KRScrollView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DividerStyle extends Lambda implements Function1 {
    public final GiftBookingAssistanceCell this$0;

    public DividerStyle(GiftBookingAssistanceCell owner) {
        super(1);
        this.this$0 = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        KRScrollView View = (KRScrollView) obj;
        o1.n_2.v(View, "$this$View");
        View.applyStyle(new CountStyle(this.this$0));
        o1.n_2.m(View, new AssistanceItemBuilder(this.this$0));
        return Unit.INSTANCE;
    }
}
