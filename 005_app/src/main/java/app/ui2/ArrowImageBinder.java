/*
 * Image builder that only applies ArrowIconAttr's shared instance as its style. It holds no state,
 * so the single INSTANCE can be reused for every image it configures.
 */
package app.ui2;

import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.Unit2;
import fensavio.ImageReceiver;
import sync.OneArgLambda;

public final class ArrowImageBinder extends ContinuationImpl implements OneArgLambda {
    public static final ArrowImageBinder INSTANCE = new ArrowImageBinder();

    @Override
    public final Object invoke(Object value) {
        ImageReceiver imageReceiver = (ImageReceiver) value;
        Intrinsics2.checkParameterNotNull(imageReceiver, "$this$Image");
        imageReceiver.setStyle(ArrowIconAttr.INSTANCE);
        return Unit2.INSTANCE;
    }

    public ArrowImageBinder() {
        super(1);
    }
}
