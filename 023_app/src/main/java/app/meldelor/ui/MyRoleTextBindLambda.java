package app.meldelor.ui;

import app.base.Intrinsics2;
import app.base.LambdaBase;
import app.biz.UnitValue;
import app.fensavio.TextNode;
import app.reflect.Function12;

/**
 * Text builder that applies HasDataCondition's shared attr. The node then shows the "应付" label.
 */
public final class MyRoleTextBindLambda extends LambdaBase implements Function12 {
    public static final MyRoleTextBindLambda INSTANCE = new MyRoleTextBindLambda();

    @Override // app.reflect.Function12
    public final Object invoke(Object obj) {
        TextNode textNode = (TextNode) obj;
        Intrinsics2.checkNotNullParameter(textNode, "$this$Text");
        textNode.attr(HasDataCondition.INSTANCE);
        return UnitValue.INSTANCE;
    }

    public MyRoleTextBindLambda() {
        super(1);
    }
}
