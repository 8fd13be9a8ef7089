package app.redcard;

import app.callback.BaseAttr;
import bridge2.Intrinsics2;
import bridge2.Lambda2;
import functions.Function12;
import fensavio.ViewAttrScope;
import runtime.Unit2;

/**
 * Makes a view fill the full width and gives it a flex weight of 5. In a flex layout, a sibling
 * with weight 1 would get 1/6 of the free space and this view 5/6.
 */
public final class GoodsItemBlock extends Lambda2 implements Function12 {
    public static final GoodsItemBlock INSTANCE = new GoodsItemBlock();

    @Override
    public final Object invoke(Object value) {
        BaseAttr scope = (ViewAttrScope) value;
        Intrinsics2.checkParameterNotNull(scope, "$this$attr");
        scope.setFullWidth();
        scope.setFlex(5);
        return Unit2.INSTANCE;
    }

    public GoodsItemBlock() {
        super(1);
    }
}
