/*
 * Stateless image builder, reused through its static instance, that applies the shared
 * CommentIconStyle2 block to the image scope it receives.
 */
package app.alverex;

import app.activity.page.ImageScope;
import app.callback.PagerHandle;
import app.callback4.OneArgFunction;
import app.lang.Unit2;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class CommentImageBuilder extends FunctionBase implements OneArgFunction {
    public static final CommentImageBuilder INSTANCE = new CommentImageBuilder();

    public CommentImageBuilder() {
        super(1);
    }

    @Override
    public final Object invoke(Object arg) {
        PagerHandle image = (ImageScope) arg;
        Intrinsics2.checkParameterNotNull(image, "$this$Image");
        // The singleton is passed instead of allocating a style per image; this works because that
        // block holds no fields.
        image.attr(CommentIconStyle2.INSTANCE);
        return Unit2.INSTANCE;
    }
}
