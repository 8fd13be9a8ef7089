/*
 * Conditional-scope body that adds an EmptyViewBuilder2 child and configures it with a
 * ContentViewBuilder3 for the page. ContentViewBuilder3 then attaches ContentViewBuilder2 as that
 * child's attributes, so the page reaches the empty view through two builder levels.
 */
package app.alverex;

import app.callback4.OneArgFunction;
import lang.Unit2;
import app.tree.ConditionalScope;
import visitor.FunctionBase;
import visitor.Intrinsics2;
import widget.EmptyViewBuilder2;

public final class ContainsKeywordCheck extends FunctionBase implements OneArgFunction {
    public final MeldeLorInfoPage page;

    public ContainsKeywordCheck(MeldeLorInfoPage meldeLorInfoPage) {
        this.page = meldeLorInfoPage;
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ConditionalScope scope = (ConditionalScope) obj;
        Intrinsics2.checkNotNullParameter(scope, "$this$vif");
        ContentViewBuilder3 contentBuilder = new ContentViewBuilder3(this.page);
        scope.addChild(new EmptyViewBuilder2(), contentBuilder);
        return Unit2.INSTANCE;
    }
}
