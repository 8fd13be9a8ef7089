/*
 * Else-branch body used by ButtonVisibilityBuilder. It adds a single div whose content
 * BackImageBuilder builds: a round icon backdrop holding the page's icon image.
 */
package app.ui3;

import app.jalderel.Unit2;
import app.tree.ConditionalScope;
import bridge2.Intrinsics2;
import app.jalderel.LambdaBase;
import sdk.version.Function12;

public final class CollegeCheckContent extends LambdaBase implements Function12 {
    public final ArrowIconLambda page;

    @Override
    public final Object invoke(Object value) {
        ConditionalScope scope = (ConditionalScope)value;
        Intrinsics2.checkParamNotNull(scope, "$this$velse");
        Intrinsics2.divView(scope, new BackImageBuilder(this.page));
        return Unit2.INSTANCE;
    }

    public CollegeCheckContent(ArrowIconLambda $receiver) {
        super(1);
        this.page = $receiver;
    }
}
