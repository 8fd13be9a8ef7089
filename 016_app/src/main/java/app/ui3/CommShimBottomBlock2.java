/*
 * Adds one ButtonStyle11 child to an image node, so the image gets that class's size and source at
 * the stored scale.
 */
package app.ui3;

import app.bind2.EmptyList;
import app.callback.CallbackInvoker2;
import app.check.EmptyLists;
import app.check.Intrinsics2;
import app.error2.ImageScope;
import app.home.AttrStyle;

public final class CommShimBottomBlock2 extends EmptyLists implements EmptyList {
    public final float scale;

    @Override
    public final Object invoke(Object obj) {
        // The argument must be an ImageScope; any other type fails the cast before the null check
        // runs.
        CallbackInvoker2 image = (ImageScope) obj;
        Intrinsics2.checkParameterNotNull(image, "$this$Image");
        image.addChild(new ButtonStyle11(this.scale));
        return AttrStyle.INSTANCE;
    }

    public CommShimBottomBlock2(float scale) {
        super(1);
        this.scale = scale;
    }
}
