package app.redcard;

import app.callback.BaseAttr;
import app.callback.Color3;
import bridge2.Intrinsics2;
import bridge2.Lambda2;
import functions.Function12;
import fensavio.ViewAttrScope;
import runtime.Unit2;

/**
 * Full-cover overlay pinned to all four edges.
 */
public final class GuideItemBlock extends Lambda2 implements Function12 {
    public static final GuideItemBlock INSTANCE = new GuideItemBlock();

    @Override
    public final Object invoke(Object value) {
        BaseAttr scope = (ViewAttrScope) value;
        Intrinsics2.checkParameterNotNull(scope, "$this$attr");
        scope.setFlexCenter();
        scope.setTop(Intrinsics2.dp(0.0F));
        scope.setRight(Intrinsics2.dp(0.0F));
        scope.setLeft(Intrinsics2.dp(0.0F));
        scope.setBottom(Intrinsics2.dp(0.0F));
        // 1711276032 is 0x66000000, black at about 40% alpha.
        scope.setBackgroundColor(new Color3(1711276032L));
        return Unit2.INSTANCE;
    }

    public GuideItemBlock() {
        super(1);
    }
}
