/*
 * Stateless text binder that null-checks a TextNode and applies the shared SeparatorStyle.INSTANCE
 * to it through initInstance.
 */
package app.alverex;

import app.callback.ViewNode;
import app.callback4.OneArgFunction;
import fensavio.TextNode;
import core.Unit2;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class GiftTextBinder extends FunctionBase implements OneArgFunction {

    /**
     * Shared instance; the class has no fields, so one object serves every call.
     */
    public static final GiftTextBinder INSTANCE = new GiftTextBinder();

    @Override
    public final Object invoke(Object obj) {
        ViewNode receiver = (TextNode) obj;
        Intrinsics2.checkNotNullParameter(receiver, "$this$Text");
        receiver.initInstance(SeparatorStyle.INSTANCE);
        return Unit2.INSTANCE;
    }

    public GiftTextBinder() {
        super(1);
    }
}
