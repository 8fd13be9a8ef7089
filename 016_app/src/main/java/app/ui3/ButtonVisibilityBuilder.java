/*
 * Adds one child to an image node: a CollegeCheckContent that receives the width and scale
 * unchanged.
 */
package app.ui3;

import app.bind2.EmptyList;
import app.callback.CallbackInvoker2;
import app.check.EmptyLists;
import app.check.Intrinsics2;
import app.error2.ImageScope;
import app.home.AttrStyle;

public final class ButtonVisibilityBuilder extends EmptyLists implements EmptyList {
    public final float width;
    public final float scale;

    @Override
    public final Object invoke(Object obj) {
        CallbackInvoker2 image = (ImageScope) obj;
        Intrinsics2.checkParameterNotNull(image, "$this$Image");
        image.addChild(new CollegeCheckContent(this.width, this.scale));
        return AttrStyle.INSTANCE;
    }

    /**
     * The first argument is stored as width and the second as scale, the same order that
     * CollegeCheckContent's constructor takes them.
     */
    public ButtonVisibilityBuilder(float scale, float factor) {
        super(1);
        this.width = scale;
        this.scale = factor;
    }
}
