/*
 * Image attribute block that draws a 72-unit square image with a left margin and rounded corners.
 * Its source is bound to a string held by the close handler.
 */
package app.ui3;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import app.reflect.Function1;
import app.style.BoundsSpec;
import fensavio.ImageAttrScope;

public final class ActivityRootBuilder extends Lambda2 implements Function1 {

    public final CloseHandler closeHandler;

    public ActivityRootBuilder(CloseHandler closeHandler) {
        super(1);
        this.closeHandler = closeHandler;
    }

    @Override // app.reflect.Function1
    public final Object invoke(Object obj) {
        ImageAttrScope imageAttrScope = (ImageAttrScope) obj;
        Intrinsics2.checkNotNullParameter(imageAttrScope, "$this$attr");
        imageAttrScope.setWidth(Intrinsics2.toDp(72.0f));
        imageAttrScope.setHeight(Intrinsics2.toDp(72.0f));
        imageAttrScope.setMarginLeft(Intrinsics2.toDp(8.0f));
        // A radius of 36 is half the 72 width and height, which turns the square image into a
        // circle.
        imageAttrScope.setBorderRadius(Intrinsics2.toDp(36.0f));
        CloseHandler closeHandler = this.closeHandler;
        // The image string is read from the close handler's propsBizList, with the second entry of
        // propertyDelegates as the property key.
        BoundsSpec.LabelStyleKt.withLabel$default(imageAttrScope, (String) closeHandler.propsBizList.getValue(closeHandler, CloseHandler.propertyDelegates[1]), false, 2, null);
        return UnitValue.INSTANCE;
    }
}
