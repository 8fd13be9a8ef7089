package app.meldelor.ui;

import app.core.UnitValue;
import app.tree.ChildBuildersKt;
import app.directive.EventScope3;
import app.function.UnaryFunction;
import app.iter.Intrinsics2;
import app.iter.KotlinLambda;

/**
 * Conditional branch that renders the goods list, one GoodsScrollerView item per entry from
 * ConditionalBlock.
 */
public final class GoodsScrollerElseIf extends KotlinLambda implements UnaryFunction {
    public final SearchEntry owner;

    @Override
    public final Object invoke(Object obj) {
        EventScope3 eventScope3 = (EventScope3) obj;
        Intrinsics2.checkNotNullParameter(eventScope3, "$this$vif");
        SearchEntry searchEntry = this.owner;
        ChildBuildersKt.vforIndex(eventScope3, new ConditionalBlock(searchEntry), new GoodsScrollerView(searchEntry));
        return UnitValue.INSTANCE;
    }

    public GoodsScrollerElseIf(SearchEntry searchEntry) {
        super(1);
        this.owner = searchEntry;
    }
}
