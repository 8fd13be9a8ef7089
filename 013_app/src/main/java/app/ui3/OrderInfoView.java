/*
 * Builds the info section of an order card: it applies ActivityItem2.INSTANCE315, then adds a
 * DismissHandler view and a TitleTextBuilder child, both bound to the page and BizModel, and
 * finally attaches the tag block.
 */
package app.ui3;

import app.base.legacy.BinaryFunction;
import app.base.legacy.Intrinsics2;
import app.check.Function1;
import directive.Conditions;
import fensavio.KRScrollView;
import kotlin.Unit;
import model.BizModel;

final public class OrderInfoView extends BinaryFunction implements Function1{
        public final AccountBindClickHandler this$0;
    public final BizModel label;

    public OrderInfoView(AccountBindClickHandler page, BizModel label){
        super(1);
        this.this$0=page;
        this.label=label;
    }
    @Override
    public final Object invoke(Object o) {
        KRScrollView view = (KRScrollView) o;
        Intrinsics2.checkParameterNotNull(view, "$this$View");
        view.setContent(ActivityItem2.INSTANCE315);
        Intrinsics2.addView(view, new DismissHandler(this$0,label));
        Intrinsics2.addChild(view, new TitleTextBuilder(this$0,label));
        // HasLabelCondition checks that the page's tagText is non-empty; LabelBlock, which adds
        // the LabelView, is the block vif guards with that check.
        Conditions.vif(view, new HasLabelCondition(this$0), new LabelBlock(this$0));
        return Unit.INSTANCE;
    }
}
