package app.meldelor;

import app.callback4.OneArgFunction;
import app.download2.CellNameStyle;
import app.tree.ConditionalScope;
import lang.Unit2;
import visitor.FunctionBase;
import visitor.Intrinsics2;

/**
 * Content for the state 1 or 4 branch: a scroller whose body ButtonTextBlock builds using the
 * given height.
 */
public final class CartHeaderContent extends FunctionBase implements OneArgFunction {
    public final AppInfo owner;
    /**
     * Passed straight through as the scroller height, despite the field name.
     */
    public final float paddingDp;

    public CartHeaderContent(AppInfo appInfo, float f) {
        super(1);
        this.owner = appInfo;
        this.paddingDp = f;
    }

    @Override
    public final Object invoke(Object obj) {
        ConditionalScope vif = (ConditionalScope) obj;
        Intrinsics2.checkNotNull(vif, "$this$vif");
        CellNameStyle.scroller(vif, new ButtonTextBlock(this.owner, this.paddingDp));
        return Unit2.INSTANCE;
    }
}
