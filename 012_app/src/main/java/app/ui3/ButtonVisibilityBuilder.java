/*
 * Chooses the page's content. addConditionalChild pairs ActionSheetContentBuilder with
 * ActionSheetState2, which adds a text view. addChild then adds CollegeCheckContent, whose
 * receiver is labelled as the else branch and which builds the icon button.
 */
package app.ui3;

import app.jalderel.Unit2;
import app.tree.ChildBuildersKt;
import app.tree.ConditionalScope;
import bridge2.Intrinsics2;
import app.jalderel.LambdaBase;
import sdk.version.Function12;

public final class ButtonVisibilityBuilder extends LambdaBase implements Function12 {
    public final ArrowIconLambda page;

    @Override
    public final Object invoke(Object value) {
        ConditionalScope scope = (ConditionalScope)value;
        Intrinsics2.checkParamNotNull(scope, "$this$vif");
        ChildBuildersKt.addConditionalChild(scope, new ActionSheetContentBuilder(this.page), new ActionSheetState2(this.page));
        ChildBuildersKt.addChild(scope, new CollegeCheckContent(this.page));
        return Unit2.INSTANCE;
    }

    public ButtonVisibilityBuilder(ArrowIconLambda $receiver) {
        super(1);
        this.page = $receiver;
    }
}
