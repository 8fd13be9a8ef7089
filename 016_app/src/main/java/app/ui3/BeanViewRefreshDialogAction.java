/*
 * Lays out an absolutely positioned, clipped box at the top left. Its width is taken as given, its
 * height is dp(50) times scale, and its border is a Border2 built from four fixed values.
 */
package app.ui3;

import app.bind2.EmptyList;
import app.callback.Border2;
import app.check.EmptyLists;
import app.check.Intrinsics2;
import app.error2.TimerStartCoroutine;
import app.home.AttrStyle;

public final class BeanViewRefreshDialogAction extends EmptyLists implements EmptyList {
    public final float width;
    public final float scale;

    @Override
    public final Object invoke(Object obj) {
        TimerStartCoroutine attr = (TimerStartCoroutine) obj;
        Intrinsics2.checkParameterNotNull(attr, "$this$attr");
        // reset is called before every other setter on this scope.
        attr.reset();
        attr.setWidth(this.width);
        attr.setHeight(Intrinsics2.dp(50.0f) * this.scale);
        attr.setLeft(Intrinsics2.dp(0.0f));
        attr.setTop(Intrinsics2.dp(0.0f));
        attr.setAbsolute();
        attr.clipContent();
        attr.endAttrs();
        attr.setBorder(new Border2(127, 3, 15, 0.5f));
        return AttrStyle.INSTANCE;
    }

    /**
     * The first argument becomes the width directly, unscaled, and the second becomes the scale
     * used only for the height.
     */
    public BeanViewRefreshDialogAction(float scale, float factor) {
        super(1);
        this.width = scale;
        this.scale = factor;
    }
}
