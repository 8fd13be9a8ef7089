package unnamed;

import app.callback4.OneArgFunction;
import common.UnitValue;
import app.activity.page.TextScope;
import visitor.FunctionBase;
import visitor.Intrinsics2;

/**
 * Sets title style attributes, then binds a tap event, both on the same shared bindings object.
 */
public final class TextContentBuilder extends FunctionBase implements OneArgFunction {
    public final GameInfoCard bindings;

    public TextContentBuilder(GameInfoCard bindings) {
        super(1);
        this.bindings = bindings;
    }

    @Override
    public final Object invoke(Object $this$Text) {
        Intrinsics2.checkNotNull((TextScope) $this$Text, "$this$Text");
        ((TextScope) $this$Text).attr(new TitleStyle2(bindings));
        ((TextScope) $this$Text).event(new TapBinder(bindings));
        return UnitValue.INSTANCE;
    }
}
