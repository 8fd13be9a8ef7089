package unnamed;

import app.callback4.OneArgFunction;
import common.UnitValue;
import app.activity.page.ContainerView;
import visitor.FunctionBase;
import visitor.Intrinsics2;

/**
 * Container with price tag style holding one text child; both use the same bindings.
 */
public final class ViewWithTextBuilder extends FunctionBase implements OneArgFunction {
    public final GameInfoCard bindings;

    public ViewWithTextBuilder(GameInfoCard bindings) {
        super(1);
        this.bindings = bindings;
    }

    @Override
    public final Object invoke(Object $this$View) {
        Intrinsics2.checkNotNull((ContainerView) $this$View, "$this$View");
        ((ContainerView) $this$View).attr(new PriceTagStyle(bindings));
        Intrinsics2.text((ContainerView) $this$View, (OneArgFunction) (new TextContentBuilder(bindings)));
        return UnitValue.INSTANCE;
    }
}
