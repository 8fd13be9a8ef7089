/*
 * Event-setup callback that passes a new AllClickReporter for the owner to h0; that reporter
 * selects the "all" filter whenever it is invoked.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BannerRefreshConfig extends Lambda implements Function1 {
    public final AllFilterHandler owner;
    
    public BannerRefreshConfig(AllFilterHandler owner) {
        super(1);
        this.owner = owner;
    }
    
    @Override
    public final Object invoke(Object self) {
        c.c_2 event = (v.b_2) self;
        v1.n_2.u(event, "$this$event");
        event.h0(new AllClickReporter(owner));
        return Unit.INSTANCE;
    }
}
