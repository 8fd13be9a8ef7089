/*
 * Branch body for a conditional scope that adds a text view configured by an ActionSheetPage for
 * the same page. ButtonVisibilityBuilder pairs it with ActionSheetContentBuilder through
 * addConditionalChild.
 */
package app.ui3;

import app.jalderel.Unit2;
import app.tree.ConditionalScope;
import bridge2.Intrinsics2;
import app.jalderel.LambdaBase;
import sdk.version.Function12;

public final class ActionSheetState2 extends LambdaBase implements Function12 {
    public final ArrowIconLambda page;

    @Override
    public final Object invoke(Object value) {
        ConditionalScope scope = (ConditionalScope)value;
        Intrinsics2.checkParamNotNull(scope, "$this$vif");
        Intrinsics2.textView(scope, new ActionSheetPage(page));
        return Unit2.INSTANCE;
    }

    public ActionSheetState2(ArrowIconLambda $receiver) {
        super(1);
        this.page = $receiver;
    }
}
