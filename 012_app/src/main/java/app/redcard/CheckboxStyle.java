package app.redcard;

import bridge2.Intrinsics2;
import bridge2.Lambda2;
import functions.Function12;
import fensavio.ViewAttrScope;
import runtime.Unit2;

/**
 * Fixed 58x18dp box, pinned to the top-left corner, with 8dp padding on the first and last sides.
 */
public final class CheckboxStyle extends Lambda2 implements Function12 {
    public static final CheckboxStyle INSTANCE = new CheckboxStyle();

    @Override
    public final Object invoke(Object value) {
        ViewAttrScope scope = (ViewAttrScope) value;
        Intrinsics2.checkParameterNotNull(scope, "$this$attr");
        scope.setWidth(Intrinsics2.dp(58.0F));
        scope.setHeight(Intrinsics2.dp(18.0F));
        Intrinsics2.applyCenter(scope);
        scope.setPaddings(Intrinsics2.dp(8.0F), Intrinsics2.dp(0.0F), Intrinsics2.dp(0.0F), Intrinsics2.dp(8.0F));
        scope.setFlexCenter();
        scope.setTop(Intrinsics2.dp(0.0F));
        scope.setLeft(Intrinsics2.dp(0.0F));
        scope.setCover();
        return Unit2.INSTANCE;
    }

    public CheckboxStyle() {
        super(1);
    }
}
