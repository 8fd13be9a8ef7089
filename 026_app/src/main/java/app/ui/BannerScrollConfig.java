/*
 * Event-setup callback for a list that creates a BannerScrollStyle over the captured data source
 * and passes it to m0; a new style object is made on each invocation.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BannerScrollConfig extends Lambda implements Function1 {
    public final DataSource header;
    
    public BannerScrollConfig(DataSource header) {
        super(1);
        this.header = header;
    }
    
    @Override
    public final Object invoke(Object self) {
        v.f1_2 event = (v.y_2) self;
        v1.n_2.u(event, "$this$event");

        BannerScrollStyle scrollStyle = new BannerScrollStyle(header);
        event.m0(scrollStyle);
        
        return Unit.INSTANCE;
    }
}
