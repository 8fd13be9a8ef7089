/*
 * Singleton image block that passes ArrowIconStyle.INSTANCE to withView, so every image built with
 * it shares one style object. It keeps no state of its own.
 */
package app.ui3;

import app.base.Intrinsics2;
import app.callback.ViewNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.ImageScope;

public final class ImageBlock3 extends Lambda implements Function1 {
    public static final ImageBlock3 INSTANCE = new ImageBlock3();

    public ImageBlock3() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ViewNode imageScope = (ImageScope) obj;
        Intrinsics2.checkParameterNotNull(imageScope, "$this$Image");
        imageScope.withView(ArrowIconStyle.INSTANCE);
        return Unit.INSTANCE;
    }
}
