/*
 * Stateless attribute block that centres an ErrorHandlers view within its parent and centres its
 * children. EmptyEventHandler applies it through INSTANCE.
 */
package app.meldelor.ui3;

import fensavio.ErrorHandlers;
import common.Unit2;
import app.callback4.OneArgFunction;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class BalanceTextBuilder extends FunctionBase implements OneArgFunction {

    public static final BalanceTextBuilder INSTANCE = new BalanceTextBuilder();

    public BalanceTextBuilder() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ErrorHandlers attr = (ErrorHandlers) obj;
        Intrinsics2.checkParameter(attr, "$this$attr");
        attr.alignSelfCenter();
        attr.alignItemsCenter();
        return Unit2.INSTANCE;
    }
}
