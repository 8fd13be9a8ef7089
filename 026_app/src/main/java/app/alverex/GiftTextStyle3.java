/*
 * Stateless text binder that null-checks a TextNode and then applies the shared
 * PropListPage.INSTANCE to it through initInstance.
 */
package app.alverex;

import app.callback.ViewNode;
import app.callback4.OneArgFunction;
import fensavio.TextNode;
import core.Unit2;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class GiftTextStyle3 extends FunctionBase implements OneArgFunction {

    /**
     * A single object suffices for all callers, because nothing is stored per use.
     */
    public static final GiftTextStyle3 INSTANCE = new GiftTextStyle3();

    @Override
    public final Object invoke(Object obj) {
        ViewNode receiver = (TextNode) obj;
        Intrinsics2.checkNotNullParameter(receiver, "$this$Text");
        receiver.initInstance(PropListPage.INSTANCE);
        return Unit2.INSTANCE;
    }

    public GiftTextStyle3() {
        super(1);
    }
}
