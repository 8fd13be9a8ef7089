package app.meldelor.ui;

import app.base.LambdaBase;
import app.biz.UnitValue;
import app.base.Intrinsics2;
import app.fensavio.TextNode;
import app.reflect.Function12;

/**
 * Text builder that applies GiftSuccessTextLambda's shared attr. This gives the node its success
 * text and style.
 */
public final class MorePrivilegesStyle extends LambdaBase implements Function12 {
    public static final MorePrivilegesStyle INSTANCE = new MorePrivilegesStyle();

    @Override // app.reflect.Function12
    public final Object invoke(Object obj) {
        TextNode textNode = (TextNode) obj;
        Intrinsics2.checkNotNullParameter(textNode, "$this$Text");
        textNode.attr(GiftSuccessTextLambda.INSTANCE);
        return UnitValue.INSTANCE;
    }

    public MorePrivilegesStyle() {
        super(1);
    }
}
