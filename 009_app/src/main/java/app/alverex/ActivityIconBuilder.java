/*
 * A one-argument builder that gives an image node its attributes by handing the image scope a
 * style block bound to the same header.
 */
package app.alverex;

import app.activity.page.ImageScope;
import app.callback.PagerHandle;
import app.callback4.OneArgFunction;
import app.lang.Unit2;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class ActivityIconBuilder extends FunctionBase implements OneArgFunction {
    public final ActivityHeader header;

    public ActivityIconBuilder(ActivityHeader header) {
        super(1);
        this.header = header;
    }

    @Override
    public final Object invoke(Object arg) {
        PagerHandle image = (ImageScope) arg;
        // Fails on a null receiver before any style is attached.
        Intrinsics2.checkParameterNotNull(image, "$this$Image");
        // A new style is created on each call, so every invocation binds a fresh block to this
        // header.
        image.attr(new ActivityIconStyle(this.header));
        return Unit2.INSTANCE;
    }
}
