/*
 * Body of the tag block's conditional: run in a ConditionScope, it adds one LabelView for the
 * page. OrderInfoView pairs it with HasLabelCondition, which tests the page's tag text.
 */
package app.ui3;

import app.base.legacy.BinaryFunction;
import app.base.legacy.Intrinsics2;
import app.check.Function1;
import directive.ConditionScope;
import kotlin.Unit;

final public class LabelBlock extends BinaryFunction implements Function1{
        public final AccountBindClickHandler this$0;

    public LabelBlock(AccountBindClickHandler page){
        super(1);
        this.this$0=page;
    }
    @Override
    public final Object invoke(Object o) {
        ConditionScope scope = (ConditionScope) o;
        Intrinsics2.checkParameterNotNull(scope, "$this$vif");
        // Only the page is passed on; LabelTextStyle reads the tag text later.
        Intrinsics2.addView(scope, new LabelView(this$0));
        return Unit.INSTANCE;
    }
}
