/*
 * Styles one rich-text span from a CommBind cell. The text, the font size (scaled by
 * Intrinsics2.X), the colour value and the weight all come from the cell, so each header line can
 * differ.
 */
package app.meldelor.ui3;

import sync.Intrinsics2;

public final class BoxSelectButtonBuilder extends sync.Lambda2 implements app.coroutine.EmptyLists {
    public final app.bind.CommBind cell;

    public BoxSelectButtonBuilder(app.bind.CommBind commBind) {
        this.cell = commBind;
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        fensavio.SpanScope spanScope = (fensavio.SpanScope) obj;
        Intrinsics2.v(spanScope, "$this$Span");
        spanScope.U0(this.cell.instance2);
        fensavio.TextStyleScope.M0(spanScope, sync.Intrinsics2.X(this.cell.fontSize), null, 2, null);
        spanScope.K0(new app.callback.Color2(this.cell.appInfo));
        // The weight is passed as a string attribute named fontWeight, so a value such as 700 goes
        // out as "700".
        spanScope.f0("fontWeight", String.valueOf(this.cell.calendarModule18));
        return app.http.Unit2.a;
    }

}
