package app.meldelor.ui2;

import app.callback4.OneArgFunction;
import app.tree.ConditionalScope;
import core.Unit2;
import visitor.FunctionBase;
import visitor.Intrinsics2;

/**
 * Body of a conditional branch that adds a single image child tied to the owning
 * ExpandableTextView.
 */
public final class SearchBoxClickHandler extends FunctionBase implements OneArgFunction {
    public final ExpandableTextView owner;

    public SearchBoxClickHandler(ExpandableTextView expandableTextView) {
        super(1);
        this.owner = expandableTextView;
    }

    @Override
    public final Object invoke(Object obj) {
        ConditionalScope conditionalScope = (ConditionalScope) obj;
        Intrinsics2.checkNotNullParameter(conditionalScope, "$this$vif");
        Intrinsics2.addChild(conditionalScope, new CashbackListBuilder(this.owner));
        return Unit2.INSTANCE;
    }
}
