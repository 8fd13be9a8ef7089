package app.ui3;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import app.model.BizModel;
import app.tree.ConditionalScope;
import kotlin.jvm.functions.Function1;

/**
 * Child block for a conditional scope that adds a clickable item for one page and one props
 * record.
 */
public final class VifBlockBuilder extends Lambda2 implements Function1 {
    public final FreeDrawPage page;

    public final BizModel props;

    public VifBlockBuilder(FreeDrawPage page, BizModel props) {
        super(1);
        this.page = page;
        this.props = props;
    }

    @Override
    public final Object invoke(Object obj) {
        ConditionalScope vif = (ConditionalScope) obj;
        Intrinsics2.checkNotNullParameter(vif, "$this$vif");
        // The item view gets the same page and props this block was built with.
        Intrinsics2.addView(vif, new ItemClickBuilder(page, props));
        return UnitValue.INSTANCE;
    }
}
