/*
 * Outer view block. It sets attributes through AlertEventBinder for the FilterDataSource and then
 * nests a child view built by CloseBlockBuilder with the same source.
 */
package app.meldelor.ui3;

import app.callback4.OneArgFunction;
import fensavio.KRScrollView;
import common.Unit2;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class CloseButtonBuilder extends FunctionBase implements OneArgFunction {

    public final FilterDataSource owner;

    public CloseButtonBuilder(FilterDataSource filterDataSource) {
        super(1);
        this.owner = filterDataSource;
    }

    @Override
    public final Object invoke(Object obj) {
        KRScrollView view = (KRScrollView) obj;
        Intrinsics2.checkParameter(view, "$this$View");
        view.attr(new AlertEventBinder(this.owner));
        // The outer attributes and the nested child both read the same owner, so both reflect one
        // data source.
        Intrinsics2.view(view, new CloseBlockBuilder(this.owner));
        return Unit2.INSTANCE;
    }
}
