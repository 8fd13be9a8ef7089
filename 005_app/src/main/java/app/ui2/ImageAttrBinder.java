/*
 * Singleton image builder that applies BindPhoneEventBuilder's shared instance as its style. The
 * image gets the 15 dp search icon with bottom and left padding.
 */
package app.ui2;

import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.Unit2;
import fensavio.ImageReceiver;
import sync.OneArgLambda;

public final class ImageAttrBinder extends ContinuationImpl implements OneArgLambda {
    public static final ImageAttrBinder INSTANCE = new ImageAttrBinder();

    @Override
    public final Object invoke(Object value) {
        ImageReceiver imageReceiver = (ImageReceiver) value;
        Intrinsics2.checkParameterNotNull(imageReceiver, "$this$Image");
        imageReceiver.setStyle(BindPhoneEventBuilder.INSTANCE);
        return Unit2.INSTANCE;
    }

    public ImageAttrBinder() {
        super(1);
    }
}
