/*
 * Stateless text builder, shared through INSTANCE, that styles its text node with
 * MyGameRoleTextLambda and so produces the fixed "我的游戏角色" heading.
 */
package app.meldelor.ui;

import app.base.Intrinsics2;
import app.base.LambdaBase;
import app.biz.UnitValue;
import app.fensavio.TextNode;
import app.reflect.Function12;

public final class DefaultTextContent extends LambdaBase implements Function12 {
    public static final DefaultTextContent INSTANCE = new DefaultTextContent();

    @Override // app.reflect.Function12
    public final Object invoke(Object obj) {
        TextNode textNode = (TextNode) obj;
        Intrinsics2.checkNotNullParameter(textNode, "$this$Text");
        // Reusing the singleton attribute lambda means every node built here gets identical
        // styling.
        textNode.attr(MyGameRoleTextLambda.INSTANCE);
        return UnitValue.INSTANCE;
    }

    public DefaultTextContent() {
        super(1);
    }
}
