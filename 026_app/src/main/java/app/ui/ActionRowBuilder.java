/*
 * Builder run on a row for the filter handler. It gives the row a RowRefBinder through E0 and
 * applies ActionRowStyle. It then registers ActionRowCondition with ActionRowContent through
 * e.f_2.c, and ActionRowFallback through e.f_2.a. Each new builder captures the same owner.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ActionRowBuilder extends Lambda implements Function1 {
    public final AllFilterHandler owner;
    
    public ActionRowBuilder(AllFilterHandler owner) {
        super(1);
        this.owner = owner;
    }
    
    @Override
    public final Object invoke(Object self) {
        v.z_2 row = (v.z_2) self;
        v1.n_2.u(row, "");

        row.E0(row, new RowRefBinder(owner));
        row.t0(ActionRowStyle.INSTANCE);
        e.f_2.c(
            row, ActionRowCondition.INSTANCE, new ActionRowContent(owner)
        );
        e.f_2.a(
            row, new ActionRowFallback(owner)
        );
        
        return Unit.INSTANCE;
    }
}
