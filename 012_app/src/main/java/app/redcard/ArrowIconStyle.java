package app.redcard;

import bridge2.Intrinsics2;
import bridge2.Lambda2;
import functions.Function12;
import fensavio.FlexScope;
import reflect.KProperty2;
import runtime.Unit2;

/**
 * Lays out a 343 dp wide row with right and bottom margins, aligned to the start. Its height
 * depends on whether the block currently has any items.
 */
public final class ArrowIconStyle extends Lambda2 implements Function12 {
    public final LabelTextBlockA block;

    @Override
    public final Object invoke(Object value) {
        FlexScope scope = (FlexScope) value;
        Intrinsics2.checkParameterNotNull(scope, "$this$attr");
        scope.setFlexRow();
        scope.setWidth(Intrinsics2.dp(343.0F));
        LabelTextBlockA current = block;
        KProperty2<Object>[] properties = LabelTextBlockA.$$delegatedProperties;
        // With one or more items the row is 125 dp high. With an empty list the height is 0 dp, so
        // the row takes up no vertical space.
        scope.setHeight(Intrinsics2.dp(!current.getItems().isEmpty() ? 125.0F : 0.0F));
        scope.setMarginRight(Intrinsics2.dp(10.5F));
        scope.setMarginBottom(Intrinsics2.dp(8.0F));
        scope.setAlignStart();
        return Unit2.INSTANCE;
    }

    public ArrowIconStyle(LabelTextBlockA block) {
        super(1);
        this.block = block;
    }
}
