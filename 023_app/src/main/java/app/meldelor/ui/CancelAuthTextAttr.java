package app.meldelor.ui;

import app.base.Intrinsics2;
import app.base.LambdaBase;
import app.biz.UnitValue;
import app.fensavio.TextNode;
import app.reflect.Function12;

/**
 * Text builder that applies CheckIconBlock's shared attr. The node then shows the "平台优惠" heading.
 */
public final class CancelAuthTextAttr extends LambdaBase implements Function12 {
    public static final CancelAuthTextAttr INSTANCE = new CancelAuthTextAttr();

    @Override // app.reflect.Function12
    public final Object invoke(Object obj) {
        TextNode textNode = (TextNode) obj;
        Intrinsics2.checkNotNullParameter(textNode, "$this$Text");
        textNode.attr(CheckIconBlock.INSTANCE);
        return UnitValue.INSTANCE;
    }

    public CancelAuthTextAttr() {
        super(1);
    }
}
