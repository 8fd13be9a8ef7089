/*
 * Fills a NewGameOrderView inside a ConfigureButtonPage by binding a ref only. The view passes
 * itself to ref, and a ViewRefSetter created from the host page receives the resulting reference.
 */
package unnamed;

import app.callback4.OneArgFunction;
import common.UnitValue;
import order.NewGameOrderView;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class FrontPageNewGameOrderBuilder extends FunctionBase implements OneArgFunction {
    public final ConfigureButtonPage host;

    public FrontPageNewGameOrderBuilder(ConfigureButtonPage host) {
        super(1);
        this.host = host;
    }

    @Override
    public final Object invoke(Object $this$FrontPageNewGameOrder) {
        Intrinsics2.checkNotNull((NewGameOrderView) $this$FrontPageNewGameOrder, "$this$FrontPageNewGameOrder");
        ((NewGameOrderView) $this$FrontPageNewGameOrder).ref((NewGameOrderView) $this$FrontPageNewGameOrder, new ViewRefSetter(host));
        return UnitValue.INSTANCE;
    }
}
