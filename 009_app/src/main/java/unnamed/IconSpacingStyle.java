package unnamed;

import app.callback4.OneArgFunction;
import common.UnitValue;
import app.callback.ChildItem;
import page.SpanStyleScope;
import app.activity.page.TextStyleScope;
import visitor.FunctionBase;
import visitor.Intrinsics2;

/**
 * Span text built from the business name, 13 dp medium weight.
 */
public final class IconSpacingStyle extends FunctionBase implements OneArgFunction {
    public final DrawOrderPage holder;

    public IconSpacingStyle(DrawOrderPage holder) {
        super(1);
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object $this$Span) {
        Intrinsics2.checkNotNull((SpanStyleScope) $this$Span, "$this$Span");
        BizInfoState bizState = (BizInfoState) this.holder.getAttr();
        // The name is read through delegated property index 2, for example "您近期在X等游戏中\n累计有".
        String text = "您近期在" + (String) bizState.bizName.getValue(bizState, BizInfoState.delegatedProperties[2]) + "等游戏中\n累计有";
        ((SpanStyleScope) $this$Span).text(text);
        ((SpanStyleScope) $this$Span).color(new ChildItem(3005619739L));
        TextStyleScope.fontSize$default((SpanStyleScope) $this$Span, Intrinsics2.dp(13.0F), null, 2, null);
        ((SpanStyleScope) $this$Span).fontWeightMedium();
        return UnitValue.INSTANCE;
    }
}
