/*
 * View block that styles a KRScrollView through AssistanceBarStyle for the owning
 * FilterDataSource. CloseButtonBuilder uses it for its nested child view.
 */
package app.meldelor.ui3;

import app.callback4.OneArgFunction;
import fensavio.KRScrollView;
import common.Unit2;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class CloseBlockBuilder extends FunctionBase implements OneArgFunction {

    /**
     * Data source handed to the attribute block.
     */
    public final FilterDataSource owner;

    public CloseBlockBuilder(FilterDataSource filterDataSource) {
        super(1);
        this.owner = filterDataSource;
    }

    @Override
    public final Object invoke(Object obj) {
        KRScrollView view = (KRScrollView) obj;
        Intrinsics2.checkParameter(view, "$this$View");
        view.attr(new AssistanceBarStyle(this.owner));
        return Unit2.INSTANCE;
    }
}
