/*
 * Image-node body that applies the shared ImageHolder attributes and sets nothing else. The
 * stateless INSTANCE can be attached to any number of image nodes.
 */
package app.alverex;

import app.callback.ViewNode;
import app.callback4.OneArgFunction;
import fensavio.ImageView;
import lang.Unit2;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class ImageStyle2 extends FunctionBase implements OneArgFunction {
    public static final ImageStyle2 INSTANCE = new ImageStyle2();

    public ImageStyle2() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ViewNode imageView = (ImageView) obj;
        Intrinsics2.checkNotNullParameter(imageView, "$this$Image");
        imageView.attr(ImageHolder.INSTANCE);
        return Unit2.INSTANCE;
    }
}
