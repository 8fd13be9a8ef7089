/*
 * Configures a CardStyleBlock3 node by handing initInstance a new ElseGoodsBuilder over the stored
 * string list, after the receiver is null-checked.
 */
package app.alverex;

import app.callback.ViewNode;
import app.callback4.OneArgFunction;
import app.meldelor.ui3.CardStyleBlock3;
import java.util.List;
import core.Unit2;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class FlagSixCheck extends FunctionBase implements OneArgFunction {

    /**
     * The list reference is passed on as held here, without a copy, to each ElseGoodsBuilder.
     */
    public final List<String> items;

    @Override
    public final Object invoke(Object obj) {
        ViewNode receiver = (CardStyleBlock3) obj;
        Intrinsics2.checkNotNullParameter(receiver, "$this$GiftImage");
        receiver.initInstance(new ElseGoodsBuilder(this.items));
        return Unit2.INSTANCE;
    }

    public FlagSixCheck(List<String> list) {
        this.items = list;
        super(1);
    }
}
