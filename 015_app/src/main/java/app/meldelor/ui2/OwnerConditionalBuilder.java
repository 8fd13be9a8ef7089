/*
 * Shared attribute block for a translucent layer. After calling reset, finish and enable, it sets
 * a fixed background color, zero margins on all four sides and an opacity of 0.3.
 */
package app.meldelor.ui2;

import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.FunctionTwo;
import app.iter.UnitType;
import app.callback.StringBuilderFinisher;
import fensavio.ErrorHandlers;
import sync.Function12;

public final class OwnerConditionalBuilder extends ContinuationImpl implements Function12 {
    public static final OwnerConditionalBuilder instance = new OwnerConditionalBuilder();

    @Override
    public final Object invoke(Object value) {
        ErrorHandlers scope = (ErrorHandlers) value;
        Intrinsics2.checkNotNullParameter(scope, "$this$attr");
        // reset, finish and enable run before any styling, so the color, margins and opacity below
        // are applied after them.
        scope.reset();
        scope.finish();
        scope.enable();
        scope.setBackgroundColor(new StringBuilderFinisher(4278190080L));
        scope.setMarginLeft(FunctionTwo.dp(0.0F));
        scope.setMarginTop(FunctionTwo.dp(0.0F));
        scope.setMarginRight(FunctionTwo.dp(0.0F));
        scope.setMarginBottom(FunctionTwo.dp(0.0F));
        // An opacity of 0.3 makes the layer 30 percent opaque, so content beneath it remains
        // visible.
        scope.setOpacity(0.3F);
        return UnitType.INSTANCE;
    }

    public OwnerConditionalBuilder() {
        super(1);
    }
}
