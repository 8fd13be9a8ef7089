/*
 * One-argument lambda that casts its receiver to v.c_2, gives it an AnimationConfigBlock with the
 * captured width and height, and returns Unit; AttrSmallBlock adds one for each counted item.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DebugFilterHandler extends Lambda implements Function1 {
    public final float width;
    public final float height;

    public DebugFilterHandler(float width, float height) {
        super(1);
        this.width = width;
        this.height = height;
    }

    @Override
    public final Object invoke(Object _this$View2) {
        v.c_2 _this$View = (v.c_2) _this$View2;
        e1.n_2.w(_this$View, "$this$View");
        _this$View.r0(new AnimationConfigBlock(this.width, this.height));
        return Unit.INSTANCE;
    }
}
