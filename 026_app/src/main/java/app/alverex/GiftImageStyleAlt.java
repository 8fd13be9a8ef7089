/*
 * Stateless image binder that null-checks its receiver and then applies the shared
 * FeedbackImageStyle.INSTANCE through initInstance.
 */
package app.alverex;

import app.callback.ViewNode;
import app.callback4.OneArgFunction;
import fensavio.ImageNode;
import core.Unit2;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class GiftImageStyleAlt extends FunctionBase implements OneArgFunction {

    /**
     * One object serves all callers, since the binder keeps no per-use data.
     */
    public static final GiftImageStyleAlt INSTANCE = new GiftImageStyleAlt();

    @Override
    public final Object invoke(Object obj) {
        ViewNode receiver = (ImageNode) obj;
        Intrinsics2.checkNotNullParameter(receiver, "$this$Image");
        receiver.initInstance(FeedbackImageStyle.INSTANCE);
        return Unit2.INSTANCE;
    }

    public GiftImageStyleAlt() {
        super(1);
    }
}
