/*
 * Stateless image binder that null-checks its receiver and applies the shared
 * ActivityImageBuilder.INSTANCE through initInstance.
 */
package app.alverex;

import app.callback.ViewNode;
import app.callback4.OneArgFunction;
import fensavio.ImageNode;
import core.Unit2;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class GiftImageStyle2 extends FunctionBase implements OneArgFunction {

    /**
     * A single shared instance; the class has no fields, so every caller can use this one object.
     */
    public static final GiftImageStyle2 INSTANCE = new GiftImageStyle2();

    @Override
    public final Object invoke(Object obj) {
        ViewNode receiver = (ImageNode) obj;
        Intrinsics2.checkNotNullParameter(receiver, "$this$Image");
        receiver.initInstance(ActivityImageBuilder.INSTANCE);
        return Unit2.INSTANCE;
    }

    public GiftImageStyle2() {
        super(1);
    }
}
