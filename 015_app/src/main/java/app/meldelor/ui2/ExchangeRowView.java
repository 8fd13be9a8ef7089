/*
 * Builds a row view for a GiftBookingAssistanceCell in a fixed order: it applies ExchangeRowStyle,
 * adds an AssistanceRowBuilder child, attaches a pair of event builders through
 * ChildBuildersKt.attach, and adds a DividerStyle child last. Every part shares the same owner
 * cell.
 */
package app.meldelor.ui2;

import fensavio.KRScrollView;
import app.tree.ChildBuildersKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ExchangeRowView extends Lambda implements Function1 {
    public final GiftBookingAssistanceCell this$0;

    public ExchangeRowView(GiftBookingAssistanceCell owner) {
        super(1);
        this.this$0 = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        KRScrollView View = (KRScrollView) obj;
        o1.n_2.v(View, "$this$View");
        View.applyStyle(ExchangeRowStyle.INSTANCE);
        o1.n_2.m(View, new AssistanceRowBuilder(this.this$0));
        ChildBuildersKt.attach(View, new AssistanceRowEvents(this.this$0), new AssistanceRowEvents2(this.this$0));
        o1.n_2.m(View, new DividerStyle(this.this$0));
        return Unit.INSTANCE;
    }
}
