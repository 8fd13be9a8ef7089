/*
 * Event block for the top ad. It installs a TopAdCloseHandler bound to the home header as the ad's
 * close handler, replacing any handler set before.
 */
package unnamed;

import ads.TopAdEvent;
import basics.Unit;
import app.callback4.OneArgFunction;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class TopAdEventBuilder extends FunctionBase implements OneArgFunction {
    public final HomeHeaderView header;

    @Override
    public final Object invoke(Object o) {
        TopAdEvent event = (TopAdEvent) o;
        Intrinsics2.checkParameterIsNotNull(event, "$this$event");
        event.closeHandler = new TopAdCloseHandler(header);
        return Unit.INSTANCE;
    }

    public TopAdEventBuilder(HomeHeaderView header) {
        super(1);
        this.header = header;
    }
}
