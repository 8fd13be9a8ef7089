package app.meldelor.ui;

import app.base.Intrinsics2;
import app.base.LambdaBase;
import app.biz.UnitValue;
import app.fensavio.TextNode;
import app.reflect.Function12;

/**
 * Text builder that applies WishCardStyle's shared attr. The node then shows the "返现券" label.
 */
public final class ActiveDescIconStyle extends LambdaBase implements Function12 {
    public static final ActiveDescIconStyle INSTANCE = new ActiveDescIconStyle();

    @Override // app.reflect.Function12
    public final Object invoke(Object obj) {
        TextNode textNode = (TextNode) obj;
        Intrinsics2.checkNotNullParameter(textNode, "$this$Text");
        textNode.attr(WishCardStyle.INSTANCE);
        return UnitValue.INSTANCE;
    }

    public ActiveDescIconStyle() {
        super(1);
    }
}
