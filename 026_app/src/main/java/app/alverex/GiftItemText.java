/*
 * Configures a TextNode through initInstance with a new ConditionalTextStyle over the stored
 * GiftMultiChooseData, so each option gets its own text style object.
 */
package app.alverex;

import app.callback.ViewNode;
import app.callback4.OneArgFunction;
import fensavio.TextNode;
import core.Unit2;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class GiftItemText extends FunctionBase implements OneArgFunction {

    /**
     * Option passed to each ConditionalTextStyle created here.
     */
    public final GiftMultiChooseData item;

    @Override
    public final Object invoke(Object obj) {
        ViewNode receiver = (TextNode) obj;
        Intrinsics2.checkNotNullParameter(receiver, "$this$Text");
        receiver.initInstance(new ConditionalTextStyle(this.item));
        return Unit2.INSTANCE;
    }

    public GiftItemText(GiftMultiChooseData chooseData) {
        this.item = chooseData;
        super(1);
    }
}
