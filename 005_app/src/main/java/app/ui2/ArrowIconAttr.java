/*
 * Singleton attribute block for a small image. It fixes the width and height at 12 dp each and
 * points the image label at a fixed static asset path. ArrowImageBinder applies this instance as
 * its style.
 */
package app.ui2;

import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.Unit2;
import app.style.LabelStyleKt;
import fensavio.ImageScope;
import sync.OneArgLambda;

public final class ArrowIconAttr extends ContinuationImpl implements OneArgLambda {
    public static final ArrowIconAttr INSTANCE = new ArrowIconAttr();

    @Override
    public final Object invoke(Object value) {
        ImageScope imageScope = (ImageScope) value;
        Intrinsics2.checkParameterNotNull(imageScope, "$this$attr");
        imageScope.setWidth(Intrinsics2.dp(12.0f));
        imageScope.setHeight(Intrinsics2.dp(12.0f));
        // Only the path is chosen here; the remaining arguments are the same in every
        // withLabel$default call in this package.
        LabelStyleKt.withLabel$default(imageScope, "https://static.example/images/appdaoju/appimg/jalderel/role_right_arrow.png", false, 2, null);
        return Unit2.INSTANCE;
    }

    public ArrowIconAttr() {
        super(1);
    }
}
