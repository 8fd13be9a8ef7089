/*
 * Configures the top ad component for the home header. It sets the attributes, registers a ref
 * handler and wires the events, each through a new helper bound to the same header.
 */
package unnamed;

import ads.TopAdView;
import basics.Unit;
import app.callback4.OneArgFunction;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class TopAdBuilder extends FunctionBase implements OneArgFunction {
    public final HomeHeaderView header;

    @Override
    public final Object invoke(Object o) {
        TopAdView ad = (TopAdView) o;
        Intrinsics2.checkParameterIsNotNull(ad, "$this$TopAdComponent");
        ad.attr(new TopAdAttrBuilder(header));
        ad.ref(ad, new TopAdRefHandler(header));
        ad.event(new TopAdEventBuilder(header));
        return Unit.INSTANCE;
    }

    public TopAdBuilder(HomeHeaderView header) {
        super(1);
        this.header = header;
    }
}
